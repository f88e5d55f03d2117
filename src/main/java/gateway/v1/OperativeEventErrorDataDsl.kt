/*
 * Builds the error part of an operative event as an OperativeEventErrorData message, pairing an
 * OperativeEventErrorCode value with a free-text message.
 */
package gateway.v1

inline fun operativeEventErrorData(block: OperativeEventErrorDataDsl.() -> Unit): OperativeEventRequestOuterClass.OperativeEventErrorData {
    return OperativeEventErrorDataDsl._create(OperativeEventRequestOuterClass.OperativeEventErrorData.newBuilder()).apply(block).build()
}

class OperativeEventErrorDataDsl private constructor(
    private val builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder): OperativeEventErrorDataDsl = OperativeEventErrorDataDsl(builder)
    }

    fun build(): OperativeEventRequestOuterClass.OperativeEventErrorData {
        return builder.build()
    }

    /**
     * Setting the code does not fill in a message, nor the reverse; whichever is left unset keeps
     * the builder's default.
     */
    fun setErrorCode(value: OperativeEventErrorCode) {
        builder.setErrorCode(value)
    }

    fun setErrorMessage(value: String) {
        builder.setErrorMessage(value)
    }
}
