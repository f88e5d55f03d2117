/*
 * Builds a DiagnosticEventRequest whose one field here is a repeated batch of diagnostic events.
 * The wrapper has no public build: diagnosticEventRequest runs the block and calls the internal
 * _build, so the message comes out only through that function.
 */
package gateway.v1

inline fun diagnosticEventRequest(block: DiagnosticEventRequestDsl.() -> Unit): DiagnosticEventRequestOuterClass.DiagnosticEventRequest {
  return DiagnosticEventRequestDsl._create(DiagnosticEventRequestOuterClass.DiagnosticEventRequest.newBuilder()).apply(block)._build()
}

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
class DiagnosticEventRequestDsl private constructor(
    private val builder: DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder): DiagnosticEventRequestDsl = DiagnosticEventRequestDsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): DiagnosticEventRequestOuterClass.DiagnosticEventRequest = builder.build()

  /**
   * An uninstantiable, behaviorless type to represent the field in
   * generics.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class BatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
   /**
    * Each read wraps the builder's current batch list in a new DslList typed with BatchProxy, so
    * the addAll extension below applies to this field only.
    */
   val batch: com.google.protobuf.kotlin.DslList<DiagnosticEventOuterClass.DiagnosticEvent, BatchProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      builder.getBatchList()
    )
  /**
   * @param values The batch to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllBatch")
  fun com.google.protobuf.kotlin.DslList<DiagnosticEventOuterClass.DiagnosticEvent, BatchProxy>.addAll(values: kotlin.collections.Iterable<DiagnosticEventOuterClass.DiagnosticEvent>) {
    // Appends rather than replaces: two addAll calls of two events each leave four in the batch,
    // and an empty iterable adds none.
    builder.addAllBatch(values)
  }
}
