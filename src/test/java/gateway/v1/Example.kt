/*
 * Builds an initialization request, an ad request and a native configuration with nested builder
 * blocks, where each inner message is made by its own block and handed to a setter on the outer
 * one. Only the ad request goes through bytes; the other two are printed as built.
 */
package gateway.v1

import com.google.protobuf.ByteString

/**
 * Builds a few messages as a caller would, round-trips the ad request through bytes and prints
 * them in protobuf's text form. Run with the README's example command.
 */
fun main() {
    val initialization = initializationRequest {
        setGameId("example-game")
        setIsTestMode(true)
        setDeviceInfo(initializationDeviceInfo {
            setAppId("com.example.app")
            setOsVersion("14")
        })
    }
    val request = adRequest {
        setPlacementId(ByteString.copyFromUtf8("rewarded-1"))
        setIsRewarded(true)
        setDeviceInfo(dynamicDeviceInfo {
            setConnectionType(ConnectionType.CONNECTION_TYPE_WIFI)
            setAndroid(androidDeviceInfo {
                setScreenWidth(1080)
                setScreenHeight(2400)
            })
        })
        setSessionCounters(sessionCounters { setAdCount(1) })
    }
    val configuration = nativeConfiguration {
        setAdRequestPolicy(requestPolicy {
            setRetryPolicy(requestRetryPolicy { setMaxRetries(3) })
            setTimeoutPolicy(requestTimeoutPolicy { setConnectTimeout(5000) })
        })
    }
    // Printing the parsed copy rather than the built one shows only what survived serialization.
    // serializedSize gives the byte count of that encoding.
    val parsed = AdRequestOuterClass.AdRequest.parseFrom(request.toByteArray())
    println("# initialization request\n$initialization")
    println("# ad request, parsed back from ${request.serializedSize} bytes\n$parsed")
    println("# native configuration\n$configuration")
}
