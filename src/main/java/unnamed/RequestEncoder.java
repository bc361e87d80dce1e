/*
 * Serializes a command object into JSON and splits its UTF-8 bytes into chunks sized for a link
 * MTU. encodeChunks tests this against each singleton command or command class in turn, builds the
 * message with a "t" type field first and encodes it with the shared codec. It then cuts the bytes
 * into pieces, each prefixed with a 4-byte header. Empty or oversized messages produce no chunks,
 * and an unrecognized command type produces null after ErrorLog.fail.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class RequestEncoder {
    public static final RequestEncoderCompanion Companion = new RequestEncoderCompanion();
    /**
     * Shared codec created through LazyFactoryKt.create; it both encodes the message and parses
     * profile JSON.
     */
    public static final InlineTextNode json = LazyFactoryKt.create(new IndexedBuilderLambda((byte) 25));

    /**
     * mtu sets the chunk payload: each chunk carries at most mtu - 4 bytes of JSON, but never less
     * than 16.
     */
    public final List encodeChunks(int mtu) {
        // Insertion order is kept, so keys serialize in the order they are put, with "t" first.
        Map map = new LinkedHashMap<>();
        boolean isHello = this.equals(HelloCommand.INSTANCE);
        JsonFormat codec = json;
        if (isHello) {
            map.put("t", JsonElementKt.JsonPrimitive("hello"));
            map.put("proto", JsonElementKt.JsonPrimitive(3));
            map.put("client", JsonElementKt.JsonPrimitive("android"));
        } else if (this instanceof PressCommand) {
            map.put("t", JsonElementKt.JsonPrimitive("press"));
            PressCommand press = (PressCommand) this;
            map.put("slot", JsonElementKt.JsonPrimitive(press.slot));
            map.put("btn", JsonElementKt.JsonPrimitive(press.button));
            map.put("down", JsonElementKt.JsonPrimitive(press.down));
            // Optional fields are added only when set: lease_ms when leaseMs is non-null, and keep
            // only when true, never as false.
            Integer leaseMs = press.leaseMs;
            if (leaseMs != null) {
                map.put("lease_ms", JsonElementKt.JsonPrimitive(leaseMs));
            }
            if (press.keep) {
                map.put("keep", JsonElementKt.JsonPrimitive(Boolean.TRUE));
            }
        } else if (this.equals(ReleaseAllCommand.INSTANCE)) {
            map.put("t", JsonElementKt.JsonPrimitive("release_all"));
        } else if (this.equals(FactoryResetCommand.INSTANCE)) {
            map.put("t", JsonElementKt.JsonPrimitive("factory_reset"));
        } else if (this.equals(GetConfigCommand.INSTANCE)) {
            map.put("t", JsonElementKt.JsonPrimitive("get_config"));
        } else if (this instanceof SetConfigCommand) {
            map.put("t", JsonElementKt.JsonPrimitive("set_config"));
            SetConfigCommand setConfig = (SetConfigCommand) this;
            map.put("rev", JsonElementKt.JsonPrimitive(setConfig.revision));
            Iterable slots;
            // Each slot becomes an object with profile and bitrate, in that order, and the array
            // keeps the slots' order.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots = setConfig.slots, 10));
            Iterator iter = slots.iterator();
            while (iter.hasNext()) {
                VerifiedManifest[] pairs = new VerifiedManifest[2];
                SlotConfig slot = (SlotConfig) iter.next();
                JsonPrimitive profile = JsonElementKt.JsonPrimitive(slot.profileId);
                pairs[0] = new VerifiedManifest("profile", profile);
                JsonPrimitive bitrate = JsonElementKt.JsonPrimitive(slot.bitrate);
                pairs[1] = new VerifiedManifest("bitrate", bitrate);
                LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(2));
                MapUtils.putAll(result, pairs);
                // Only the slot with index 1 carries a bridged field.
                if (slot.index == 1) {
                    result.put("bridged", JsonElementKt.JsonPrimitive(slot.sharedBus));
                }
                arrayList.add(new JsonObject(result));
            }
            map.put("slots", new JsonArray(arrayList));
        } else if (this.equals(GetProfileCommand.INSTANCE)) {
            map.put("t", JsonElementKt.JsonPrimitive("get_profile"));
        } else if (this instanceof SetProfileRequest) {
            map.put("t", JsonElementKt.JsonPrimitive("set_profile"));
            map.put("base_rev", JsonElementKt.JsonPrimitive(((SetProfileRequest) this).baseRev));
            JsonElement profile;
            // The stored profile bytes are decoded as UTF-8 and parsed, so they embed as a nested
            // JSON value rather than a string; if parsing throws, an empty object is sent in their
            // place.
            try {
                String normalized = StringsKt.decodeToString(((SetProfileRequest) this).json);
                profile = (JsonElement) codec.decodeFromString(ElementSerializer.INSTANCE, normalized);
            } catch (Exception e) {
                profile = new JsonObject(ResultEmpty.INSTANCE);
            }
            map.put("profile", profile);
        } else if (this instanceof OtaBeginCommand) {
            map.put("t", JsonElementKt.JsonPrimitive("ota_begin"));
            OtaBeginCommand otaBegin = (OtaBeginCommand) this;
            map.put("size", JsonElementKt.JsonPrimitive(otaBegin.totalBytes));
            map.put("sha256", JsonElementKt.JsonPrimitive(otaBegin.sha256));
            map.put("version", JsonElementKt.JsonPrimitive(otaBegin.version));
        } else if (this.equals(Acknowledgement.INSTANCE)) {
            map.put("t", JsonElementKt.JsonPrimitive("ota_query"));
        } else if (this.equals(OtaEndCommand.INSTANCE)) {
            map.put("t", JsonElementKt.JsonPrimitive("ota_end"));
        } else if (this.equals(OtaAbortCommand.INSTANCE)) {
            map.put("t", JsonElementKt.JsonPrimitive("ota_abort"));
        } else {
            // Any other command type is reported through ErrorLog.fail and yields null rather than
            // a list.
            if (!(this instanceof PingMessage)) {
                ErrorLog.fail();
                return null;
            }
            map.put("t", JsonElementKt.JsonPrimitive("ping"));
            map.put("n", JsonElementKt.JsonPrimitive("pair"));
        }
        byte[] bytes = codec.encodeToString(JsonObject.Companion.serializer(), new JsonObject(map))
                .getBytes(Charsets.UTF_8);
        // Profile uploads may reach 16640 bytes of JSON; every other message is capped at 1024.
        int limit = this instanceof SetProfileRequest ? 16640 : 1024;
        if (bytes.length != 0 && bytes.length <= limit) {
            // With mtu 23 each chunk carries 19 bytes, so a 50-byte message gives chunks at
            // offsets 0, 19 and 38 with 19, 19 and 12 bytes; any mtu below 20 still gives 16-byte
            // chunks.
            int chunkSize = Math.max(16, mtu - 4);
            // The limits above keep total at most 16640, so total equals the message length and
            // both header fields fit in 16 bits.
            int total = Math.min(bytes.length, 65535);
            ArrayList chunks = new ArrayList<>();
            int length;
            for (int offset = 0; offset < total; offset += length) {
                length = Math.min(chunkSize, total - offset);
                // 4-byte header: total length and chunk offset, both little-endian
                byte[] chunk = new byte[length + 4];
                // For the chunk at offset 19 of a 50-byte message, the header bytes are 50, 0, 19,
                // 0.
                chunk[0] = (byte) (total & 0xff);
                chunk[1] = (byte) (total >> 8 & 0xff);
                chunk[2] = (byte) (offset & 0xff);
                chunk[3] = (byte) (offset >> 8 & 0xff);
                System.arraycopy(bytes, offset, chunk, 4, length);
                chunks.add(chunk);
            }
            return chunks;
        }
        // Returned when the encoded message is empty or exceeds its limit.
        return ResultEmptyList.INSTANCE;
    }
}
