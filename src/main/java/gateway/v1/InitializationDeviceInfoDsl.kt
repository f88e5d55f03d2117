/*
 * Builds the InitializationDeviceInfo that InitializationRequestDsl.setDeviceInfo takes, a
 * different type from the DynamicDeviceInfo used by ad and event requests. All four fields are
 * String, so a swapped app version and OS version still compiles; each setter stores its text
 * unchanged.
 */
package gateway.v1

inline fun initializationDeviceInfo(block: InitializationDeviceInfoDsl.() -> Unit): InitializationRequestOuterClass.InitializationDeviceInfo {
    return InitializationDeviceInfoDsl._create(InitializationRequestOuterClass.InitializationDeviceInfo.newBuilder()).apply(block).build()
}

class InitializationDeviceInfoDsl private constructor(
    private val builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder): InitializationDeviceInfoDsl = InitializationDeviceInfoDsl(builder)
    }

    fun build(): InitializationRequestOuterClass.InitializationDeviceInfo {
        return builder.build()
    }

    fun setAppId(value: String) {
        builder.setAppId(value)
    }

    fun setAppVersion(value: String) {
        builder.setAppVersion(value)
    }

    fun setOsVersion(value: String) {
        builder.setOsVersion(value)
    }

    fun setModel(value: String) {
        builder.setModel(value)
    }
}
