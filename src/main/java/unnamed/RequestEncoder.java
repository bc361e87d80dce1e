package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class RequestEncoder {
    public static final RequestEncoderCompanion Companion = new RequestEncoderCompanion();
    public static final InlineTextNode json = LazyFactoryKt.lazy(new IndexedBuilderLambda((byte) 25));

    /**
     * Encodes this command as one JSON object and splits its bytes into chunks, each with a 4-byte
     * header of total length and offset. Returns an empty list when the encoding is empty or over
     * the size limit.
     */
    public final List encodeChunks(int mtu) {
        // Insertion order is kept, so "t" is always the first key written.
        Map map = new LinkedHashMap<>();
        boolean isHello = this.equals(HelloCommand.INSTANCE);
        JsonFormat codec = json;
        if (isHello) {
            map.put("t", JsonValues.string("hello"));
            map.put("proto", JsonValues.number(3));
            map.put("client", JsonValues.string("android"));
        } else if (this instanceof PressCommand) {
            map.put("t", JsonValues.string("press"));
            PressCommand press = (PressCommand) this;
            map.put("slot", JsonValues.number(press.slot));
            map.put("btn", JsonValues.number(press.button));
            map.put("down", JsonValues.bool(press.down));
            Integer leaseMs = press.leaseMs;
            // lease_ms is written only when set, and keep only when true, so absent fields stay
            // off the wire.
            if (leaseMs != null) {
                map.put("lease_ms", JsonValues.number(leaseMs));
            }
            if (press.keep) {
                map.put("keep", JsonValues.bool(Boolean.TRUE));
            }
        } else if (this.equals(ReleaseAllCommand.INSTANCE)) {
            map.put("t", JsonValues.string("release_all"));
        } else if (this.equals(FactoryResetCommand.INSTANCE)) {
            map.put("t", JsonValues.string("factory_reset"));
        } else if (this.equals(GetConfigCommand.INSTANCE)) {
            map.put("t", JsonValues.string("get_config"));
        } else if (this instanceof SetConfigCommand) {
            map.put("t", JsonValues.string("set_config"));
            SetConfigCommand setConfig = (SetConfigCommand) this;
            map.put("rev", JsonValues.number(setConfig.revision));
            Iterable slots;
            ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(slots = setConfig.slots, 10));
            Iterator iter = slots.iterator();
            while (iter.hasNext()) {
                VerifiedManifest[] pairs = new VerifiedManifest[2];
                SlotConfig slot = (SlotConfig) iter.next();
                JsonPrimitive profile = JsonValues.string(slot.profileId);
                pairs[0] = new VerifiedManifest("profile", profile);
                JsonPrimitive bitrate = JsonValues.number(slot.bitrate);
                pairs[1] = new VerifiedManifest("bitrate", bitrate);
                LinkedHashMap result = new LinkedHashMap<>(qaError.mapCapacity(2));
                qaError.putAll(result, pairs);
                // Only the slot with index 1 carries a bridged field.
                if (slot.index == 1) {
                    result.put("bridged", JsonValues.bool(slot.sharedBus));
                }
                arrayList.add(new JsonObject(result));
            }
            map.put("slots", new JsonArray(arrayList));
        } else if (this.equals(GetProfileCommand.INSTANCE)) {
            map.put("t", JsonValues.string("get_profile"));
        } else if (this instanceof SetProfileRequest) {
            map.put("t", JsonValues.string("set_profile"));
            map.put("base_rev", JsonValues.number(((SetProfileRequest) this).baseRev));
            JsonElement profile;
            // If the stored profile text fails to normalize or decode, an empty object is sent in
            // its place and the command still goes out.
            try {
                String normalized = TextCodecKt.normalize(((SetProfileRequest) this).json);
                profile = (JsonElement) codec.decodeFromString(ElementSerializer.INSTANCE, normalized);
            } catch (Exception e) {
                profile = new JsonObject(ResultEmpty.INSTANCE);
            }
            map.put("profile", profile);
        } else if (this instanceof OtaBeginCommand) {
            map.put("t", JsonValues.string("ota_begin"));
            OtaBeginCommand otaBegin = (OtaBeginCommand) this;
            map.put("size", JsonValues.number(otaBegin.totalBytes));
            map.put("sha256", JsonValues.string(otaBegin.sha256));
            map.put("version", JsonValues.string(otaBegin.version));
        } else if (this.equals(Acknowledgement.INSTANCE)) {
            map.put("t", JsonValues.string("ota_query"));
        } else if (this.equals(OtaEndCommand.INSTANCE)) {
            map.put("t", JsonValues.string("ota_end"));
        } else if (this.equals(OtaAbortCommand.INSTANCE)) {
            map.put("t", JsonValues.string("ota_abort"));
        } else {
            if (!(this instanceof PingMessage)) {
                ErrorLog.fail();
                return null;
            }
            map.put("t", JsonValues.string("ping"));
            map.put("n", JsonValues.string("pair"));
        }
        byte[] bytes = codec.encodeToString(JsonObject.Companion.serializer(), new JsonObject(map))
                .getBytes(TextCharsets.defaultCharset);
        // set_profile may carry up to 16640 bytes; every other message is capped at 1024.
        int limit = this instanceof SetProfileRequest ? 16640 : 1024;
        if (bytes.length != 0 && bytes.length <= limit) {
            // Payload per chunk is mtu minus the 4 header bytes, never below 16. With mtu 23, a
            // 50-byte message goes out as chunks at offsets 0, 19 and 38 carrying 19, 19 and 12
            // bytes.
            int chunkSize = Math.max(16, mtu - 4);
            // Length and offset each take two bytes; the limits above keep both well under 65535.
            int total = Math.min(bytes.length, 65535);
            ArrayList chunks = new ArrayList<>();
            int length;
            for (int offset = 0; offset < total; offset += length) {
                length = Math.min(chunkSize, total - offset);
                // 4-byte header: total length and chunk offset, both little-endian
                byte[] chunk = new byte[length + 4];
                chunk[0] = (byte) (total & 0xff);
                chunk[1] = (byte) (total >> 8 & 0xff);
                chunk[2] = (byte) (offset & 0xff);
                chunk[3] = (byte) (offset >> 8 & 0xff);
                System.arraycopy(bytes, offset, chunk, 4, length);
                chunks.add(chunk);
            }
            return chunks;
        }
        return ResultEmptyList.INSTANCE;
    }
}
