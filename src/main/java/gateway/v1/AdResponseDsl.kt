/*
 * Builds an AdResponse whose only field settable here is the ad markup, passed as raw bytes;
 * adResponse creates the builder, applies the block and builds.
 */
package gateway.v1

import com.google.protobuf.ByteString

inline fun adResponse(block: AdResponseDsl.() -> Unit): AdResponseOuterClass.AdResponse {
    return AdResponseDsl._create(AdResponseOuterClass.AdResponse.newBuilder()).apply(block).build()
}

class AdResponseDsl private constructor(
    private val builder: AdResponseOuterClass.AdResponse.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AdResponseOuterClass.AdResponse.Builder): AdResponseDsl = AdResponseDsl(builder)
    }

    fun build(): AdResponseOuterClass.AdResponse {
        return builder.build()
    }

    /**
     * A second call replaces the earlier markup rather than appending to it.
     */
    fun setAdMarkup(value: ByteString) {
        builder.setAdMarkup(value)
    }
}
