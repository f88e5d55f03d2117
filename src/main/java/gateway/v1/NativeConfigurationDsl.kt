/*
 * Builds the NativeConfiguration message that groups per-request policies with the diagnostic
 * events settings. Each policy is a RequestPolicy built by requestPolicy, itself assembled from
 * requestRetryPolicy and requestTimeoutPolicy results, so a full configuration is built from the
 * inside out.
 */
package gateway.v1

inline fun nativeConfiguration(block: NativeConfigurationDsl.() -> Unit): NativeConfigurationOuterClass.NativeConfiguration {
    return NativeConfigurationDsl._create(NativeConfigurationOuterClass.NativeConfiguration.newBuilder()).apply(block).build()
}

class NativeConfigurationDsl private constructor(
    private val builder: NativeConfigurationOuterClass.NativeConfiguration.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: NativeConfigurationOuterClass.NativeConfiguration.Builder): NativeConfigurationDsl = NativeConfigurationDsl(builder)
    }

    fun build(): NativeConfigurationOuterClass.NativeConfiguration {
        return builder.build()
    }

    /**
     * The four policy setters share the RequestPolicy type, so passing the ad request policy to
     * setInitPolicy still compiles.
     */
    fun setInitPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        builder.setInitPolicy(value)
    }

    fun setDiagnosticEvents(value: NativeConfigurationOuterClass.DiagnosticEventsConfiguration) {
        builder.setDiagnosticEvents(value)
    }

    fun setAdRequestPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        builder.setAdRequestPolicy(value)
    }

    fun setOperativePolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        builder.setOperativePolicy(value)
    }

    fun setRefreshPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        builder.setRefreshPolicy(value)
    }
}
