/*
 * Turns a raw byte message into a typed Response. The bytes are decoded to text, parsed as JSON,
 * required to be an object, and dispatched on its "t" field to one builder per message type.
 * Missing or malformed optional fields fall back to defaults such as 0, false, "" or an empty
 * list, while a few keys are read without a default. parseConfig is shared by the "config" and
 * "welcome" messages and reads board details, profile entries and slot entries from the same
 * object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MessageParser {
   /**
    * Throws InvalidJsonException when the bytes don't parse or the top-level value isn't an
    * object. Throws MissingKeyException when "t" is absent, or when an error message lacks "code".
    * Throws UnknownTypeException for any "t" not handled below.
    */
   public static Response parseMessage(byte[] bytes) throws MissingKeyException, InvalidJsonException, UnknownTypeException {
      byte[] profileBytes = null;
      JsonObject root;
      try {
         JsonFormat json = Response.json;
         // decodeToString reads the bytes as UTF-8. Any parse failure is caught and folded into a
         // null root, so it surfaces as the single InvalidJsonException below.
         String text = StringsKt.decodeToString(bytes);
         JsonElement element = (JsonElement)json.decodeFromString(ElementSerializer.INSTANCE, text);
         if (element instanceof JsonObject) {
            root = (JsonObject)element;
         } else {
            root = null;
         }
      } catch (Exception e) {
         root = null;
      }

      if (root == null) {
         throw InvalidJsonException.INSTANCE;
      }

      JsonObjectReader reader = new JsonObjectReader(root, (byte)21);
      String type = reader.string("t");
      if (type == null) {
         throw new MissingKeyException("t");
      }

      Response response;
      switch (type) {
         case "ota_done": {
            Boolean ok = reader.bool("ok");
            String error = reader.string("error");
            // ok counts as true only when present and true, and error stays null when absent.
            response = new CompletedResponse(error, ok != null && ok);
            return response;
         }
         case "config": {
            BoardInfo info = parseConfig(reader);
            response = new ConfigInfoHolder(info);
            return response;
         }
         case "ota_ack": {
            // offset is read without a default, unlike the optional fields read through intOrNull.
            int offset = reader.requireInt("offset");
            response = new ProgressResponse(offset);
            return response;
         }
         case "keypad": {
            // leds is expected as an array of [mode, blink] pairs. A missing or non-array value
            // yields no indicators. An entry that isn't an array still yields an indicator, built
            // from mode 0 and blink 0.
            Object ledsValue = root.get("leds");
            Iterable leds;
            if (ledsValue instanceof JsonArray) {
               leds = (JsonArray)ledsValue;
            } else {
               leds = null;
            }

            if (leds == null) {
               leds = EmptyList.INSTANCE;
            }

            // collectionSizeOrDefault sizes the list from leds, or uses 10 when its size isn't
            // known.
            ArrayList indicators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leds, 10));
            for (JsonElement entry : (Iterable<JsonElement>)leds) {
               JsonArray pair;
               if (entry instanceof JsonArray) {
                  pair = (JsonArray)entry;
               } else {
                  pair = null;
               }

               // getOrNull tolerates short pairs, so [2] gives mode 2 and blink 0.
               JsonElement modeElement = pair != null ? (JsonElement)ListUtils.getOrNull(0, pair) : null;
               JsonPrimitive modePrimitive = modeElement instanceof JsonPrimitive ? (JsonPrimitive)modeElement : null;
               Integer modeValue;
               int mode;
               if (modePrimitive != null && (modeValue = JsonElementKt.getIntOrNull(modePrimitive)) != null) {
                  mode = modeValue;
               } else {
                  mode = 0;
               }

               JsonElement blinkElement = pair != null ? (JsonElement)ListUtils.getOrNull(1, pair) : null;
               JsonPrimitive blinkPrimitive = blinkElement instanceof JsonPrimitive ? (JsonPrimitive)blinkElement : null;
               Integer blinkValue;
               int blink;
               if (blinkPrimitive != null && (blinkValue = JsonElementKt.getIntOrNull(blinkPrimitive)) != null) {
                  blink = blinkValue;
               } else {
                  blink = 0;
               }

               // unknown mode codes fall back to OFF
               Iterator iterator = LedMode.all.iterator();
               // Linear search over LedMode.all that stops at the first entry whose code equals
               // mode.
               LedMode ledMode = null;
               while (iterator.hasNext()) {
                  LedMode candidate = (LedMode)iterator.next();
                  if (candidate.code == mode) {
                     ledMode = candidate;
                     break;
                  }
               }

               if (ledMode == null) {
                  ledMode = LedMode.OFF;
               }

               // Blink is on only for exactly 1. For example, [2, 1] gives mode code 2 blinking,
               // while [2, 3] gives it steady.
               indicators.add(new IndicatorConfig(ledMode, blink == 1));
            }

            int slot = reader.requireInt("slot");
            Boolean ready = reader.bool("ready");
            boolean readyValue = ready != null ? ready : false;
            Integer bright = reader.intOrNull("bright");
            // Brightness defaults to 255 when absent, while down defaults to 0.
            int brightValue = bright != null ? bright : 255;
            Integer down = reader.intOrNull("down");
            int downMask = down != null ? down : 0;
            // Only the low 16 bits of down are kept. For example, 0x10005 becomes 0x0005, and -1
            // becomes 0xffff.
            KeypadState keypad = new KeypadState(slot, readyValue, brightValue, downMask & 0xffff, indicators);
            response = new KeypadResponse(keypad);
            return response;
         }
         case "profile": {
            // The nested profile object is re-serialized with the shared JsonFormat into UTF-8
            // bytes. If it is absent or not an object, the response carries null bytes, but rev is
            // still read.
            Object profileValue = root.get("profile");
            JsonObject profileObject;
            if (profileValue instanceof JsonObject) {
               profileObject = (JsonObject)profileValue;
            } else {
               profileObject = null;
            }

            if (profileObject != null) {
               profileBytes = Response.json.encodeToString(JsonObject.Companion.serializer(), profileObject).getBytes(Charsets.UTF_8);
            }

            int rev = reader.requireInt("rev");
            response = new ProfileResponse(rev, profileBytes);
            return response;
         }
         case "pong": {
            String nonce = reader.string("n");
            // A missing nonce becomes the empty string.
            response = new PongResponse(nonce != null ? nonce : "");
            return response;
         }
         case "error": {
            String code = reader.string("code");
            // code is mandatory for error messages, while detail defaults to empty.
            if (code == null) {
               throw new MissingKeyException("code");
            }

            String detail = reader.string("detail");
            response = new ErrorResponse(code, detail != null ? detail : "");
            return response;
         }
         case "profile_ack": {
            Boolean ok = reader.bool("ok");
            boolean okValue = ok != null ? ok : false;
            // Unlike config_ack, rev here is optional and defaults to 0.
            Integer rev = reader.intOrNull("rev");
            int revValue = rev != null ? rev : 0;
            String error = reader.string("error");
            response = new ProfileAckResponse(revValue, error, okValue);
            return response;
         }
         case "factory_reset_ack":
            // This message carries no fields, so one shared instance is returned.
            response = FactoryResetAck.INSTANCE;
            return response;
         case "ota_ready": {
            int window = reader.requireInt("window");
            response = new OtaReadyEvent(window);
            return response;
         }
         case "config_ack": {
            int rev = reader.requireInt("rev");
            Boolean ok = reader.bool("ok");
            boolean okValue = ok != null && ok;
            String error = reader.string("error");
            // rebootMs stays null when absent rather than defaulting to a number.
            Integer rebootMs = reader.intOrNull("reboot_ms");
            response = new ConfigAckResponse(rev, okValue, error, rebootMs);
            return response;
         }
         case "welcome": {
            // Welcome and config share one payload layout through parseConfig and differ only in
            // the wrapper type.
            BoardInfo info = parseConfig(reader);
            response = new WelcomeResponse(info);
            return response;
         }
         default:
            break;
      }

      // Reached for any type string not matched by a case above.
      throw new UnknownTypeException(type);
   }

   /**
    * Reads profiles, slots and top-level board fields from the reader's source object. Malformed
    * profile or slot entries are skipped rather than failing the whole message.
    */
   public static BoardInfo parseConfig(JsonObjectReader reader) throws MissingKeyException {
      JsonObject source = (JsonObject)reader.source;
      Object profilesValue = source.get("profiles");
      Iterable profilesArray;
      if (profilesValue instanceof JsonArray) {
         profilesArray = (JsonArray)profilesValue;
      } else {
         profilesArray = null;
      }

      Iterable empty = EmptyList.INSTANCE;
      Iterable profileEntries = profilesArray == null ? empty : profilesArray;
      ArrayList profiles = new ArrayList<>();
      // A profile is kept only when it is an object that has both an id string and a name string.
      for (JsonElement entry : (Iterable<JsonElement>)profileEntries) {
         JsonObject profileObject;
         if (entry instanceof JsonObject) {
            profileObject = (JsonObject)entry;
         } else {
            profileObject = null;
         }

         ButtonSetting setting = null;
         if (profileObject != null) {
            JsonObjectReader profileReader = new JsonObjectReader(profileObject, (byte)21);
            String id = profileReader.string("id");
            if (id != null) {
               String name = profileReader.string("name");
               if (name != null) {
                  Object bitratesValue = profileObject.get("bitrates");
                  Iterable bitratesArray;
                  if (bitratesValue instanceof JsonArray) {
                     bitratesArray = (JsonArray)bitratesValue;
                  } else {
                     bitratesArray = null;
                  }

                  if (bitratesArray == null) {
                     bitratesArray = empty;
                  }

                  ArrayList bitrates = new ArrayList<>();
                  // Entries that are not integer primitives are dropped, so [500000, "x", 250000]
                  // yields two bitrates.
                  for (JsonElement bitrateElement : (Iterable<JsonElement>)bitratesArray) {
                     JsonPrimitive primitive;
                     if (bitrateElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)bitrateElement;
                     } else {
                        primitive = null;
                     }

                     Integer bitrate = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
                     if (bitrate != null) {
                        bitrates.add(bitrate);
                     }
                  }

                  Integer buttons = profileReader.intOrNull("buttons");
                  int buttonsValue = buttons != null ? buttons : 0;
                  Integer defaultBitrate = profileReader.intOrNull("default_bitrate");
                  int defaultBitrateValue = defaultBitrate != null ? defaultBitrate : 0;
                  Boolean leds = profileReader.bool("leds");
                  // leds is true only when present and true. buttons and default_bitrate default
                  // to 0.
                  setting = new ButtonSetting(id, name, buttonsValue, bitrates, defaultBitrateValue, leds != null && leds);
               }
            }
         }

         if (setting != null) {
            profiles.add(setting);
         }
      }

      Object slotsValue = source.get("slots");
      Iterable slotsArray;
      if (slotsValue instanceof JsonArray) {
         slotsArray = (JsonArray)slotsValue;
      } else {
         slotsArray = null;
      }

      Iterable slotEntries = slotsArray != null ? slotsArray : empty;
      ArrayList slots = new ArrayList<>();
      // A slot is kept only when it is an object with an integer slot field.
      for (JsonElement entry : (Iterable<JsonElement>)slotEntries) {
         JsonObject slotObject;
         if (entry instanceof JsonObject) {
            slotObject = (JsonObject)entry;
         } else {
            slotObject = null;
         }

         SlotConfig slotConfig = null;
         if (slotObject != null) {
            JsonObjectReader slotReader = new JsonObjectReader(slotObject, (byte)21);
            Integer slot = slotReader.intOrNull("slot");
            if (slot != null) {
               int slotValue = slot;
               String bus = slotReader.string("bus");
               if (bus == null) {
                  // The fallback bus name is built from the 1-based slot number, so slot 0 passes
                  // 1 to formatName.
                  bus = StringUtils.formatName(slotValue + 1, "CAN");
               }

               String profile = slotReader.string("profile");
               if (profile == null) {
                  // Slots without a profile get "none".
                  profile = "none";
               }

               Integer bitrate = slotReader.intOrNull("bitrate");
               int bitrateValue = bitrate != null ? bitrate : 0;
               Boolean bridged = slotReader.bool("bridged");
               slotConfig = new SlotConfig(slotValue, bus, profile, bitrateValue, bridged != null ? bridged : false);
            }
         }

         if (slotConfig != null) {
            slots.add(slotConfig);
         }
      }

      // proto is the only top-level field here read without a default. fw, hw and boot default to
      // empty, update defaults to "ok", and the numbers default to 0, while name may stay null.
      int proto = reader.requireInt("proto");
      String firmware = reader.string("fw");
      if (firmware == null) {
         firmware = "";
      }

      String hardware = reader.string("hw");
      if (hardware == null) {
         hardware = "";
      }

      String boot = reader.string("boot");
      if (boot == null) {
         boot = "";
      }

      Integer rev = reader.intOrNull("rev");
      int revValue = rev != null ? rev : 0;
      String name = reader.string("name");
      Integer profileRev = reader.intOrNull("profile_rev");
      int profileRevValue = profileRev != null ? profileRev : 0;
      String update = reader.string("update");
      if (update == null) {
         update = "ok";
      }

      Integer otaMax = reader.intOrNull("ota_max");
      int otaMaxValue = otaMax != null ? otaMax : 0;
      return new BoardInfo(proto, firmware, hardware, boot, revValue, name, profileRevValue, update, otaMaxValue, profiles, slots);
   }
}
