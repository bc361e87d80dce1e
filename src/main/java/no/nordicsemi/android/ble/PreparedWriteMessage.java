package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

public final class PreparedWriteMessage implements BleManagerHandler.Loggable {
	public final Parcelable d;
	public final int b, c;
	// selects the message that log() returns
	public final byte a;

	public PreparedWriteMessage(final Parcelable parcelable, final int offset, final int length, final byte kind) {
		this.a = kind;
		this.d = parcelable;
		this.b = offset;
		this.c = length;
	}

	@Override
	public final String log() {
		// Kind 0 requires d to be a descriptor and any other kind a characteristic; a mismatch
		// throws ClassCastException when logging.
		switch (a) {
			case 0:  return BleManagerHandler.preparedDescriptorWriteMessage((BluetoothGattDescriptor) d, b, c);
			default: return BleManagerHandler.preparedWriteMessage((BluetoothGattCharacteristic) d, b, c);
		}
	}
}
