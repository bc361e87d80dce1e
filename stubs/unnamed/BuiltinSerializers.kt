// Bridges: kotlinx.serialization's built-in serializers, each under the name the built-in
// serializer table (PrimitiveSerializers) gives it. Regex has none built in: RegexSerializer
// writes its pattern as a string.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.builtins.BooleanArraySerializer as BuiltinBooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer as BuiltinByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer as BuiltinCharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer as BuiltinDoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer as BuiltinFloatArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer as BuiltinLongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer as BuiltinNothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer as BuiltinShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer as BuiltinUByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer as BuiltinUIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer as BuiltinULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer as BuiltinUShortArraySerializer

/**
 * Unlike the library's internal objects of these names, which are serializers themselves, each
 * object here only holds the built-in serializer in its field, so callers must go through that
 * field.
 */
object StringSerializer { @JvmField val instance = String.serializer() }

object CharSerializer { @JvmField val instance = Char.serializer() }

object CharArraySerializer { @JvmField val Instance = BuiltinCharArraySerializer() }

object DoubleSerializer { @JvmField val instance = Double.serializer() }

object DoubleArraySerializer { @JvmField val Instance = BuiltinDoubleArraySerializer() }

object FloatSerializer { @JvmField val instance = Float.serializer() }

object FloatArraySerializer { @JvmField val Instance = BuiltinFloatArraySerializer() }

object LongSerializer { @JvmField val instance = Long.serializer() }

object LongArraySerializer { @JvmField val Instance = BuiltinLongArraySerializer() }

object UIntSerializer { @JvmField val instance = UInt.serializer() }

object ULongSerializer { @JvmField val instance = ULong.serializer() }

object ShortArraySerializer { @JvmField val Instance = BuiltinShortArraySerializer() }

object UShortSerializer { @JvmField val instance = UShort.serializer() }

object ByteSerializer { @JvmField val instance = Byte.serializer() }

object ByteArraySerializer { @JvmField val Instance = BuiltinByteArraySerializer() }

object UByteSerializer { @JvmField val instance = UByte.serializer() }

object BooleanSerializer { @JvmField val instance = Boolean.serializer() }

object BooleanArraySerializer { @JvmField val Instance = BuiltinBooleanArraySerializer() }

object UnitSerializer { @JvmField val instance = Unit.serializer() }

object VoidSerializer { @JvmField val instance = BuiltinNothingSerializer() }

object DurationSerializer { @JvmField val instance = Duration.serializer() }

@OptIn(ExperimentalUuidApi::class)
object UuidSerializer { @JvmField val instance = Uuid.serializer() }

object UIntArraySerializer { @JvmField val Instance = BuiltinUIntArraySerializer() }

object ULongArraySerializer { @JvmField val Instance = BuiltinULongArraySerializer() }

object UShortArraySerializer { @JvmField val Instance = BuiltinUShortArraySerializer() }

object UByteArraySerializer { @JvmField val Instance = BuiltinUByteArraySerializer() }

object RegexSerializer : KSerializer<Regex> {
    @JvmField val instance: KSerializer<Regex> = this

    override val descriptor = PrimitiveSerialDescriptor("kotlin.text.Regex", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Regex) = encoder.encodeString(value.pattern)

    override fun deserialize(decoder: Decoder): Regex = Regex(decoder.decodeString())
}
