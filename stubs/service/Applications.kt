// Part of the Kinesis Analytics V2 stand-in: the operations and the in-memory state they work on.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.DecimalNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.math.BigDecimal
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID

private const val IN_USE = "ResourceInUseException"
private const val CONCURRENT = "ConcurrentModificationException"

// Required request members ("!" in the service API); a dot reaches into a member.
private val REQUIRED = """
    CreateApplication ApplicationName RuntimeEnvironment ServiceExecutionRole
    DescribeApplication ApplicationName
    DescribeApplicationVersion ApplicationName ApplicationVersionId
    ListApplications
    ListApplicationVersions ApplicationName
    UpdateApplication ApplicationName
    UpdateApplicationMaintenanceConfiguration ApplicationName ApplicationMaintenanceConfigurationUpdate.ApplicationMaintenanceWindowStartTimeUpdate
    StartApplication ApplicationName
    StopApplication ApplicationName
    DescribeApplicationOperation ApplicationName OperationId
    ListApplicationOperations ApplicationName
    CreateApplicationSnapshot ApplicationName SnapshotName
    ListApplicationSnapshots ApplicationName
    CreateApplicationPresignedUrl ApplicationName UrlType
    AddApplicationVpcConfiguration ApplicationName VpcConfiguration.SubnetIds VpcConfiguration.SecurityGroupIds
    DeleteApplicationVpcConfiguration ApplicationName VpcConfigurationId
    DeleteApplicationOutput ApplicationName CurrentApplicationVersionId OutputId
    DeleteApplicationReferenceDataSource ApplicationName CurrentApplicationVersionId ReferenceId
    DiscoverInputSchema ServiceExecutionRole
""".trim().lines().associate { line -> line.trim().split(" ").let { it[0] to it.drop(1) } }

private val HOURS_MINUTES = DateTimeFormatter.ofPattern("HH:mm")

private fun now(): JsonNode = DecimalNode.valueOf(BigDecimal.valueOf(System.currentTimeMillis(), 3))

private fun token() = UUID.randomUUID().toString().replace("-", "")

private fun ObjectNode.text(key: String): String = path(key).asText()

private class App(var detail: ObjectNode) {
    val versions = sortedMapOf<Long, ObjectNode>()
    val operations = mutableListOf<ObjectNode>()
    val snapshots = mutableListOf<ObjectNode>()
    private val counters = mutableMapOf<Int, Int>()
    val name get() = detail.text("ApplicationName")
    val version get() = detail.path("ApplicationVersionId").asLong()
    val status get() = detail.text("ApplicationStatus")

    fun nextId(kind: Int) = "$kind.${counters.merge(kind, 1, Int::plus)}"

    fun save() {
        finish(detail, ::nextId)
        versions[version] = detail.deepCopy()
    }
}

class Applications(private val mapper: ObjectMapper, private val samples: Path) {
    private val apps = linkedMapOf<String, App>()

    @Synchronized
    fun call(operation: String, request: ObjectNode): ObjectNode {
        val required = REQUIRED[operation] ?: throw ServiceError("UnknownOperationException", "Unknown operation '$operation'")
        // Only presence is checked, walking dotted paths through nested members; the service also
        // checks lengths, patterns and value ranges, which are not checked here.
        required.firstOrNull { path -> path.split(".").fold(request as JsonNode?) { node, key -> node?.opt(key) } == null }
            ?.let { throw ServiceError(INVALID_ARGUMENT, "Missing required member $it") }
        // The list operations ignore Limit and NextToken and return everything in one page, unlike
        // the service, which pages its results.
        return when (operation) {
            "CreateApplication" -> create(request)
            "DescribeApplication" -> obj().set("ApplicationDetail", app(request).detail.deepCopy())
            "DescribeApplicationVersion" -> describeVersion(request)
            "ListApplications" -> obj().set("ApplicationSummaries", arr().addAll(apps.values.map { summary(it.detail) }))
            "ListApplicationVersions" -> listVersions(request)
            "UpdateApplication" -> update(request)
            "UpdateApplicationMaintenanceConfiguration" -> updateMaintenance(request)
            "StartApplication" -> start(request)
            "StopApplication" -> stop(request)
            "DescribeApplicationOperation" -> describeOperation(request)
            "ListApplicationOperations" -> listOperations(request)
            "CreateApplicationSnapshot" -> createSnapshot(request)
            "ListApplicationSnapshots" -> obj().set("SnapshotSummaries", arr().addAll(app(request).snapshots.map { it.deepCopy() }))
            "CreateApplicationPresignedUrl" -> presignedUrl(request)
            "AddApplicationVpcConfiguration" -> addVpc(request)
            "DeleteApplicationVpcConfiguration" -> deleteVpc(request)
            "DeleteApplicationOutput" -> deleteEntry(request, "OutputDescriptions", "OutputId")
            "DeleteApplicationReferenceDataSource" -> deleteEntry(request, "ReferenceDataSourceDescriptions", "ReferenceId")
            else -> discoverInputSchema(request)
        }
    }

    private fun app(request: ObjectNode): App {
        val name = request.text("ApplicationName")
        return apps[name] ?: throw ServiceError(NOT_FOUND, "Application $name not found")
    }

    private fun create(request: ObjectNode): ObjectNode {
        val name = request.text("ApplicationName")
        if (name in apps) throw ServiceError(IN_USE, "Application $name already exists")
        val now = now()
        // Region and account in the ARN are fixed values for every caller, not those of the
        // requesting account.
        val detail = obj().put("ApplicationARN", "arn:aws:kinesisanalytics:us-east-1:012345678901:application/$name")
            .put("ApplicationName", name)
        request.opt("ApplicationDescription")?.let { detail.set<JsonNode>("ApplicationDescription", it) }
        detail.put("RuntimeEnvironment", request.text("RuntimeEnvironment"))
            .put("ServiceExecutionRole", request.text("ServiceExecutionRole"))
            .put("ApplicationMode", request.path("ApplicationMode").asText("STREAMING"))
            .put("ApplicationStatus", "READY")
            .put("ApplicationVersionId", 1L)
            .put("ConditionalToken", token())
            .set<JsonNode>("CreateTimestamp", now)
        detail.set<JsonNode>("LastUpdateTimestamp", now)
        detail.set<JsonNode>("ApplicationVersionCreateTimestamp", now)
        request.opt("ApplicationConfiguration")?.let { detail.set<JsonNode>("ApplicationConfigurationDescription", describe(it)) }
        request.opt("CloudWatchLoggingOptions")?.let { detail.set<JsonNode>("CloudWatchLoggingOptionDescriptions", describe(it)) }
        detail.set<JsonNode>("ApplicationMaintenanceConfigurationDescription", maintenanceWindow("06:00"))
        val app = App(detail)
        app.save()
        apps[name] = app
        return obj().set("ApplicationDetail", detail.deepCopy())
    }

    private fun summary(detail: ObjectNode): ObjectNode = obj().also { summary ->
        listOf("ApplicationName", "ApplicationARN", "ApplicationStatus", "ApplicationVersionId", "RuntimeEnvironment", "ApplicationMode")
            .forEach { key -> detail.opt(key)?.let { summary.set<JsonNode>(key, it) } }
    }

    private fun describeVersion(request: ObjectNode): ObjectNode {
        val app = app(request)
        val id = request.path("ApplicationVersionId").asLong()
        val detail = app.versions[id] ?: throw ServiceError(NOT_FOUND, "Application ${app.name} has no version $id")
        return obj().set("ApplicationVersionDetail", detail.deepCopy())
    }

    private fun listVersions(request: ObjectNode): ObjectNode {
        val summaries = app(request).versions.values.map {
            obj().put("ApplicationVersionId", it.path("ApplicationVersionId").asLong()).put("ApplicationStatus", it.text("ApplicationStatus"))
        }
        return obj().set("ApplicationVersionSummaries", arr().addAll(summaries))
    }

    private fun checkCurrent(app: App, request: ObjectNode) {
        val version = request.opt("CurrentApplicationVersionId")?.asLong()
        if (version != null && version != app.version) {
            throw ServiceError(CONCURRENT, "Current version of ${app.name} is ${app.version}, not $version")
        }
        val conditionalToken = request.opt("ConditionalToken")?.asText()
        if (conditionalToken != null && conditionalToken != app.detail.text("ConditionalToken")) {
            throw ServiceError(CONCURRENT, "ConditionalToken of ${app.name} does not match")
        }
    }

    // Makes the app's detail the next version; records the operation when one is named and returns its id.
    private fun newVersion(app: App, detail: ObjectNode, operation: String?): String? {
        val from = app.version
        val now = now()
        detail.put("ApplicationVersionId", from + 1).put("ApplicationVersionUpdatedFrom", from).put("ConditionalToken", token())
        detail.set<JsonNode>("LastUpdateTimestamp", now)
        detail.set<JsonNode>("ApplicationVersionCreateTimestamp", now)
        app.detail = detail
        app.save()
        return operation?.let { record(app, it, from) }
    }

    /**
     * Operations are stored as SUCCESSFUL with equal start and end times at once, where the
     * service reports them in progress until they finish.
     */
    private fun record(app: App, operation: String, versionFrom: Long? = null): String {
        val id = token().take(16)
        val now = now()
        val info = obj().put("OperationId", id).put("Operation", operation).put("OperationStatus", "SUCCESSFUL")
        info.set<JsonNode>("StartTime", now)
        info.set<JsonNode>("EndTime", now)
        if (versionFrom != null) {
            info.set<JsonNode>(
                "ApplicationVersionChangeDetails",
                obj().put("ApplicationVersionUpdatedFrom", versionFrom).put("ApplicationVersionUpdatedTo", app.version),
            )
        }
        app.operations.add(info)
        return id
    }

    private fun setRunConfiguration(detail: ObjectNode, runConfiguration: JsonNode) {
        val description = describe(runConfiguration) as ObjectNode
        description.remove("SqlRunConfigurations")
        detail.objectAt("ApplicationConfigurationDescription").objectAt("RunConfigurationDescription").setAll<JsonNode>(description)
    }

    private fun update(request: ObjectNode): ObjectNode {
        val app = app(request)
        checkCurrent(app, request)
        val detail = app.detail.deepCopy()
        val updates = request.deepCopy()
        updates.remove(listOf("ApplicationName", "CurrentApplicationVersionId", "ConditionalToken", "RunConfigurationUpdate"))
        applyUpdate(detail, updates)
        request.opt("RunConfigurationUpdate")?.let { setRunConfiguration(detail, it) }
        val operationId = newVersion(app, detail, "UpdateApplication")
        return obj().put("OperationId", operationId).set("ApplicationDetail", app.detail.deepCopy())
    }

    private fun maintenanceWindow(start: String): ObjectNode {
        val time = try {
            LocalTime.parse(start)
        } catch (e: DateTimeParseException) {
            throw ServiceError(INVALID_ARGUMENT, "Maintenance window start time '$start' is not HH:mm")
        }
        return obj().put("ApplicationMaintenanceWindowStartTime", time.format(HOURS_MINUTES))
            .put("ApplicationMaintenanceWindowEndTime", time.plusHours(8).format(HOURS_MINUTES))
    }

    private fun updateMaintenance(request: ObjectNode): ObjectNode {
        val app = app(request)
        val start = request.path("ApplicationMaintenanceConfigurationUpdate").path("ApplicationMaintenanceWindowStartTimeUpdate").asText()
        val window = maintenanceWindow(start)
        app.detail.set<JsonNode>("ApplicationMaintenanceConfigurationDescription", window)
        app.save()
        return obj().put("ApplicationARN", app.detail.text("ApplicationARN"))
            .set("ApplicationMaintenanceConfigurationDescription", window.deepCopy())
    }

    /**
     * The status goes straight from READY to RUNNING, and stopping goes straight back, with no
     * STARTING or STOPPING state as the service shows.
     */
    private fun start(request: ObjectNode): ObjectNode {
        val app = app(request)
        if (app.status != "READY") throw ServiceError(IN_USE, "Application ${app.name} is ${app.status}, not READY")
        request.opt("RunConfiguration")?.let { setRunConfiguration(app.detail, it) }
        app.detail.put("ApplicationStatus", "RUNNING")
        app.save()
        return obj().put("OperationId", record(app, "StartApplication"))
    }

    private fun stop(request: ObjectNode): ObjectNode {
        val app = app(request)
        if (app.status != "RUNNING") throw ServiceError(IN_USE, "Application ${app.name} is ${app.status}, not RUNNING")
        app.detail.put("ApplicationStatus", "READY")
        app.save()
        return obj().put("OperationId", record(app, "StopApplication"))
    }

    private fun describeOperation(request: ObjectNode): ObjectNode {
        val app = app(request)
        val details = entry(arr().addAll(app.operations), "OperationId", request.text("OperationId")).deepCopy()
        details.remove("OperationId")
        return obj().set("ApplicationOperationInfoDetails", details)
    }

    private fun listOperations(request: ObjectNode): ObjectNode {
        val operation = request.opt("Operation")?.asText()
        val status = request.opt("OperationStatus")?.asText()
        val infos = app(request).operations
            .filter { (operation == null || it.text("Operation") == operation) && (status == null || it.text("OperationStatus") == status) }
            .map { it.deepCopy().apply { remove("ApplicationVersionChangeDetails") } }
        return obj().set("ApplicationOperationInfoList", arr().addAll(infos))
    }

    private fun createSnapshot(request: ObjectNode): ObjectNode {
        val app = app(request)
        val name = request.text("SnapshotName")
        if (app.snapshots.any { it.text("SnapshotName") == name }) throw ServiceError(IN_USE, "Snapshot $name already exists")
        val snapshot = obj().put("SnapshotName", name).put("SnapshotStatus", "READY").put("ApplicationVersionId", app.version)
            .put("RuntimeEnvironment", app.detail.text("RuntimeEnvironment"))
        snapshot.set<JsonNode>("SnapshotCreationTimestamp", now())
        app.snapshots.add(snapshot)
        return obj()
    }

    /**
     * The returned URL points at a local host with a random token and opens no real dashboard.
     */
    private fun presignedUrl(request: ObjectNode): ObjectNode {
        val app = app(request)
        val path = when (val type = request.text("UrlType")) {
            "FLINK_DASHBOARD_URL" -> "flinkdashboard/"
            "ZEPPELIN_UI_URL" -> "zeppelin/"
            else -> throw ServiceError(INVALID_ARGUMENT, "Unknown UrlType $type")
        }
        val seconds = request.opt("SessionExpirationDurationInSeconds")?.asLong() ?: 1800L
        val url = "https://${app.name}.dashboard.kinesisanalytics.local/$path?authToken=${token()}&expiresInSeconds=$seconds"
        return obj().put("AuthorizedUrl", url)
    }

    private fun addVpc(request: ObjectNode): ObjectNode {
        val app = app(request)
        checkCurrent(app, request)
        val detail = app.detail.deepCopy()
        val vpcs = detail.objectAt("ApplicationConfigurationDescription").withArray("VpcConfigurationDescriptions")
        vpcs.add(describe(request.path("VpcConfiguration")))
        val operationId = newVersion(app, detail, "AddApplicationVpcConfiguration")
        return obj().put("ApplicationARN", app.detail.text("ApplicationARN")).put("ApplicationVersionId", app.version)
            .put("OperationId", operationId).set("VpcConfigurationDescription", vpcs.last().deepCopy())
    }

    private fun deleteVpc(request: ObjectNode): ObjectNode {
        val app = app(request)
        checkCurrent(app, request)
        val detail = app.detail.deepCopy()
        removeEntry(detail.path("ApplicationConfigurationDescription").path("VpcConfigurationDescriptions"), "VpcConfigurationId", request)
        val operationId = newVersion(app, detail, "DeleteApplicationVpcConfiguration")
        return obj().put("ApplicationARN", app.detail.text("ApplicationARN")).put("ApplicationVersionId", app.version)
            .put("OperationId", operationId)
    }

    private fun deleteEntry(request: ObjectNode, listName: String, idName: String): ObjectNode {
        val app = app(request)
        checkCurrent(app, request)
        val detail = app.detail.deepCopy()
        removeEntry(detail.path("ApplicationConfigurationDescription").path("SqlApplicationConfigurationDescription").path(listName), idName, request)
        newVersion(app, detail, null)
        return obj().put("ApplicationARN", app.detail.text("ApplicationARN")).put("ApplicationVersionId", app.version)
    }

    private fun removeEntry(list: JsonNode, idName: String, request: ObjectNode) {
        val found = entry(list, idName, request.text(idName))
        (list as ArrayNode).remove(list.indexOf(found))
    }

    /**
     * Records come from a local file named after the last path segment of the ARN, not from the
     * stream or delivery stream the service would sample.
     */
    private fun discoverInputSchema(request: ObjectNode): ObjectNode {
        val arn = request.opt("ResourceARN")?.asText() ?: throw ServiceError(INVALID_ARGUMENT, "Missing required member ResourceARN")
        val file = samples.resolve(arn.substringAfterLast('/') + ".json")
        val lines = if (Files.isRegularFile(file)) Files.readAllLines(file).filter { it.isNotBlank() } else emptyList()
        if (lines.isEmpty()) throw ServiceError("UnableToDetectSchemaException", "No records found on $arn")
        val records = lines.map {
            runCatching { mapper.readTree(it) }.getOrNull() as? ObjectNode
                ?: throw ServiceError("UnableToDetectSchemaException", "Record is not a JSON object: $it")
        }
        val values = linkedMapOf<String, MutableList<JsonNode>>()
        records.forEach { record -> record.properties().filter { !it.value.isNull }.forEach { values.getOrPut(it.key) { mutableListOf() }.add(it.value) } }
        val columns = values.map { (name, nodes) ->
            obj().put("Name", name).put("Mapping", "$.$name").put("SqlType", sqlType(nodes))
        }
        val schema = obj().put("RecordEncoding", "UTF-8")
        schema.objectAt("RecordFormat").put("RecordFormatType", "JSON")
            .objectAt("MappingParameters").objectAt("JSONMappingParameters").put("RecordRowPath", "$")
        schema.set<JsonNode>("RecordColumns", arr().addAll(columns))
        val parsed = records.map { record -> arr().also { row -> values.keys.forEach { row.add(record.opt(it)?.let(::text).orEmpty()) } } }
        val raw = arr().also { array -> lines.forEach { array.add(it) } }
        return obj().set<ObjectNode>("InputSchema", schema).set<ObjectNode>("ParsedInputRecords", arr().addAll(parsed))
            .set<ObjectNode>("ProcessedInputRecords", raw.deepCopy()).set("RawInputRecords", raw)
    }

    private fun text(node: JsonNode): String = if (node.isValueNode) node.asText() else node.toString()

    private fun sqlType(nodes: List<JsonNode>): String = when {
        nodes.all { it.isIntegralNumber } -> if (nodes.all { it.canConvertToInt() }) "INTEGER" else "BIGINT"
        nodes.all { it.isNumber } -> "DOUBLE"
        nodes.all { it.isBoolean } -> "BOOLEAN"
        else -> {
            var width = 4
            while (width < 2 * nodes.maxOf { text(it).length }) width *= 2
            "VARCHAR($width)"
        }
    }
}
