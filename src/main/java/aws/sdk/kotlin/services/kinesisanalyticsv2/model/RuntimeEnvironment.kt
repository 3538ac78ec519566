/*
 * Closed set of runtime environment cases, each a singleton pairing a Kotlin name with the
 * hyphenated wire string in value, plus SdkUnknown for strings outside the set. fromValue turns
 * wire text into a case and value turns it back, so fromValue(x.value) returns x for each known
 * case. toString returns the Kotlin name, which differs from value, so any text sent to or
 * compared with the service has to come from value.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2.model

sealed class RuntimeEnvironment {
    abstract val value: String

    object Flink1_11 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_11"
        override fun toString(): String = "Flink1_11"
    }

    object Flink1_13 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_13"
        override fun toString(): String = "Flink1_13"
    }

    object Flink1_15 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_15"
        override fun toString(): String = "Flink1_15"
    }

    object Flink1_18 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_18"
        override fun toString(): String = "Flink1_18"
    }

    object Flink1_19 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_19"
        override fun toString(): String = "Flink1_19"
    }

    object Flink1_20 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_20"
        override fun toString(): String = "Flink1_20"
    }

    object Flink1_6 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_6"
        override fun toString(): String = "Flink1_6"
    }

    object Flink1_8 : RuntimeEnvironment() {
        override val value: String = "FLINK-1_8"
        override fun toString(): String = "Flink1_8"
    }

    object Sql1_0 : RuntimeEnvironment() {
        override val value: String = "SQL-1_0"
        override fun toString(): String = "Sql1_0"
    }

    object ZeppelinFlink1_0 : RuntimeEnvironment() {
        override val value: String = "ZEPPELIN-FLINK-1_0"
        override fun toString(): String = "ZeppelinFlink1_0"
    }

    object ZeppelinFlink2_0 : RuntimeEnvironment() {
        override val value: String = "ZEPPELIN-FLINK-2_0"
        override fun toString(): String = "ZeppelinFlink2_0"
    }

    object ZeppelinFlink3_0 : RuntimeEnvironment() {
        override val value: String = "ZEPPELIN-FLINK-3_0"
        override fun toString(): String = "ZeppelinFlink3_0"
    }

    /**
     * Data class, so two SdkUnknown values with the same text are equal; SdkUnknown("SQL-1_0") is
     * still not equal to Sql1_0.
     */
    data class SdkUnknown(override val value: String) : RuntimeEnvironment() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Lists the twelve known cases in text order of their values, where Flink1_11 comes before
         * Flink1_6. SdkUnknown is never included, so a parsed unknown value is absent from
         * values().
         */
        private val values: List<RuntimeEnvironment> = listOf(Flink1_11, Flink1_13, Flink1_15, Flink1_18, Flink1_19, Flink1_20, Flink1_6, Flink1_8, Sql1_0, ZeppelinFlink1_0, ZeppelinFlink2_0, ZeppelinFlink3_0)

        /**
         * Exact match only: "FLINK-1_11" gives Flink1_11, but "flink-1_11" or "FLINK-1.11" give
         * SdkUnknown with that text kept as value.
         */
        fun fromValue(value: String): RuntimeEnvironment = when (value) {
            "FLINK-1_11" -> Flink1_11
            "FLINK-1_13" -> Flink1_13
            "FLINK-1_15" -> Flink1_15
            "FLINK-1_18" -> Flink1_18
            "FLINK-1_19" -> Flink1_19
            "FLINK-1_20" -> Flink1_20
            "FLINK-1_6" -> Flink1_6
            "FLINK-1_8" -> Flink1_8
            "SQL-1_0" -> Sql1_0
            "ZEPPELIN-FLINK-1_0" -> ZeppelinFlink1_0
            "ZEPPELIN-FLINK-2_0" -> ZeppelinFlink2_0
            "ZEPPELIN-FLINK-3_0" -> ZeppelinFlink3_0
            else -> SdkUnknown(value)
        }

        fun values(): List<RuntimeEnvironment> = values
    }
}
