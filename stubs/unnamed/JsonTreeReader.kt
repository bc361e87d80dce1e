// Stands in for kotlinx.serialization.json's JsonTreeReader and its lexer (both internal there):
// read JSON text into a JsonElement tree one token at a time; readElement walks the tree.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonTokenReader(private val text: String) {
    var position = 0

    // Token code of the next non-blank character, as kotlinx numbers them: 0 other, 1 string,
    // 4 comma, 5 colon, 6 begin object, 7 end object, 8 begin list, 9 end list, 10 end of input.
    fun peek(): Byte {
        // Skips any Unicode whitespace; kotlinx skips only space, tab, CR and LF.
        while (position < text.length && text[position].isWhitespace()) position++
        if (position >= text.length) return 10
        return when (text[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }.toByte()
    }

    fun consume(token: Int, expected: Char) {
        if (peek() != token.toByte()) fail("Expected '$expected'")
        position++
    }

    fun readString(): String {
        consume(1, '"')
        val out = StringBuilder()
        while (position < text.length) {
            val c = text[position++]
            // An unknown escape keeps its letter; kotlinx rejects it as an invalid escaped char.
            when {
                c == '"' -> return out.toString()
                c != '\\' -> out.append(c)
                position >= text.length -> break
                else -> when (val e = text[position++]) {
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000C')
                    'n' -> out.append('\n')
                    'r' -> out.append('\r')
                    't' -> out.append('\t')
                    'u' -> {
                        if (position + 4 > text.length) fail("Unexpected end of escape")
                        // Non-hex digits throw NumberFormatException, not kotlinx's decoding
                        // error.
                        out.append(text.substring(position, position + 4).toInt(16).toChar())
                        position += 4
                    }
                    else -> out.append(e)
                }
            }
        }
        fail("Unexpected end of string")
    }

    fun readLiteral(): String {
        peek()
        val start = position
        while (position < text.length && text[position] !in " \t\r\n,:]}") position++
        if (start == position) fail("Expected a value")
        return text.substring(start, position)
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position")
}

class JsonElementReader(text: String, val maxDepth: Int = 200) {
    val reader = JsonTokenReader(text)
    var depth = 0

    fun readValue(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(reader.readString())
        val literal = reader.readLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    fun readObject(): JsonElement {
        reader.consume(6, '{')
        val content = LinkedHashMap<String, JsonElement>()
        if (reader.peek() == 7.toByte()) {
            reader.position++
            return JsonObject(content)
        }
        while (true) {
            // Keys must be quoted; kotlinx accepts unquoted ones when isLenient is set.
            val key = reader.readString()
            reader.consume(5, ':')
            content[key] = readElement()
            if (reader.peek() == 7.toByte()) {
                reader.position++
                return JsonObject(content)
            }
            reader.consume(4, ',')
        }
    }

    fun readArray(): JsonElement {
        reader.consume(8, '[')
        val content = ArrayList<JsonElement>()
        if (reader.peek() == 9.toByte()) {
            reader.position++
            return JsonArray(content)
        }
        while (true) {
            content.add(readElement())
            if (reader.peek() == 9.toByte()) {
                reader.position++
                return JsonArray(content)
            }
            reader.consume(4, ',')
        }
    }

    /**
     * kotlinx sets no such limit: past 200 levels it keeps reading with heap-based recursion.
     */
    fun failDepthExceeded(maxDepth: Int): Nothing = reader.fail("Exceeded the maximum nesting depth of $maxDepth")
}
