/*
 * Reports stored application code: an MD5 value, a size, an S3 location description and inline
 * text. All four are optional, so build never fails on missing values. Instances come from the
 * builder through invoke or copy, and equality and hashing cover all four fields.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.util.Objects

class CodeContentDescription private constructor(builder: Builder) {
    val codeMd5: String? = builder.codeMd5
    /**
     * A boxed Long: null means no size was given, and a null size and a size of 0 make two
     * descriptions unequal.
     */
    val codeSize: Long? = builder.codeSize
    val s3ApplicationCodeLocationDescription: S3ApplicationCodeLocationDescription? = builder.s3ApplicationCodeLocationDescription
    val textContent: String? = builder.textContent

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CodeContentDescription = Builder().apply(block).build()
    }

    override fun toString(): String = "CodeContentDescription(codeMd5=$codeMd5,codeSize=$codeSize,s3ApplicationCodeLocationDescription=$s3ApplicationCodeLocationDescription,textContent=$textContent)"

    /**
     * Each field goes into Objects.hash, so descriptions that are equal under equals also get the
     * same hash.
     */
    override fun hashCode(): Int = Objects.hash(codeMd5, codeSize, s3ApplicationCodeLocationDescription, textContent)

    override fun equals(other: Any?): Boolean = other is CodeContentDescription &&
        codeMd5 == other.codeMd5 &&
        codeSize == other.codeSize &&
        s3ApplicationCodeLocationDescription == other.s3ApplicationCodeLocationDescription &&
        textContent == other.textContent

    /**
     * The builder is prefilled from this object, so the block only changes the fields that differ;
     * build then passes them on unchecked.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CodeContentDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var codeMd5: String? = null
        var codeSize: Long? = null
        var s3ApplicationCodeLocationDescription: S3ApplicationCodeLocationDescription? = null
        var textContent: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeContentDescription) : this() {
            codeMd5 = x.codeMd5
            codeSize = x.codeSize
            s3ApplicationCodeLocationDescription = x.s3ApplicationCodeLocationDescription
            textContent = x.textContent
        }

        @PublishedApi
        internal fun build(): CodeContentDescription = CodeContentDescription(this)

        // Returns the builder unchanged: every field is nullable, so there is nothing to fill
        // before build.
        internal fun correctErrors(): Builder = this
    }
}
