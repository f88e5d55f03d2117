/*
 * Builds an AllowedPii message of two permission flags; unlike most of these wrappers, it can also
 * read each flag back from the builder while the block runs.
 */
package gateway.v1

inline fun allowedPii(block: AllowedPiiDsl.() -> Unit): AllowedPiiOuterClass.AllowedPii {
    return AllowedPiiDsl._create(AllowedPiiOuterClass.AllowedPii.newBuilder()).apply(block).build()
}

class AllowedPiiDsl private constructor(
    private val builder: AllowedPiiOuterClass.AllowedPii.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AllowedPiiOuterClass.AllowedPii.Builder): AllowedPiiDsl = AllowedPiiDsl(builder)
    }

    fun build(): AllowedPiiOuterClass.AllowedPii {
        return builder.build()
    }

    fun setIsEmailAllowed(value: Boolean) {
        builder.setIsEmailAllowed(value)
    }

    /**
     * Reads the builder's current value, so inside the block it reflects the last
     * setIsEmailAllowed call, or the default if none came yet.
     */
    @JvmName("getIsEmailAllowed")
    fun getIsEmailAllowed(): Boolean {
        return builder.isEmailAllowed
    }

    fun setIsUserIdAllowed(value: Boolean) {
        builder.setIsUserIdAllowed(value)
    }

    @JvmName("getIsUserIdAllowed")
    fun getIsUserIdAllowed(): Boolean {
        return builder.isUserIdAllowed
    }
}
