/*
 * Builds a RequestTimeoutPolicy from three Int timeouts, connect, read and write, each stored
 * unchanged; this code fixes no unit for them.
 */
package gateway.v1

inline fun requestTimeoutPolicy(block: RequestTimeoutPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestTimeoutPolicy {
    return RequestTimeoutPolicyDsl._create(NativeConfigurationOuterClass.RequestTimeoutPolicy.newBuilder()).apply(block).build()
}

class RequestTimeoutPolicyDsl private constructor(
    private val builder: NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder): RequestTimeoutPolicyDsl = RequestTimeoutPolicyDsl(builder)
    }

    fun build(): NativeConfigurationOuterClass.RequestTimeoutPolicy {
        return builder.build()
    }

    /**
     * The three setters share the Int type, so passing a read timeout to setConnectTimeout still
     * compiles.
     */
    fun setConnectTimeout(value: Int) {
        builder.setConnectTimeout(value)
    }

    fun setReadTimeout(value: Int) {
        builder.setReadTimeout(value)
    }

    fun setWriteTimeout(value: Int) {
        builder.setWriteTimeout(value)
    }
}
