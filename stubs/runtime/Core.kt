// Replaces part of the runtime library (aws.smithy.kotlin.runtime) for this project: service errors and the DSL marker.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

open class ServiceException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * This stub has only Client and Server; the library's ServiceException.ErrorType also has
     * Unknown.
     */
    enum class ErrorType { Client, Server }

    open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    // The typed error deserializers read "Message", while services often send "message".
    override val message: String?
        get() = super.message ?: sdkErrorMetadata.errorMessage
}

class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    val errorCode: String? get() = attributes.getOrNull(ErrorCode)
    val errorMessage: String? get() = attributes.getOrNull(ErrorMessage)
    val requestId: String? get() = attributes.getOrNull(RequestId)

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        val RequestId: AttributeKey<String> = AttributeKey("RequestId")
        val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
    }
}

class AttributeKey<T : Any>(val name: String)

class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = values[key] as T?
}
