/*
 * Builds a RequestPolicy that pairs one retry policy with one timeout policy, each built
 * beforehand by requestRetryPolicy and requestTimeoutPolicy. The result is the type the
 * NativeConfigurationDsl policy setters take, and a half left unset keeps the builder's default.
 */
package gateway.v1

inline fun requestPolicy(block: RequestPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestPolicy {
    return RequestPolicyDsl._create(NativeConfigurationOuterClass.RequestPolicy.newBuilder()).apply(block).build()
}

class RequestPolicyDsl private constructor(
    private val builder: NativeConfigurationOuterClass.RequestPolicy.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: NativeConfigurationOuterClass.RequestPolicy.Builder): RequestPolicyDsl = RequestPolicyDsl(builder)
    }

    fun build(): NativeConfigurationOuterClass.RequestPolicy {
        return builder.build()
    }

    fun setRetryPolicy(value: NativeConfigurationOuterClass.RequestRetryPolicy) {
        builder.setRetryPolicy(value)
    }

    fun setTimeoutPolicy(value: NativeConfigurationOuterClass.RequestTimeoutPolicy) {
        builder.setTimeoutPolicy(value)
    }
}
