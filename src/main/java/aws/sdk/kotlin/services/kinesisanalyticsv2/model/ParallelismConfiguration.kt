package aws.sdk.kotlin.services.kinesisanalyticsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes parameters for how an application executes multiple tasks simultaneously.
 */
public class ParallelismConfiguration private constructor(builder: Builder) {
    /**
     * Describes whether the Managed Service for Apache Flink service can increase the parallelism of the application in response to increased throughput.
     */
    public val autoScalingEnabled: kotlin.Boolean? = builder.autoScalingEnabled

    /**
     * Describes whether this application uses the default parallelism set by the Managed Service for Apache Flink service.
     *
     * @see ConfigurationType
     */
    public val configurationType: ConfigurationType = requireNotNull(builder.configurationType) { "A non-null value must be provided for configurationType" }

    /**
     * Describes the initial number of parallel tasks that a Java-based Managed Service for Apache Flink application can perform. If autoScalingEnabled is set to true, the Managed Service for Apache Flink service can increase this value in response to application load. The service can increase this value up to the maximum parallelism, which is parallelismPerKPU times the maximum KPUs (Kinesis Processing Units) for the application. If application load is reduced, the service can reduce the application's parallelism to this value.
     */
    public val parallelism: kotlin.Int? = builder.parallelism

    /**
     * Describes the number of parallel tasks that an Managed Service for Apache Flink application can perform per Kinesis Processing Unit (KPU) used by the application.
     */
    public val parallelismPerKpu: kotlin.Int? = builder.parallelismPerKpu

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParallelismConfiguration = Builder().apply(block).build()
    }

    /**
     * Converts this ParallelismConfiguration instance to a human-readable string representation.
     *
     * @return A string representation of this ParallelismConfiguration object, including all properties.
     */
    public override fun toString(): String = buildString {
        append("ParallelismConfiguration(")
        append("autoScalingEnabled=$autoScalingEnabled,")
        append("configurationType=$configurationType,")
        append("parallelism=$parallelism,")
        append("parallelismPerKpu=$parallelismPerKpu")
        append(")")
    }

    /**
     * Returns the hash code value for this ParallelismConfiguration instance.
     *
     * @return An integer hash code value based on the values of [autoScalingEnabled], [configurationType], [parallelism], [parallelismPerKpu].
     */
    public override fun hashCode(): Int {
        // On the JVM, Boolean hashes to 1231 for true and 1237 for false, and null contributes 0,
        // so all three states differ.
        var result = autoScalingEnabled?.hashCode() ?: 0
        result = 31 * result + configurationType.hashCode()
        // An Int's hash is its own value, so null and 0 contribute alike, but equals still tells
        // them apart. Example: autoScalingEnabled null, configurationType hash h, parallelism 4,
        // parallelismPerKpu 2 give ((0*31+h)*31+4)*31+2 = 961h+126.
        result = 31 * result + (parallelism ?: 0)
        result = 31 * result + (parallelismPerKpu ?: 0)
        return result
    }

    /**
     * Compares this ParallelismConfiguration instance with another object for equality.
     *
     * @param other The object to compare with this ParallelismConfiguration instance.
     * @return true if the current instances are equal, false otherwise.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other also fails here, because other?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as ParallelismConfiguration

        if (autoScalingEnabled != other.autoScalingEnabled) return false
        if (configurationType != other.configurationType) return false
        if (parallelism != other.parallelism) return false
        if (parallelismPerKpu != other.parallelismPerKpu) return false

        return true
    }

    /**
     * Creates a copy of this object, with the changes made by [block] applied.
     *
     * @see [ParallelismConfiguration]
     */
    public inline fun copy(block: ParallelismConfiguration.Builder.() -> Unit = {}): ParallelismConfiguration = Builder(this).apply(block).build()

    /**
     * A builder for [ParallelismConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * Describes whether the Managed Service for Apache Flink service can increase the parallelism of the application in response to increased throughput.
         */
        public var autoScalingEnabled: kotlin.Boolean? = null

        /**
         * Describes whether this application uses the default parallelism set by the Managed Service for Apache Flink service.
         *
         * @see ConfigurationType
         */
        public var configurationType: ConfigurationType? = null

        /**
         * Describes the initial number of parallel tasks that a Java-based Managed Service for Apache Flink application can perform. If autoScalingEnabled is set to true, the Managed Service for Apache Flink service can increase this value in response to application load. The service can increase this value up to the maximum parallelism, which is parallelismPerKPU times the maximum KPUs (Kinesis Processing Units) for the application. If application load is reduced, the service can reduce the application's parallelism to this value.
         */
        public var parallelism: kotlin.Int? = null

        /**
         * Describes the number of parallel tasks that an Managed Service for Apache Flink application can perform per Kinesis Processing Unit (KPU) used by the application.
         */
        public var parallelismPerKpu: kotlin.Int? = null

        // @PublishedApi is needed because the inline copy() calls this internal member from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParallelismConfiguration) : this() {
            // Copies the same references, so the copy and its source share values until the copy
            // block reassigns them.
            this.autoScalingEnabled = x.autoScalingEnabled
            this.configurationType = x.configurationType
            this.parallelism = x.parallelism
            this.parallelismPerKpu = x.parallelismPerKpu
        }

        // Throws IllegalArgumentException if configurationType is still null. The other members
        // may stay null.
        @PublishedApi
        internal fun build(): ParallelismConfiguration = ParallelismConfiguration(this)

        // Replaces a null configurationType with an SdkUnknown marker so that the required check
        // in the constructor passes. The other members are left as they are.
        internal fun correctErrors(): Builder {
            if (configurationType == null) configurationType = ConfigurationType.SdkUnknown("no value provided")
            return this
        }
    }
}
