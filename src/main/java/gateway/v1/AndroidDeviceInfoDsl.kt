/*
 * Builds the Android part of a device-info message; its result is the type that
 * DynamicDeviceInfoDsl.setAndroid accepts. Every setter stores its value unchanged, and no setter
 * checks ranges or relations between fields, such as free memory against total memory or screen
 * width against height.
 */
package gateway.v1

inline fun androidDeviceInfo(block: AndroidDeviceInfoDsl.() -> Unit): DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android {
    return AndroidDeviceInfoDsl._create(DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.newBuilder()).apply(block).build()
}

class AndroidDeviceInfoDsl private constructor(
    private val builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder): AndroidDeviceInfoDsl = AndroidDeviceInfoDsl(builder)
    }

    fun build(): DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android {
        return builder.build()
    }

    fun setIsRooted(value: Boolean) {
        builder.setIsRooted(value)
    }

    fun setTotalMemory(value: Long) {
        builder.setTotalMemory(value)
    }

    fun setFreeMemory(value: Long) {
        builder.setFreeMemory(value)
    }

    /**
     * A separate field from DynamicDeviceInfo's own battery level; setting one leaves the other
     * untouched.
     */
    fun setBatteryLevel(value: Double) {
        builder.setBatteryLevel(value)
    }

    fun setIsCharging(value: Boolean) {
        builder.setIsCharging(value)
    }

    fun setIsEmulator(value: Boolean) {
        builder.setIsEmulator(value)
    }

    fun setScreenWidth(value: Int) {
        builder.setScreenWidth(value)
    }

    fun setScreenHeight(value: Int) {
        builder.setScreenHeight(value)
    }

    fun setIsTablet(value: Boolean) {
        builder.setIsTablet(value)
    }

    fun setScreenDensity(value: Double) {
        builder.setScreenDensity(value)
    }
}
