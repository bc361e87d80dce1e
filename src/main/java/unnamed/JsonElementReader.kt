/*
 * Reads one JSON element by peeking the next token and dispatching to readValue, readObject or
 * readArray; depth counts open objects and arrays against maxDepth.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

fun JsonElementReader.readElement(): JsonElement = DeepRecursiveFunction<Unit, JsonElement> {
    when (reader.peek()) {
        1.toByte() -> readValue(true)
        0.toByte() -> readValue(false)
        6.toByte() -> {
            // nesting is limited to maxDepth levels
            if (++depth >= maxDepth) failDepthExceeded(maxDepth)
            val result = readObject()
            // Decrementing after the nested read keeps sibling containers from adding to depth.
            depth--
            result
        }
        8.toByte() -> {
            if (++depth >= maxDepth) failDepthExceeded(maxDepth)
            val result = readArray()
            depth--
            result
        }
        else -> reader.fail("Can't begin reading element, unexpected token")
    }
}.invoke(Unit)
