/*
 * Builds an AdRequest from a Kotlin block the same way: a fresh builder for each adRequest call,
 * setters that overwrite single fields of it, and one build at the end.
 */
package gateway.v1

import com.google.protobuf.ByteString

/**
 * Each call starts from a new builder, so nothing set for one request carries into the next.
 */
inline fun adRequest(block: AdRequestDsl.() -> Unit): AdRequestOuterClass.AdRequest {
    return AdRequestDsl._create(AdRequestOuterClass.AdRequest.newBuilder()).apply(block).build()
}

class AdRequestDsl private constructor(
    private val builder: AdRequestOuterClass.AdRequest.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AdRequestOuterClass.AdRequest.Builder): AdRequestDsl = AdRequestDsl(builder)
    }

    fun build(): AdRequestOuterClass.AdRequest {
        return builder.build()
    }

    fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
        builder.setCampaignState(value)
    }

    fun setDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        builder.setDeviceInfo(value)
    }

    fun setPlacementId(value: ByteString) {
        builder.setPlacementId(value)
    }

    /**
     * The only String field here. Placement ID uses ByteString instead.
     */
    fun setMediationId(value: String) {
        builder.setMediationId(value)
    }

    /**
     * Left uncalled, the rewarded flag keeps the builder's default rather than an explicit value.
     */
    fun setIsRewarded(value: Boolean) {
        builder.setIsRewarded(value)
    }

    fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
        builder.setSessionCounters(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }
}
