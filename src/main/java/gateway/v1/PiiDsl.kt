/*
 * Builds a Pii message holding a user ID and an email as raw bytes; pii creates the builder,
 * applies the block and builds.
 */
package gateway.v1

import com.google.protobuf.ByteString

inline fun pii(block: PiiDsl.() -> Unit): PiiOuterClass.Pii {
    return PiiDsl._create(PiiOuterClass.Pii.newBuilder()).apply(block).build()
}

/**
 * User ID and email share the ByteString type, so swapped arguments compile without error.
 */
class PiiDsl private constructor(
    private val builder: PiiOuterClass.Pii.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PiiOuterClass.Pii.Builder): PiiDsl = PiiDsl(builder)
    }

    fun build(): PiiOuterClass.Pii {
        return builder.build()
    }

    fun setUserId(value: ByteString) {
        builder.setUserId(value)
    }

    /**
     * Stores the bytes unchanged; this wrapper neither encodes nor checks the email.
     */
    fun setEmail(value: ByteString) {
        builder.setEmail(value)
    }
}
