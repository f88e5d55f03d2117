/*
 * Round-trips the device, session-counter and PII messages through bytes and checks the parsed
 * copies field by field. The nested Android block is built by its own builder and passed to a
 * setter on the outer one. The counter and PII tests also read values back inside the builder
 * block before it finishes, showing that getters see earlier setters in the same block.
 */
package gateway.v1

import com.google.protobuf.ByteString
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DeviceMessagesTest {
    @Test
    fun dynamicDeviceInfoKeepsEveryFieldAndItsAndroidPart() {
        val info = dynamicDeviceInfo {
            setAndroid(androidDeviceInfo {
                setIsRooted(true)
                setTotalMemory(8_000L)
                setFreeMemory(2_000L)
                // The values 0.75, 2.5 and 0.5 are exact in binary floating point, so the exact
                // assertEquals on doubles after parsing cannot fail from rounding.
                setBatteryLevel(0.75)
                setIsCharging(true)
                setIsEmulator(true)
                setScreenWidth(1080)
                setScreenHeight(2400)
                setIsTablet(true)
                setScreenDensity(2.5)
            })
            setIsForeground(true)
            setBatteryLevel(0.5)
            setBatteryStatus(3)
            setConnectionType(ConnectionType.CONNECTION_TYPE_WIFI)
            setFreeDiskSpace(64L)
            setTotalDiskSpace(128L)
            setCarrierName("carrier")
            setIsLowPowerMode(true)
            setIsMuted(true)
            setNetworkType("lte")
            setOrientation("portrait")
            setTimeZone("UTC")
            setUptime(3600L)
            setIsDarkMode(true)
        }
        val parsed = DynamicDeviceInfoOuterClass.DynamicDeviceInfo.parseFrom(info.toByteArray())
        // with makes the Android sub-message the receiver, so the bare names below read its
        // fields. batteryLevel here is the Android one, not the outer message's field of the same
        // name.
        with(parsed.android) {
            assertTrue(isRooted)
            assertEquals(8_000L, totalMemory)
            assertEquals(2_000L, freeMemory)
            assertEquals(0.75, batteryLevel)
            assertTrue(isCharging)
            assertTrue(isEmulator)
            assertEquals(1080, screenWidth)
            assertEquals(2400, screenHeight)
            assertTrue(isTablet)
            assertEquals(2.5, screenDensity)
        }
        assertTrue(parsed.isForeground)
        assertEquals(0.5, parsed.batteryLevel)
        assertEquals(3, parsed.batteryStatus)
        assertEquals(ConnectionType.CONNECTION_TYPE_WIFI, parsed.connectionType)
        assertEquals(64L, parsed.freeDiskSpace)
        assertEquals(128L, parsed.totalDiskSpace)
        assertEquals("carrier", parsed.carrierName)
        assertTrue(parsed.isLowPowerMode)
        assertTrue(parsed.isMuted)
        assertEquals("lte", parsed.networkType)
        assertEquals("portrait", parsed.orientation)
        assertEquals("UTC", parsed.timeZone)
        assertEquals(3600L, parsed.uptime)
        assertTrue(parsed.isDarkMode)
    }

    @Test
    fun sessionCountersIncrementFromTheirOwnValues() {
        val counters = sessionCounters {
            setSessionCount(7)
            setAdCount(2)
            // Each getter reads the value set above in the same block, so adCount becomes 2 + 1 =
            // 3 and sessionCount becomes 7 + 1 = 8, as the assertions below expect. A later setter
            // replaces the earlier value rather than adding to it.
            setAdCount(getAdCount() + 1)
            setSessionCount(getSessionCount() + 1)
        }
        val parsed = SessionCountersOuterClass.SessionCounters.parseFrom(counters.toByteArray())
        assertEquals(8, parsed.sessionCount)
        assertEquals(3, parsed.adCount)
    }

    @Test
    fun allowedPiiFlagsAreReadBackSeparately() {
        val allowed = allowedPii {
            setIsEmailAllowed(true)
            assertTrue(getIsEmailAllowed())
            // An unset boolean reads as false, so setting the email flag leaves the user-id flag
            // untouched until the next line sets it.
            assertFalse(getIsUserIdAllowed())
            setIsUserIdAllowed(true)
            assertTrue(getIsUserIdAllowed())
        }
        val parsed = AllowedPiiOuterClass.AllowedPii.parseFrom(allowed.toByteArray())
        assertTrue(parsed.isEmailAllowed)
        assertTrue(parsed.isUserIdAllowed)
    }

    @Test
    fun piiKeepsUserIdAndEmail() {
        val pii = pii {
            setUserId(ByteString.copyFromUtf8("user"))
            setEmail(ByteString.copyFromUtf8("user@example.com"))
        }
        val parsed = PiiOuterClass.Pii.parseFrom(pii.toByteArray())
        assertEquals("user", parsed.userId.toStringUtf8())
        assertEquals("user@example.com", parsed.email.toStringUtf8())
    }
}
