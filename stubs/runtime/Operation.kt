// Replaces part of the runtime library (aws.smithy.kotlin.runtime.operation) for this project: the operation context.
package aws.smithy.kotlin.runtime.operation

/**
 * Carries no attributes, unlike the library's context.
 */
class ExecutionContext
