/*
 * Builds an InitializationCompletedEventRequest from two device-info messages, the dynamic one
 * made by dynamicDeviceInfo and a StaticDeviceInfo.
 */
package gateway.v1

inline fun initializationCompletedEventRequest(block: InitializationCompletedEventRequestDsl.() -> Unit): InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest {
    return InitializationCompletedEventRequestDsl._create(InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.newBuilder()).apply(block).build()
}

class InitializationCompletedEventRequestDsl private constructor(
    private val builder: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder): InitializationCompletedEventRequestDsl = InitializationCompletedEventRequestDsl(builder)
    }

    fun build(): InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest {
        return builder.build()
    }

    /**
     * Dynamic and static device info are different message types, so the compiler keeps the two
     * setters apart; either left unset keeps the builder's default.
     */
    fun setDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        builder.setDeviceInfo(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }
}
