/*
 * Checks that discoverInputSchema infers a JSON schema with typed columns from a stream's records
 * and returns those records both raw and parsed. It also checks that a stream from which no schema
 * can be found fails with the error code UnableToDetectSchemaException.
 */
package aws.sdk.kotlin.services.kinesisanalyticsv2

import aws.sdk.kotlin.services.kinesisanalyticsv2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DiscoverInputSchemaTest : StandInTest() {
    /**
     * The two calls differ only in the stream name at the end of the ARN. Reading starts at
     * TrimHorizon in both.
     */
    private fun discover(stream: String) = client.discoverInputSchema(DiscoverInputSchemaRequest {
        serviceExecutionRole = "arn:aws:iam::012345678901:role/sql"
        resourceArn = "arn:aws:kinesis:us-east-1:012345678901:stream/$stream"
        inputStartingPositionConfiguration = InputStartingPositionConfiguration { inputStartingPosition = InputStartingPosition.TrimHorizon }
    })

    @Test
    fun discoverInputSchemaInfersColumnsFromTheStreamRecords() {
        val discovered = discover("ExampleInputStream")
        val schema = discovered.inputSchema!!
        assertEquals(RecordFormatType.Json, schema.recordFormat.recordFormatType)
        assertEquals(
            listOf("ticker_symbol" to "VARCHAR(8)", "price" to "DOUBLE", "volume" to "INTEGER"),
            schema.recordColumns.map { it.name to it.sqlType },
        )
        assertEquals("""{"ticker_symbol": "AMZN", "price": 184.52, "volume": 3200}""", discovered.rawInputRecords!!.first())
        // Parsed records hold every column as text, in schema column order, so 184.52 and 3200
        // come back as strings.
        assertEquals(listOf("AMZN", "184.52", "3200"), discovered.parsedInputRecords!!.first())
        assertEquals(4, discovered.parsedInputRecords!!.size)

        val error = assertFailsWith<KinesisAnalyticsV2Exception> { discover("EmptyStream") }
        assertEquals("UnableToDetectSchemaException", error.sdkErrorMetadata.errorCode)
    }
}
