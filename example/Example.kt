/*
 * Takes one application through its lifecycle against the endpoint given on the command line. It
 * creates the application from a code archive in an S3 bucket, describes it, starts it, then
 * describes it again to print the status. Each step prints its result. Every call after the first
 * refers to the application by the same literal name, so those names must stay in step.
 */
package example

import aws.sdk.kotlin.services.kinesisanalyticsv2.KinesisAnalyticsV2Client
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationCodeConfiguration
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.ApplicationConfiguration
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CodeContent
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CodeContentType
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.CreateApplicationRequest
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.DescribeApplicationRequest
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.RuntimeEnvironment
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.S3ContentLocation
import aws.sdk.kotlin.services.kinesisanalyticsv2.model.StartApplicationRequest

fun main(args: Array<String>) {
    // The first argument is required and is used as the endpoint as given. Running with no
    // arguments throws ArrayIndexOutOfBoundsException before any request is sent.
    val client = KinesisAnalyticsV2Client(region = "us-east-1", endpointUrl = args[0])

    val created = client.createApplication(CreateApplicationRequest {
        applicationName = "example-flink-app"
        runtimeEnvironment = RuntimeEnvironment.Flink1_20
        serviceExecutionRole = "arn:aws:iam::012345678901:role/example-role"
        applicationConfiguration = ApplicationConfiguration {
            applicationCodeConfiguration = ApplicationCodeConfiguration {
                codeContentType = CodeContentType.Zipfile
                codeContent = CodeContent {
                    s3ContentLocation = S3ContentLocation {
                        bucketArn = "arn:aws:s3:::example-bucket"
                        fileKey = "example-app.jar"
                    }
                }
            }
        }
    })
    // applicationDetail is printed through its toString, so every field of the detail appears,
    // null ones included; a missing detail prints as "null".
    println("Created: ${created.applicationDetail}")

    val described = client.describeApplication(DescribeApplicationRequest { applicationName = "example-flink-app" })
    println("Described: ${described.applicationDetail}")

    val started = client.startApplication(StartApplicationRequest { applicationName = "example-flink-app" })
    // The status printed next is whatever the service reports right after the start call, since
    // nothing waits in between.
    println("Started, operation ${started.operationId}")
    val running = client.describeApplication(DescribeApplicationRequest { applicationName = "example-flink-app" })
    // applicationStatus is non-null inside ApplicationDetail, so "null" is printed only when the
    // response carries no detail at all.
    println("Status: ${running.applicationDetail?.applicationStatus}")
}
