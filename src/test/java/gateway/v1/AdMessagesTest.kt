/*
 * Checks that the ad request, ad data refresh request and ad response survive serialization. Each
 * test fills a message in its builder block, encodes it with toByteArray, parses the bytes with
 * the generated parseFrom and compares each field with what was set. A field that is dropped or
 * written to the wrong place fails the matching assertion.
 */
package gateway.v1

import com.google.protobuf.ByteString
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class AdMessagesTest {
    /**
     * Shared fixtures, each with one non-default field, so comparing them by value after parsing
     * checks real content rather than two empty messages. Built protobuf messages are immutable,
     * so every test can share them.
     */
    private val deviceInfo = dynamicDeviceInfo { setCarrierName("carrier") }
    private val counters = sessionCounters { setAdCount(4) }

    @Test
    fun adRequestKeepsEveryField() {
        val request = adRequest {
            setCampaignState(CampaignStateOuterClass.CampaignState.getDefaultInstance())
            setDeviceInfo(deviceInfo)
            setPlacementId(ByteString.copyFromUtf8("placement"))
            setMediationId("mediation")
            setIsRewarded(true)
            setSessionCounters(counters)
            setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance())
        }
        val parsed = AdRequestOuterClass.AdRequest.parseFrom(request.toByteArray())
        // The campaign state was set to its default instance, so only its presence can be checked.
        // Setting a message field marks it present even when its content is empty.
        assertTrue(parsed.hasCampaignState())
        assertEquals(deviceInfo, parsed.deviceInfo)
        assertEquals("placement", parsed.placementId.toStringUtf8())
        assertEquals("mediation", parsed.mediationId)
        assertTrue(parsed.isRewarded)
        assertEquals(counters, parsed.sessionCounters)
        assertTrue(parsed.hasStaticDeviceInfo())
    }

    @Test
    fun adDataRefreshRequestKeepsEveryField() {
        val request = adDataRefreshRequest {
            setPlacementId(ByteString.copyFromUtf8("placement"))
            setCampaignState(CampaignStateOuterClass.CampaignState.getDefaultInstance())
            setDeviceInfo(deviceInfo)
            setSessionId(ByteString.copyFromUtf8("session"))
            setSessionCounters(counters)
            setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance())
        }
        val parsed = AdDataRefreshRequestOuterClass.AdDataRefreshRequest.parseFrom(request.toByteArray())
        assertEquals("placement", parsed.placementId.toStringUtf8())
        assertTrue(parsed.hasCampaignState())
        assertEquals(deviceInfo, parsed.deviceInfo)
        assertEquals("session", parsed.sessionId.toStringUtf8())
        assertEquals(counters, parsed.sessionCounters)
        assertTrue(parsed.hasStaticDeviceInfo())
    }

    @Test
    fun adResponseKeepsMarkup() {
        val response = adResponse { setAdMarkup(ByteString.copyFromUtf8("<ad/>")) }
        val parsed = AdResponseOuterClass.AdResponse.parseFrom(response.toByteArray())
        assertEquals("<ad/>", parsed.adMarkup.toStringUtf8())
    }
}
