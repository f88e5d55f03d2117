/*
 * Round-trips the event messages through bytes and checks what parsing gives back: the size of the
 * diagnostic batch, every field of an operative event request and its error data, the two device
 * infos of the initialization-completed request, and the error text. The shared deviceInfo fixture
 * carries one non-default time zone, so comparing it by value after parsing checks real content.
 */
package gateway.v1

import com.google.protobuf.ByteString
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class EventMessagesTest {
    private val deviceInfo = dynamicDeviceInfo { setTimeZone("UTC") }

    @Test
    fun diagnosticBatchHoldsTheEntriesOfEveryAddAll() {
        val event = DiagnosticEventOuterClass.DiagnosticEvent.getDefaultInstance()
        val request = diagnosticEventRequest {
            // addAll appends to the repeated batch rather than replacing it, so calls with two
            // entries and then one entry give 2 + 1 = 3. The same default event is added three
            // times, which shows that repeated entries are kept as separate elements.
            batch.addAll(listOf(event, event))
            batch.addAll(listOf(event))
        }
        val parsed = DiagnosticEventRequestOuterClass.DiagnosticEventRequest.parseFrom(request.toByteArray())
        assertEquals(3, parsed.batchCount)
    }

    @Test
    fun operativeEventRequestAndErrorDataKeepEveryField() {
        val counters = sessionCounters { setSessionCount(2) }
        val request = operativeEventRequest {
            setEventId(ByteString.copyFromUtf8("event"))
            setCampaignState(CampaignStateOuterClass.CampaignState.getDefaultInstance())
            setDeviceInfo(deviceInfo)
            setPlacementId(ByteString.copyFromUtf8("placement"))
            setEventType(OperativeEventType.OPERATIVE_EVENT_TYPE_SHOW)
            // The timestamp is a bytes field, so the test stores it and compares it as UTF-8 text
            // rather than as a number.
            setTimestamp(ByteString.copyFromUtf8("1700000000"))
            setSessionCounters(counters)
            setSessionId("session")
            setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance())
            setAdId(ByteString.copyFromUtf8("ad"))
        }
        val parsed = OperativeEventRequestOuterClass.OperativeEventRequest.parseFrom(request.toByteArray())
        assertEquals("event", parsed.eventId.toStringUtf8())
        assertTrue(parsed.hasCampaignState())
        assertEquals(deviceInfo, parsed.deviceInfo)
        assertEquals("placement", parsed.placementId.toStringUtf8())
        assertEquals(OperativeEventType.OPERATIVE_EVENT_TYPE_SHOW, parsed.eventType)
        assertEquals("1700000000", parsed.timestamp.toStringUtf8())
        assertEquals(counters, parsed.sessionCounters)
        assertEquals("session", parsed.sessionId)
        assertTrue(parsed.hasStaticDeviceInfo())
        assertEquals("ad", parsed.adId.toStringUtf8())

        // The error data is a separate message, built and parsed on its own. It is not attached to
        // the request above.
        val errorData = operativeEventErrorData {
            setErrorCode(OperativeEventErrorCode.OPERATIVE_EVENT_ERROR_CODE_TIMEOUT)
            setErrorMessage("timed out")
        }
        val parsedError = OperativeEventRequestOuterClass.OperativeEventErrorData.parseFrom(errorData.toByteArray())
        assertEquals(OperativeEventErrorCode.OPERATIVE_EVENT_ERROR_CODE_TIMEOUT, parsedError.errorCode)
        assertEquals("timed out", parsedError.errorMessage)
    }

    @Test
    fun initializationCompletedEventRequestKeepsBothDeviceInfos() {
        val request = initializationCompletedEventRequest {
            setDeviceInfo(deviceInfo)
            setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance())
        }
        val parsed = InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest
            .parseFrom(request.toByteArray())
        assertEquals(deviceInfo, parsed.deviceInfo)
        assertTrue(parsed.hasStaticDeviceInfo())
    }

    @Test
    fun errorKeepsItsMessage() {
        // The package-level error builder takes precedence over Kotlin's standard error function,
        // which would throw. Here it yields an Error message whose text is round-tripped.
        val error = error { setMessage("failed") }
        assertEquals("failed", ErrorOuterClass.Error.parseFrom(error.toByteArray()).message)
    }
}
