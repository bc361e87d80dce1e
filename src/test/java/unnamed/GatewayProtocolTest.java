/*
 * Checks both directions of the gateway's JSON protocol. Incoming UTF-8 bytes go through
 * MessageParser.parseMessage to typed responses, and outgoing commands go through encodeChunks to
 * framed byte chunks that reassemble rebuilds and verifies. The parse tests pin down the defaults
 * and dropped entries for every message type, and which exception each kind of bad input raises.
 * The encode tests pin down the exact JSON text, which keys are left out, the chunk framing
 * against the MTU, and the empty result for commands too large to send.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

/** Gateway messages in through MessageParser, commands out through RequestEncoder's chunks. */
public class GatewayProtocolTest {
    /**
     * Tests write JSON as strings, so this converts them to the UTF-8 bytes the parser takes.
     */
    private static Response parse(String json) throws Exception {
        return MessageParser.parseMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void parsesEveryMessageType() throws Exception {
        // Malformed pieces are mixed in to show what the parser drops: the "x" bitrate, the
        // profile with no name, and the slot entry with no slot number.
        WelcomeResponse welcome = (WelcomeResponse) parse("{\"t\":\"welcome\",\"proto\":3,\"fw\":\"2.0.0\",\"name\":\"Garage\","
                + "\"profiles\":[{\"id\":\"haltech_a\",\"name\":\"Haltech A\",\"bitrates\":[1000000,\"x\"],\"buttons\":15,\"leds\":true},{\"id\":\"nameless\"}],"
                + "\"slots\":[{\"slot\":0,\"profile\":\"haltech_a\",\"bitrate\":1000000},{\"slot\":1,\"bus\":\"CAN1\",\"bridged\":true},{\"bus\":\"CAN9\"}]}");
        BoardInfo info = welcome.info;
        // Only the named profile survives, and its bitrates keep just the numeric entry.
        assertEquals(List.of(new ButtonSetting("haltech_a", "Haltech A", 15, List.of(1000000), 0, true)), info.profiles);
        // A slot with no profile comes back with profile "none", bitrate 0 and its bridged flag,
        // and the slot-less third entry is gone; bus reads CAN1 in both, even where the JSON gave
        // none.
        assertEquals(List.of(new SlotConfig(0, "CAN1", "haltech_a", 1000000, false), new SlotConfig(1, "CAN1", "none", 0, true)), info.slots);
        // status comes back "ok" although the welcome message carries no status key.
        assertEquals("2.0.0 ok Garage", info.version + " " + info.status + " " + info.name);
        // A config message parses to a different holder type but fills the same proto field.
        assertEquals(3, ((ConfigInfoHolder) parse("{\"t\":\"config\",\"proto\":3}")).info.proto);

        KeypadState keypad = ((KeypadResponse) parse("{\"t\":\"keypad\",\"slot\":1,\"down\":65539,\"leds\":[[2,1],[9,0],\"x\"]}")).state;
        // The [9,0] pair and the string entry both come out as IndicatorConfig.OFF, so the list
        // keeps all three positions.
        assertEquals(new KeypadState(1, false, 255, 3, List.of(new IndicatorConfig(LedMode.GREEN, true), IndicatorConfig.OFF, IndicatorConfig.OFF)), keypad);

        ProfileResponse profile = (ProfileResponse) parse("{\"t\":\"profile\",\"rev\":4,\"profile\":{\"name\":\"P\",\"layouts\":[]}}");
        assertEquals(4, profile.revision);
        // payload holds the nested profile object's JSON bytes unparsed, leaving decoding to the
        // caller.
        assertEquals("{\"name\":\"P\",\"layouts\":[]}", new String(profile.payload, StandardCharsets.UTF_8));
        // With no profile key the payload is null rather than empty.
        assertNull(((ProfileResponse) parse("{\"t\":\"profile\",\"rev\":0}")).payload);

        assertEquals(new ProfileAckResponse(5, "STALE_REV", false), parse("{\"t\":\"profile_ack\",\"ok\":false,\"rev\":5,\"error\":\"STALE_REV\"}"));
        assertEquals(new ConfigAckResponse(2, true, null, 300), parse("{\"t\":\"config_ack\",\"rev\":2,\"ok\":true,\"reboot_ms\":300}"));
        // A missing optional text field defaults to "", here the error message and below the
        // pong's n.
        assertEquals(new ErrorResponse("BAD_BUTTON", ""), parse("{\"t\":\"error\",\"code\":\"BAD_BUTTON\"}"));
        assertEquals(new PongResponse(""), parse("{\"t\":\"pong\"}"));
        // factory_reset_ack maps to a singleton, so identity rather than equality is checked.
        assertSame(FactoryResetAck.INSTANCE, parse("{\"t\":\"factory_reset_ack\"}"));
        assertEquals(new OtaReadyEvent(4096), parse("{\"t\":\"ota_ready\",\"window\":4096}"));
        assertEquals(new ProgressResponse(512), parse("{\"t\":\"ota_ack\",\"offset\":512}"));
        // An error key on ota_done gives a failed completion that carries the error code.
        assertEquals(new CompletedResponse("OTA_FLASH", false), parse("{\"t\":\"ota_done\",\"error\":\"OTA_FLASH\"}"));
    }

    @Test
    public void badMessagesGiveTheParsersErrors() throws Exception {
        // "{bad" is not JSON at all and "[1]" is JSON but not an object; both must raise
        // InvalidJsonException.
        for (String json : new String[]{"{bad", "[1]"}) {
            try {
                parse(json);
                fail(json);
            } catch (InvalidJsonException expected) {
            }
        }
        // Each pair is an input and the key its MissingKeyException must name; the welcome case
        // shows proto is required even when fw is present.
        String[][] missing = {{"{\"n\":1}", "t"}, {"{\"t\":\"error\"}", "code"}, {"{\"t\":\"welcome\",\"fw\":\"1\"}", "proto"}, {"{\"t\":\"keypad\"}", "slot"}};
        for (String[] c : missing) {
            try {
                parse(c[0]);
                fail(c[0]);
            } catch (MissingKeyException e) {
                assertEquals(c[1], e.key);
            }
        }
        try {
            // A well-formed message whose t is no known incoming type raises UnknownTypeException
            // carrying that type, even though "hello" is a valid outgoing command.
            parse("{\"t\":\"hello\"}");
            fail();
        } catch (UnknownTypeException e) {
            assertEquals("hello", e.type);
        }
    }

    /** Reassembles the chunks as the gateway does, checking each header and the chunk size. */
    private static String reassemble(List<byte[]> chunks, int mtu) {
        // Every chunk starts with a 4-byte header: bytes 0-1 hold the total message length and
        // bytes 2-3 this chunk's offset, each a little-endian unsigned 16-bit value, followed by
        // payload.
        byte[] first = chunks.get(0);
        // The & 0xff masks stop Java's signed bytes from sign-extending; without them a low byte
        // of 0xC8 would read as -56 and corrupt the total.
        int total = (first[0] & 0xff) | (first[1] & 0xff) << 8;
        byte[] out = new byte[total];
        int expected = 0;
        for (byte[] chunk : chunks) {
            // A chunk may exceed the MTU only up to 20 bytes, which lets a tiny MTU still carry a
            // usable chunk.
            assertTrue(chunk.length <= Math.max(20, mtu));
            assertEquals(total, (chunk[0] & 0xff) | (chunk[1] & 0xff) << 8);
            // Offsets must be contiguous, each chunk starting where the previous payload ended, so
            // reordered or overlapping chunks fail here.
            assertEquals(expected, (chunk[2] & 0xff) | (chunk[3] & 0xff) << 8);
            System.arraycopy(chunk, 4, out, expected, chunk.length - 4);
            expected += chunk.length - 4;
        }
        // Catches payloads that sum to more or less than the header's total.
        assertEquals(total, expected);
        return new String(out, StandardCharsets.UTF_8);
    }

    private static String encode(RequestEncoder command) {
        // MTU 23 splits most commands here into several chunks; the 42-byte hello JSON, at no more
        // than 19 payload bytes per chunk, needs at least three.
        return reassemble(command.encodeChunks(23), 23);
    }

    @Test
    public void commandsEncodeToChunksOfTheGatewaysJson() {
        assertEquals("{\"t\":\"hello\",\"proto\":3,\"client\":\"android\"}", encode(HelloCommand.INSTANCE));
        assertEquals("{\"t\":\"press\",\"slot\":0,\"btn\":3,\"down\":true,\"lease_ms\":500,\"keep\":true}", encode(new PressCommand(0, 3, true, 500, true)));
        // A null lease and a false keep leave lease_ms and keep out entirely instead of writing
        // null or false.
        assertEquals("{\"t\":\"press\",\"slot\":1,\"btn\":2,\"down\":false}", encode(new PressCommand(1, 2, false, null, false)));
        // Slot number and bus are not sent, so list order stands for the slot; bridged appears on
        // the second entry only.
        assertEquals("{\"t\":\"set_config\",\"rev\":7,\"slots\":[{\"profile\":\"haltech_a\",\"bitrate\":1000000},"
                + "{\"profile\":\"ecumaster\",\"bitrate\":1000000,\"bridged\":true}]}",
                encode(new SetConfigCommand(7, List.of(new SlotConfig(0, "CAN1", "haltech_a", 1000000, true), new SlotConfig(1, "CAN1", "ecumaster", 1000000, true)))));
        // The profile bytes are spliced in as raw JSON, not quoted as a string.
        assertEquals("{\"t\":\"set_profile\",\"base_rev\":3,\"profile\":{\"name\":\"P\"}}", encode(new SetProfileRequest(3, "{\"name\":\"P\"}".getBytes(StandardCharsets.UTF_8))));
        // Bytes that are not valid JSON are replaced by an empty object.
        assertEquals("{\"t\":\"set_profile\",\"base_rev\":3,\"profile\":{}}", encode(new SetProfileRequest(3, "{oops".getBytes(StandardCharsets.UTF_8))));
        assertEquals("{\"t\":\"ota_begin\",\"size\":100,\"sha256\":\"ab\",\"version\":\"2.1.0\"}", encode(new OtaBeginCommand(100, "ab", "2.1.0")));
        assertEquals("{\"t\":\"ping\",\"n\":\"pair\"}", encode(new PingMessage()));
        RequestEncoder[] plain = {ReleaseAllCommand.INSTANCE, FactoryResetCommand.INSTANCE, GetConfigCommand.INSTANCE, GetProfileCommand.INSTANCE,
                Acknowledgement.INSTANCE, OtaEndCommand.INSTANCE, OtaAbortCommand.INSTANCE};
        // Matched to plain by index; Acknowledgement encodes as ota_query.
        String[] types = {"release_all", "factory_reset", "get_config", "get_profile", "ota_query", "ota_end", "ota_abort"};
        for (int i = 0; i < plain.length; i++) {
            assertEquals("{\"t\":\"" + types[i] + "\"}", encode(plain[i]));
        }
        // a large MTU sends one chunk; a tiny one still carries 16 bytes per chunk
        assertEquals(1, HelloCommand.INSTANCE.encodeChunks(247).size());
        assertEquals(20, ((byte[]) HelloCommand.INSTANCE.encodeChunks(5).get(0)).length);
    }

    @Test
    public void oversizedCommandsEncodeToNothing() {
        // Thirty identical slots push set_config past the size the encoder accepts, so it returns
        // no chunks rather than a partial message.
        SlotConfig[] slots = new SlotConfig[30];
        java.util.Arrays.fill(slots, new SlotConfig(0, "CAN1", "haltech_a", 1000000, false));
        assertTrue(new SetConfigCommand(1, List.of(slots)).encodeChunks(247).isEmpty());
        // 16000 and 16700 characters bracket the encoder's limit: the first still reassembles
        // exactly across many 247-byte chunks, the second yields an empty list.
        String big = "{\"name\":\"" + "x".repeat(16000) + "\"}";
        assertEquals("{\"t\":\"set_profile\",\"base_rev\":1,\"profile\":" + big + "}",
                reassemble(new SetProfileRequest(1, big.getBytes(StandardCharsets.UTF_8)).encodeChunks(247), 247));
        String huge = "{\"name\":\"" + "x".repeat(16700) + "\"}";
        assertTrue(new SetProfileRequest(1, huge.getBytes(StandardCharsets.UTF_8)).encodeChunks(247).isEmpty());
    }
}
