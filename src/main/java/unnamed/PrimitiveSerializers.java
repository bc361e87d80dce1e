/*
 * Builds, once at class initialization, a read-only lookup from Kotlin class to its built-in
 * serializer. String, the primitive types, their arrays, Unit, Void and several unsigned types are
 * registered unconditionally. Duration, Uuid, Regex and the unsigned arrays each sit in their own
 * try block, so a class missing at runtime drops only its own entry. The map is then frozen and
 * published through serializers.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlin.time.Duration;
import kotlin.uuid.Uuid;

public abstract class PrimitiveSerializers {
    /**
     * Read-only after the static block, and shared by every caller.
     */
    public static final SerializerMap serializers;

    static {
        SerializerMap serializerMap = new SerializerMap(8);
        serializerMap.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.instance);
        // Primitive keys such as Integer.TYPE map to the Kotlin class for that primitive, and UInt
        // gets its own entry apart from Int.
        serializerMap.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(ULong.class), ULongSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UByte.class), UByteSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.Instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.instance);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Void.class), VoidSerializer.instance);
        // The optional types may be missing at runtime; the dead throw lets the checked exception be caught.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            kotlin.reflect.KClass durationClass = Reflection.getOrCreateKotlinClass(Duration.class);
            // Touching the companion forces the class to resolve inside the try, so a missing
            // class fails here and is caught.
            Duration.Companion companion = Duration.Companion;
            serializerMap.put(durationClass, DurationSerializer.instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            kotlin.reflect.KClass uuidClass = Reflection.getOrCreateKotlinClass(Uuid.class);
            // Reading the NIL constant loads Uuid's companion inside the try for the same reason.
            Uuid nil = Uuid.Companion.getNIL();
            serializerMap.put(uuidClass, UuidSerializer.instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(Regex.class), RegexSerializer.instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        // Freezes the map; every registration must come before these two lines.
        serializerMap.checkMutable();
        serializerMap.readOnly = true;
        // An empty result is replaced by the shared EMPTY map.
        if (serializerMap.count <= 0) {
            serializerMap = SerializerMap.EMPTY;
        }
        serializers = serializerMap;
    }
}
