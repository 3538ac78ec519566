/*
 * Maps wire strings to a closed set of singleton objects, with a fallback for any other string.
 * fromValue matches the exact text, and anything unrecognised is wrapped in SdkUnknown with the
 * raw string kept as its value. toString gives the Kotlin-side name, while value gives the wire
 * string.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

/**
 * The Kinesis Data Analytics application or SQL artifact type.
 */
public sealed class ArtifactType {
    public abstract val value: kotlin.String

    public object DependencyJar : ArtifactType() {
        override val value: kotlin.String
            get() = "DEPENDENCY_JAR"

        override fun toString(): kotlin.String = "DependencyJar"
    }

    public object Udf : ArtifactType() {
        override val value: kotlin.String
            get() = "UDF"

        override fun toString(): kotlin.String = "Udf"
    }

    /**
     * Because it is a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ArtifactType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<ArtifactType> = listOf(
            DependencyJar,
            Udf,
        )

        /**
         * Matching is case-sensitive, so "udf" yields SdkUnknown("udf") rather than Udf.
         */
        public fun fromValue(value: kotlin.String): ArtifactType = when (value) {
            "DEPENDENCY_JAR" -> DependencyJar
            "UDF" -> Udf
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same private list on every call, holding only the two named objects and
         * never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ArtifactType> = values
    }
}
