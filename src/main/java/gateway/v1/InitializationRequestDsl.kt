/*
 * Builds an InitializationRequest: initializationRequest makes a new builder, runs the block's
 * setters on it and builds once. The request mixes String identifiers, a test-mode flag, nested
 * ClientInfo and InitializationDeviceInfo messages, and raw bytes for several configs; the wrapper
 * forwards each value and checks none.
 */
package gateway.v1

import com.google.protobuf.ByteString

inline fun initializationRequest(block: InitializationRequestDsl.() -> Unit): InitializationRequestOuterClass.InitializationRequest {
    return InitializationRequestDsl._create(InitializationRequestOuterClass.InitializationRequest.newBuilder()).apply(block).build()
}

/**
 * Several config setters share the ByteString type. A value passed to the wrong one still compiles, so
 * match setter and value by name.
 */
class InitializationRequestDsl private constructor(
    private val builder: InitializationRequestOuterClass.InitializationRequest.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: InitializationRequestOuterClass.InitializationRequest.Builder): InitializationRequestDsl = InitializationRequestDsl(builder)
    }

    fun build(): InitializationRequestOuterClass.InitializationRequest {
        return builder.build()
    }

    /**
     * Token and game ID are both String, so they too can be swapped without a compile error.
     */
    fun setToken(value: String) {
        builder.setToken(value)
    }

    fun setSdkConfig(value: ByteString) {
        builder.setSdkConfig(value)
    }

    fun setConsentConfig(value: ByteString) {
        builder.setConsentConfig(value)
    }

    fun setClientInfo(value: ClientInfoOuterClass.ClientInfo) {
        builder.setClientInfo(value)
    }

    /**
     * Takes the message built by initializationDeviceInfo, not the DynamicDeviceInfo that the ad
     * and event requests use.
     */
    fun setDeviceInfo(value: InitializationRequestOuterClass.InitializationDeviceInfo) {
        builder.setDeviceInfo(value)
    }

    fun setSessionId(value: String) {
        builder.setSessionId(value)
    }

    /**
     * Left uncalled, test mode keeps the builder's default instead of an explicit value.
     */
    fun setIsTestMode(value: Boolean) {
        builder.setIsTestMode(value)
    }

    fun setGameId(value: String) {
        builder.setGameId(value)
    }

    fun setPrivacyConfig(value: ByteString) {
        builder.setPrivacyConfig(value)
    }

    fun setFeatureConfig(value: ByteString) {
        builder.setFeatureConfig(value)
    }
}
