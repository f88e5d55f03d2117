/*
 * Builds an OperativeEventRequest: operativeEventRequest makes a new builder, runs the block and
 * builds. It carries IDs and a timestamp as raw bytes, an OperativeEventType, campaign state,
 * session counters and both device-info messages; every setter forwards one value and overwrites
 * any earlier one.
 */
package gateway.v1

import com.google.protobuf.ByteString

inline fun operativeEventRequest(block: OperativeEventRequestDsl.() -> Unit): OperativeEventRequestOuterClass.OperativeEventRequest {
    return OperativeEventRequestDsl._create(OperativeEventRequestOuterClass.OperativeEventRequest.newBuilder()).apply(block).build()
}

/**
 * Event, placement and ad IDs and the timestamp all take ByteString, so the compiler cannot catch
 * arguments swapped between them.
 */
class OperativeEventRequestDsl private constructor(
    private val builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder): OperativeEventRequestDsl = OperativeEventRequestDsl(builder)
    }

    fun build(): OperativeEventRequestOuterClass.OperativeEventRequest {
        return builder.build()
    }

    fun setEventId(value: ByteString) {
        builder.setEventId(value)
    }

    fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
        builder.setCampaignState(value)
    }

    /**
     * Dynamic and static device info are distinct message types, each set through its own setter.
     */
    fun setDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        builder.setDeviceInfo(value)
    }

    fun setPlacementId(value: ByteString) {
        builder.setPlacementId(value)
    }

    /**
     * Event type is an enum, so unlike the byte fields it cannot be mixed up with them.
     */
    fun setEventType(value: OperativeEventType) {
        builder.setEventType(value)
    }

    /**
     * The timestamp goes in as bytes, not as a number; whatever encoding the caller chose is
     * passed on as is.
     */
    fun setTimestamp(value: ByteString) {
        builder.setTimestamp(value)
    }

    fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
        builder.setSessionCounters(value)
    }

    /**
     * Takes a String here, unlike AdDataRefreshRequestDsl.setSessionId, which takes ByteString.
     */
    fun setSessionId(value: String) {
        builder.setSessionId(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }

    fun setAdId(value: ByteString) {
        builder.setAdId(value)
    }
}
