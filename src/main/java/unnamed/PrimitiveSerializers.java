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
import kotlin.text.Regex;
import kotlin.time.Duration;
import kotlin.uuid.Uuid;

/**
 * Maps Kotlin classes to serializers for primitives, their arrays, unsigned types, Unit and Void.
 * It is filled once in the static initializer, then marked read-only.
 */
public abstract class PrimitiveSerializers {
    public static final SerializerMap serializers;

    static {
        SerializerMap serializerMap = new SerializerMap(8);
        serializerMap.put(ClassRefKt.kotlinClass(String.class), StringSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(Character.TYPE), CharSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(char[].class), CharArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(Double.TYPE), DoubleSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(double[].class), DoubleArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(Float.TYPE), FloatSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(float[].class), FloatArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(Long.TYPE), LongSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(long[].class), LongArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(UInt.class), UIntSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(Integer.TYPE), IntSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(int[].class), IntArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(ULong.class), ULongSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializerMap.put(ClassRefKt.kotlinClass(short[].class), ShortArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(UShort.class), UShortSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(Byte.TYPE), ByteSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(byte[].class), ByteArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(UByte.class), UByteSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(Boolean.TYPE), BooleanSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(boolean[].class), BooleanArraySerializer.Instance);
        serializerMap.put(ClassRefKt.kotlinClass(Unit.class), UnitSerializer.instance);
        serializerMap.put(ClassRefKt.kotlinClass(Void.class), VoidSerializer.instance);
        // The optional types may be missing at runtime; the dead throw lets the checked exception be caught.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            kotlin.reflect.KClass durationClass = ClassRefKt.kotlinClass(Duration.class);
            // Reading the companion resolves Duration inside the try, so if the class is absent
            // only this entry is skipped and the rest of the initializer still completes.
            Duration.Companion companion = Duration.Companion;
            serializerMap.put(durationClass, DurationSerializer.instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            kotlin.reflect.KClass uuidClass = ClassRefKt.kotlinClass(Uuid.class);
            // Reading nil forces Uuid to resolve here, where a missing class is caught, for the
            // same reason as the Duration entry above.
            Uuid nil = Uuid.Companion.getNIL();
            serializerMap.put(uuidClass, UuidSerializer.instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(ClassRefKt.kotlinClass(Regex.class), RegexSerializer.instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(ClassRefKt.kotlinClass(UIntArray.class), UIntArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(ClassRefKt.kotlinClass(ULongArray.class), ULongArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(ClassRefKt.kotlinClass(UShortArray.class), UShortArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(ClassRefKt.kotlinClass(UByteArray.class), UByteArraySerializer.Instance);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        // The map is frozen only after every optional entry has been tried, so nothing is added to
        // the published map after class initialization.
        serializerMap.checkMutable();
        serializerMap.readOnly = true;
        // An empty map is replaced by the shared EMPTY instance. The unconditional entries above
        // mean this branch is not taken here.
        if (serializerMap.count <= 0) {
            serializerMap = SerializerMap.EMPTY;
        }
        serializers = serializerMap;
    }
}
