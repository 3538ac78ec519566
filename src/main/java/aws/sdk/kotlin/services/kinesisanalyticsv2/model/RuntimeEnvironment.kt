package aws.sdk.kotlin.services.kinesisanalyticsv2.model

public sealed class RuntimeEnvironment {
    public abstract val value: String

    public object Flink1_11 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_11"

        override fun toString(): String = "Flink1_11"
    }

    public object Flink1_13 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_13"

        override fun toString(): String = "Flink1_13"
    }

    public object Flink1_15 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_15"

        override fun toString(): String = "Flink1_15"
    }

    public object Flink1_18 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_18"

        override fun toString(): String = "Flink1_18"
    }

    public object Flink1_19 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_19"

        override fun toString(): String = "Flink1_19"
    }

    public object Flink1_20 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_20"

        override fun toString(): String = "Flink1_20"
    }

    public object Flink1_6 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_6"

        override fun toString(): String = "Flink1_6"
    }

    public object Flink1_8 : RuntimeEnvironment() {
        override val value: String
            get() = "FLINK-1_8"

        override fun toString(): String = "Flink1_8"
    }

    public object Sql1_0 : RuntimeEnvironment() {
        override val value: String
            get() = "SQL-1_0"

        override fun toString(): String = "Sql1_0"
    }

    public object ZeppelinFlink1_0 : RuntimeEnvironment() {
        override val value: String
            get() = "ZEPPELIN-FLINK-1_0"

        override fun toString(): String = "ZeppelinFlink1_0"
    }

    public object ZeppelinFlink2_0 : RuntimeEnvironment() {
        override val value: String
            get() = "ZEPPELIN-FLINK-2_0"

        override fun toString(): String = "ZeppelinFlink2_0"
    }

    public object ZeppelinFlink3_0 : RuntimeEnvironment() {
        override val value: String
            get() = "ZEPPELIN-FLINK-3_0"

        override fun toString(): String = "ZeppelinFlink3_0"
    }

    public data class SdkUnknown(override val value: String) : RuntimeEnvironment() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RuntimeEnvironment> = listOf(
            Flink1_11,
            Flink1_13,
            Flink1_15,
            Flink1_18,
            Flink1_19,
            Flink1_20,
            Flink1_6,
            Flink1_8,
            Sql1_0,
            ZeppelinFlink1_0,
            ZeppelinFlink2_0,
            ZeppelinFlink3_0,
        )

        public fun fromValue(value: String): RuntimeEnvironment = when (value) {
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

        public fun values(): List<RuntimeEnvironment> = values
    }
}
