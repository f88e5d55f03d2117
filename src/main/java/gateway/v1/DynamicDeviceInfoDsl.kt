/*
 * Builds a DynamicDeviceInfo message of device state, with an Android sub-message made by
 * androidDeviceInfo and passed to setAndroid. Each setter overwrites one builder field and leaves
 * the rest alone, so a block may set any subset in any order.
 */
package gateway.v1

inline fun dynamicDeviceInfo(block: DynamicDeviceInfoDsl.() -> Unit): DynamicDeviceInfoOuterClass.DynamicDeviceInfo {
    return DynamicDeviceInfoDsl._create(DynamicDeviceInfoOuterClass.DynamicDeviceInfo.newBuilder()).apply(block).build()
}

class DynamicDeviceInfoDsl private constructor(
    private val builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Builder): DynamicDeviceInfoDsl = DynamicDeviceInfoDsl(builder)
    }

    fun build(): DynamicDeviceInfoOuterClass.DynamicDeviceInfo {
        return builder.build()
    }

    /**
     * Takes an already built, immutable Android message, so that message must be complete before
     * this call.
     */
    fun setAndroid(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android) {
        builder.setAndroid(value)
    }

    fun setIsForeground(value: Boolean) {
        builder.setIsForeground(value)
    }

    fun setBatteryLevel(value: Double) {
        builder.setBatteryLevel(value)
    }

    /**
     * Battery status is a plain Int while connection type is an enum; this wrapper maps no codes
     * to states.
     */
    fun setBatteryStatus(value: Int) {
        builder.setBatteryStatus(value)
    }

    fun setConnectionType(value: ConnectionType) {
        builder.setConnectionType(value)
    }

    fun setFreeDiskSpace(value: Long) {
        builder.setFreeDiskSpace(value)
    }

    fun setTotalDiskSpace(value: Long) {
        builder.setTotalDiskSpace(value)
    }

    /**
     * Carrier name, network type, orientation and time zone all take String, so a value passed to
     * the wrong one still compiles.
     */
    fun setCarrierName(value: String) {
        builder.setCarrierName(value)
    }

    fun setIsLowPowerMode(value: Boolean) {
        builder.setIsLowPowerMode(value)
    }

    fun setIsMuted(value: Boolean) {
        builder.setIsMuted(value)
    }

    fun setNetworkType(value: String) {
        builder.setNetworkType(value)
    }

    fun setOrientation(value: String) {
        builder.setOrientation(value)
    }

    fun setTimeZone(value: String) {
        builder.setTimeZone(value)
    }

    fun setUptime(value: Long) {
        builder.setUptime(value)
    }

    fun setIsDarkMode(value: Boolean) {
        builder.setIsDarkMode(value)
    }
}
