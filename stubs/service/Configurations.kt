// Part of the Kinesis Analytics V2 stand-in: turns request configurations and their updates into descriptions.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.ObjectNode
import java.security.MessageDigest
import java.util.Base64

const val NOT_FOUND = "ResourceNotFoundException"
const val INVALID_ARGUMENT = "InvalidArgumentException"

fun obj(): ObjectNode = JsonNodeFactory.instance.objectNode()

fun arr(): ArrayNode = JsonNodeFactory.instance.arrayNode()

fun JsonNode.opt(key: String): JsonNode? = get(key)?.takeUnless { it.isNull }

fun ObjectNode.objectAt(key: String): ObjectNode = get(key) as? ObjectNode ?: obj().also { set<JsonNode>(key, it) }

// Members whose description is named <member>Description; all others keep their name unless renamed here.
private val WITH_DESCRIPTION = setOf(
    "ApplicationConfiguration", "SqlApplicationConfiguration", "InputProcessingConfiguration", "InputLambdaProcessor",
    "KinesisStreamsInput", "KinesisFirehoseInput", "KinesisStreamsOutput", "KinesisFirehoseOutput", "LambdaOutput",
    "S3ReferenceDataSource", "ApplicationCodeConfiguration", "CodeContent", "FlinkApplicationConfiguration",
    "CheckpointConfiguration", "MonitoringConfiguration", "ParallelismConfiguration", "ApplicationSnapshotConfiguration",
    "ApplicationSystemRollbackConfiguration", "ApplicationEncryptionConfiguration", "ZeppelinApplicationConfiguration",
    "CatalogConfiguration", "GlueDataCatalogConfiguration", "DeployAsApplicationConfiguration", "S3ContentLocation",
    "MavenReference", "RunConfiguration", "FlinkRunConfiguration", "ApplicationRestoreConfiguration",
)
private val RENAMED = mapOf(
    "Inputs" to "InputDescriptions", "Outputs" to "OutputDescriptions",
    "ReferenceDataSources" to "ReferenceDataSourceDescriptions", "VpcConfigurations" to "VpcConfigurationDescriptions",
    "EnvironmentProperties" to "EnvironmentPropertyDescriptions", "PropertyGroups" to "PropertyGroupDescriptions",
    "CustomArtifactsConfiguration" to "CustomArtifactsConfigurationDescription",
    "CloudWatchLoggingOptions" to "CloudWatchLoggingOptionDescriptions",
)
private val ID_OF_UPDATES = mapOf(
    "InputUpdates" to "InputId", "OutputUpdates" to "OutputId", "ReferenceDataSourceUpdates" to "ReferenceId",
    "VpcConfigurationUpdates" to "VpcConfigurationId", "CloudWatchLoggingOptionUpdates" to "CloudWatchLoggingOptionId",
)

private fun descriptionKey(key: String) = RENAMED[key] ?: if (key in WITH_DESCRIPTION) key + "Description" else key

private fun isUpdate(key: String) = key.endsWith("Update") || key.endsWith("Updates")

fun describe(node: JsonNode): JsonNode = when {
    node.isObject -> obj().also { out ->
        for ((k, v) in node.properties()) out.set<JsonNode>(descriptionKey(k), if (k == "PropertyMap") v.deepCopy() else describe(v))
    }
    node.isArray -> arr().also { out -> node.forEach { out.add(describe(it)) } }
    else -> node.deepCopy()
}

fun entry(list: JsonNode, idName: String, id: String): ObjectNode =
    list.firstOrNull { it.path(idName).asText() == id } as? ObjectNode ?: throw ServiceError(NOT_FOUND, "No entry with $idName $id")

// Member XUpdate sets X; an update whose members are all updates is applied inside X; id lists address their entries.
fun applyUpdate(target: ObjectNode, update: JsonNode) {
    for ((k, v) in update.properties()) {
        val key = descriptionKey(
            when {
                k == "EnvironmentPropertyUpdates" -> "EnvironmentProperties"
                k.endsWith("Updates") -> k.removeSuffix("Updates") + "s"
                else -> k.removeSuffix("Update")
            },
        )
        val idName = ID_OF_UPDATES[k]
        when {
            idName != null -> v.forEach { applyUpdate(entry(target.path(key), idName, it.path(idName).asText()), it) }
            v.isObject && v.properties().all { isUpdate(it.key) } -> applyUpdate(target.objectAt(key), v)
            else -> target.set<JsonNode>(key, describe(v))
        }
    }
}

// Gives new entries their ids and fills in the members the service derives.
fun finish(detail: ObjectNode, nextId: (Int) -> String) {
    fun ensureId(node: JsonNode, idName: String, kind: Int) {
        if (node.opt(idName) == null) (node as ObjectNode).put(idName, nextId(kind))
    }
    detail.path("CloudWatchLoggingOptionDescriptions").forEach { ensureId(it, "CloudWatchLoggingOptionId", 4) }
    val config = detail.path("ApplicationConfigurationDescription")
    val sql = config.path("SqlApplicationConfigurationDescription")
    sql.path("InputDescriptions").forEach {
        ensureId(it, "InputId", 1)
        (it as ObjectNode).set<JsonNode>("InAppStreamNames", arr().add(it.path("NamePrefix").asText() + "_001"))
    }
    sql.path("OutputDescriptions").forEach { ensureId(it, "OutputId", 2) }
    sql.path("ReferenceDataSourceDescriptions").forEach { ensureId(it, "ReferenceId", 3) }
    config.path("VpcConfigurationDescriptions").forEach {
        ensureId(it, "VpcConfigurationId", 5)
        val vpc = it.path("SubnetIds").joinToString(",") { s -> s.asText() }.hashCode()
        // The stub makes a VpcId from a hash of the joined subnet ids instead of looking up the
        // VPC the subnets belong to, as the real service does.
        if (it.opt("VpcId") == null) (it as ObjectNode).put("VpcId", "vpc-%08x".format(vpc))
    }
    val parallelism = config.path("FlinkApplicationConfigurationDescription").path("ParallelismConfigurationDescription")
    parallelism.opt("Parallelism")?.let { (parallelism as ObjectNode).set<JsonNode>("CurrentParallelism", it) }
    (config.path("ApplicationCodeConfigurationDescription").path("CodeContentDescription") as? ObjectNode)?.let { code ->
        val zip = code.remove("ZipFileContent")?.let { Base64.getDecoder().decode(it.asText()) }
        if (zip != null) code.remove("TextContent")
        (zip ?: code.opt("TextContent")?.asText()?.toByteArray())?.let { bytes ->
            val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
            code.put("CodeMD5", md5).put("CodeSize", bytes.size.toLong())
        }
        (code.remove("S3ContentLocationDescription") as? ObjectNode)?.let { code.objectAt("S3ApplicationCodeLocationDescription").setAll<JsonNode>(it) }
    }
}
