/*
 * Builds an AdDataRefreshRequest message from a Kotlin block: adDataRefreshRequest makes a new
 * builder, wraps it, runs the block's setters against the wrapper and builds once. Each setter
 * writes into the one private builder, so a repeated call keeps only the last value, and a field
 * never set keeps the builder's default.
 */
package gateway.v1

import com.google.protobuf.ByteString

inline fun adDataRefreshRequest(block: AdDataRefreshRequestDsl.() -> Unit): AdDataRefreshRequestOuterClass.AdDataRefreshRequest {
    return AdDataRefreshRequestDsl._create(AdDataRefreshRequestOuterClass.AdDataRefreshRequest.newBuilder()).apply(block).build()
}

class AdDataRefreshRequestDsl private constructor(
    private val builder: AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder): AdDataRefreshRequestDsl = AdDataRefreshRequestDsl(builder)
    }

    fun build(): AdDataRefreshRequestOuterClass.AdDataRefreshRequest {
        return builder.build()
    }

    fun setPlacementId(value: ByteString) {
        builder.setPlacementId(value)
    }

    fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
        builder.setCampaignState(value)
    }

    fun setDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        builder.setDeviceInfo(value)
    }

    /**
     * Session ID is ByteString here, while the operative and initialization requests use String.
     */
    fun setSessionId(value: ByteString) {
        builder.setSessionId(value)
    }

    fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
        builder.setSessionCounters(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }
}
