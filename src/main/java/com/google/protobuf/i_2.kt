package com.google.protobuf

/**
 * The name that the Dsl classes use for protobuf's ByteString, the type of bytes fields.
 */
typealias i_2 = ByteString
