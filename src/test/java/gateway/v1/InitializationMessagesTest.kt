/*
 * Round-trips the initialization request and the native configuration through bytes. The first
 * test sets every request field, including a nested device-info block, and reads each one back
 * from the parsed copy. The second test builds the same retry and timeout policy for four fields,
 * differing only in the retry count, to show that each policy lands in its own field.
 */
package gateway.v1

import com.google.protobuf.ByteString
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class InitializationMessagesTest {
    @Test
    fun initializationRequestKeepsEveryFieldAndItsDeviceInfo() {
        val request = initializationRequest {
            setToken("token")
            setSdkConfig(ByteString.copyFromUtf8("sdk"))
            setConsentConfig(ByteString.copyFromUtf8("consent"))
            // Client info is set to the default instance, so only its presence is checked below.
            setClientInfo(ClientInfoOuterClass.ClientInfo.getDefaultInstance())
            setDeviceInfo(initializationDeviceInfo {
                setAppId("app")
                setAppVersion("1.2")
                setOsVersion("14")
                setModel("model")
            })
            setSessionId("session")
            setIsTestMode(true)
            setGameId("game")
            setPrivacyConfig(ByteString.copyFromUtf8("privacy"))
            setFeatureConfig(ByteString.copyFromUtf8("feature"))
        }
        val parsed = InitializationRequestOuterClass.InitializationRequest.parseFrom(request.toByteArray())
        assertEquals("token", parsed.token)
        assertEquals("sdk", parsed.sdkConfig.toStringUtf8())
        assertEquals("consent", parsed.consentConfig.toStringUtf8())
        assertTrue(parsed.hasClientInfo())
        assertEquals("app", parsed.deviceInfo.appId)
        assertEquals("1.2", parsed.deviceInfo.appVersion)
        assertEquals("14", parsed.deviceInfo.osVersion)
        assertEquals("model", parsed.deviceInfo.model)
        assertEquals("session", parsed.sessionId)
        assertTrue(parsed.isTestMode)
        assertEquals("game", parsed.gameId)
        assertEquals("privacy", parsed.privacyConfig.toStringUtf8())
        assertEquals("feature", parsed.featureConfig.toStringUtf8())
    }

    @Test
    fun nativeConfigurationKeepsEachPolicyInItsOwnField() {
        // A local helper, so every policy shares the same timeouts and backoff and differs only in
        // maxRetries. That single difference makes a swap between two fields, such as
        // adRequestPolicy and operativePolicy, fail the equality checks below.
        fun policy(retries: Int) = requestPolicy {
            setRetryPolicy(requestRetryPolicy {
                setMaxRetries(retries)
                // 1.5f is exact in binary, so the exact float comparison after parsing holds.
                setBackoffMultiplier(1.5f)
                setInitialDelay(250)
                setRetryOnTimeout(true)
            })
            setTimeoutPolicy(requestTimeoutPolicy {
                setConnectTimeout(1000)
                setReadTimeout(2000)
                setWriteTimeout(3000)
            })
        }
        val configuration = nativeConfiguration {
            setInitPolicy(policy(1))
            // Sample rate and batch size get different values, 10 and 20, so a mix-up between the
            // two fields would be caught.
            setDiagnosticEvents(diagnosticEventsConfiguration {
                setEnabled(true)
                setSampleRate(10)
                setMaxBatchSize(20)
                setCollectionEnabled(true)
            })
            setAdRequestPolicy(policy(2))
            setOperativePolicy(policy(3))
            setRefreshPolicy(policy(4))
        }
        val parsed = NativeConfigurationOuterClass.NativeConfiguration.parseFrom(configuration.toByteArray())
        // Only the init policy is checked field by field. The other three are compared whole
        // against a freshly built policy, which relies on protobuf messages comparing by content
        // rather than by identity.
        with(parsed.initPolicy.retryPolicy) {
            assertEquals(1, maxRetries)
            assertEquals(1.5f, backoffMultiplier)
            assertEquals(250, initialDelay)
            assertTrue(retryOnTimeout)
        }
        with(parsed.initPolicy.timeoutPolicy) {
            assertEquals(1000, connectTimeout)
            assertEquals(2000, readTimeout)
            assertEquals(3000, writeTimeout)
        }
        with(parsed.diagnosticEvents) {
            assertTrue(enabled)
            assertEquals(10, sampleRate)
            assertEquals(20, maxBatchSize)
            assertTrue(collectionEnabled)
        }
        assertEquals(policy(2), parsed.adRequestPolicy)
        assertEquals(policy(3), parsed.operativePolicy)
        assertEquals(policy(4), parsed.refreshPolicy)
    }
}
