/*
 * Builds the DiagnosticEventsConfiguration that NativeConfigurationDsl.setDiagnosticEvents
 * accepts, made of two on/off flags and two integer limits.
 */
package gateway.v1

inline fun diagnosticEventsConfiguration(block: DiagnosticEventsConfigurationDsl.() -> Unit): NativeConfigurationOuterClass.DiagnosticEventsConfiguration {
    return DiagnosticEventsConfigurationDsl._create(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.newBuilder()).apply(block).build()
}

class DiagnosticEventsConfigurationDsl private constructor(
    private val builder: NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder): DiagnosticEventsConfigurationDsl = DiagnosticEventsConfigurationDsl(builder)
    }

    fun build(): NativeConfigurationOuterClass.DiagnosticEventsConfiguration {
        return builder.build()
    }

    /**
     * Enabled and collection enabled are distinct fields; setting one leaves the other at its
     * default.
     */
    fun setEnabled(value: Boolean) {
        builder.setEnabled(value)
    }

    /**
     * The value goes to the builder unchecked; this wrapper applies no bounds to the rate or the
     * batch size.
     */
    fun setSampleRate(value: Int) {
        builder.setSampleRate(value)
    }

    fun setMaxBatchSize(value: Int) {
        builder.setMaxBatchSize(value)
    }

    fun setCollectionEnabled(value: Boolean) {
        builder.setCollectionEnabled(value)
    }
}
