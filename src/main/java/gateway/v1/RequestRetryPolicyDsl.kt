/*
 * Builds a RequestRetryPolicy from a retry count, an initial delay, a backoff multiplier and a
 * retry-on-timeout flag; each value goes to the builder unchecked.
 */
package gateway.v1

inline fun requestRetryPolicy(block: RequestRetryPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestRetryPolicy {
    return RequestRetryPolicyDsl._create(NativeConfigurationOuterClass.RequestRetryPolicy.newBuilder()).apply(block).build()
}

class RequestRetryPolicyDsl private constructor(
    private val builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder): RequestRetryPolicyDsl = RequestRetryPolicyDsl(builder)
    }

    fun build(): NativeConfigurationOuterClass.RequestRetryPolicy {
        return builder.build()
    }

    fun setMaxRetries(value: Int) {
        builder.setMaxRetries(value)
    }

    /**
     * A Float, unlike the Int count and delay, so a fractional multiplier such as 1.5 is kept as
     * given.
     */
    fun setBackoffMultiplier(value: Float) {
        builder.setBackoffMultiplier(value)
    }

    fun setInitialDelay(value: Int) {
        builder.setInitialDelay(value)
    }

    /**
     * Left uncalled, the flag keeps the builder's default.
     */
    fun setRetryOnTimeout(value: Boolean) {
        builder.setRetryOnTimeout(value)
    }
}
