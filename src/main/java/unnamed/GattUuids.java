package unnamed;

import java.util.UUID;

/**
 * The gateway's GATT service: RX takes commands (write with response) and notifies the replies;
 * TX, where present, takes firmware frames (write without response).
 */
public final class GattUuids {
    public static final UUID SERVICE = UUID.fromString("6c720001-7c3a-4f1e-9a52-63616e636f6e");
    public static final UUID RX = UUID.fromString("6c720002-7c3a-4f1e-9a52-63616e636f6e");
    public static final UUID TX = UUID.fromString("6c720003-7c3a-4f1e-9a52-63616e636f6e");
}
