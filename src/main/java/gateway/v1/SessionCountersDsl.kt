/*
 * Builds a SessionCounters message with a session count and an ad count, and exposes getters that
 * read the builder mid-block so a block can update a count from its current value.
 */
package gateway.v1

inline fun sessionCounters(block: SessionCountersDsl.() -> Unit): SessionCountersOuterClass.SessionCounters {
    return SessionCountersDsl._create(SessionCountersOuterClass.SessionCounters.newBuilder()).apply(block).build()
}

class SessionCountersDsl private constructor(
    private val builder: SessionCountersOuterClass.SessionCounters.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SessionCountersOuterClass.SessionCounters.Builder): SessionCountersDsl = SessionCountersDsl(builder)
    }

    fun build(): SessionCountersOuterClass.SessionCounters {
        return builder.build()
    }

    fun setSessionCount(value: Int) {
        builder.setSessionCount(value)
    }

    /**
     * Returns the value in the builder now: after setSessionCount(4),
     * setSessionCount(getSessionCount() + 1) stores 5, and at Int.MAX_VALUE the sum wraps to
     * Int.MIN_VALUE.
     */
    @JvmName("getSessionCount")
    fun getSessionCount(): Int {
        return builder.sessionCount
    }

    fun setAdCount(value: Int) {
        builder.setAdCount(value)
    }

    @JvmName("getAdCount")
    fun getAdCount(): Int {
        return builder.adCount
    }
}
