// Replaces part of the runtime library (aws.smithy.kotlin.runtime.http.request) for this project: the request builder.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    /**
     * The library's builder defaults to GET.
     */
    var method: HttpMethod = HttpMethod.POST
    val url: UrlBuilder = UrlBuilder()
    val headers: HeadersBuilder = HeadersBuilder()
    var body: HttpBody = HttpBody.Empty
}

class UrlBuilder {
    val path: PathBuilder = PathBuilder()
}

class PathBuilder {
    var encoded: String = ""
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
