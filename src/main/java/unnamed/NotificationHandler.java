package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Puts the gateway's notified chunks back together, each behind the 4-byte header
 * [total LE16][offset LE16] the app's own writes carry, and hands every whole message, parsed, to
 * the transport's reply sink. A chunk at offset 0 starts a new message; one that doesn't fit is
 * dropped with the message it belongs to, as is a message that doesn't parse.
 */
public final class NotificationHandler implements DataReceivedCallback {
    public final BleGatewayManager owner;
    public final GatewayBleManager manager;
    private byte[] message;
    private int received;

    public NotificationHandler(BleGatewayManager owner, GatewayBleManager manager) {
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        byte[] chunk = data.getValue();
        if (chunk == null || chunk.length < 4) {
            return;
        }
        int total = (chunk[0] & 0xff) | (chunk[1] & 0xff) << 8;
        int offset = (chunk[2] & 0xff) | (chunk[3] & 0xff) << 8;
        int length = chunk.length - 4;
        if (offset == 0) {
            message = new byte[total];
            received = 0;
        }
        if (message == null || message.length != total || offset != received || offset + length > total) {
            message = null;
            return;
        }
        System.arraycopy(chunk, 4, message, offset, length);
        received += length;
        if (received < total) {
            return;
        }
        byte[] whole = message;
        message = null;
        Response response;
        try {
            response = MessageParser.parseMessage(whole);
        } catch (Exception e) {
            ErrorLog.log("Unreadable message from the gateway: " + e);
            return;
        }
        MessageSink sink = owner.dataCallback;
        if (sink != null) {
            sink.send(response);
        }
    }
}
