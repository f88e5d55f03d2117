/*
 * Builds an Error message carrying only a text message; error { setMessage(...) } returns it, and
 * calling setMessage twice keeps the second text.
 */
package gateway.v1

inline fun error(block: ErrorDsl.() -> Unit): ErrorOuterClass.Error {
    return ErrorDsl._create(ErrorOuterClass.Error.newBuilder()).apply(block).build()
}

class ErrorDsl private constructor(
    private val builder: ErrorOuterClass.Error.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ErrorOuterClass.Error.Builder): ErrorDsl = ErrorDsl(builder)
    }

    fun build(): ErrorOuterClass.Error {
        return builder.build()
    }

    fun setMessage(value: String) {
        builder.setMessage(value)
    }
}
