package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

public final class PreparedWriteMessage implements BleManagerHandler.Loggable {
	public final Parcelable attribute;
	public final int offset, length;
	// selects the message that log() returns
	public final byte kind;

	public PreparedWriteMessage(final Parcelable attribute, final int offset, final int length, final byte kind) {
		this.kind = kind;
		this.attribute = attribute;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final String log() {
		// Kind 0 requires attribute to be a descriptor and any other kind a characteristic; a
		// mismatch throws ClassCastException when logging.
		switch (kind) {
			case 0:  return BleManagerHandler.preparedDescriptorWriteMessage((BluetoothGattDescriptor) attribute, offset, length);
			default: return BleManagerHandler.preparedWriteMessage((BluetoothGattCharacteristic) attribute, offset, length);
		}
	}
}
