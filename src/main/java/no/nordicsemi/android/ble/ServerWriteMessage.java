package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

public final class ServerWriteMessage implements BleManagerHandler.Loggable {
	public final Parcelable attribute;
	public final int requestId, offset;
	public final boolean prepared, responseNeeded;
	public final byte[] value;
	// selects the message that log() returns
	public final byte kind;


	public ServerWriteMessage(final boolean prepared, final Parcelable attribute, final int requestId,
			 final boolean responseNeeded, final int offset, final byte[] value, final byte kind) {
		this.kind = kind;
		this.prepared = prepared;
		this.attribute = attribute;
		this.requestId = requestId;
		this.responseNeeded = responseNeeded;
		this.offset = offset;
		this.value = value;
	}

	@Override
	public final String log() {
		switch (kind) {
			// Kind 0 needs attribute to be a descriptor, any other kind a characteristic; a
			// mismatch throws ClassCastException. The other five values pass through in the same
			// order.
			case 0: return BleManagerHandler.serverDescriptorWriteMessage(prepared, (BluetoothGattDescriptor) attribute, requestId, responseNeeded, offset, value);
			default: return BleManagerHandler.serverCharacteristicWriteMessage(prepared, (BluetoothGattCharacteristic) attribute, requestId, responseNeeded, offset, value);
		}
	}
}
