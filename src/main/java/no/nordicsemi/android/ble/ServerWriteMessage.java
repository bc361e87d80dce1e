package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

public final class ServerWriteMessage implements BleManagerHandler.Loggable {
	public final Parcelable g;
	public final int c, e;
	public final boolean b, d;
	public final byte[] f;
	// selects the message that log() returns
	public final byte a;


	public ServerWriteMessage(final boolean enable, final Parcelable parcelable, final int offset,
			 final boolean notify, final int length, final byte[] value, final byte kind) {
		this.a = kind;
		this.b = enable;
		this.g = parcelable;
		this.c = offset;
		this.d = notify;
		this.e = length;
		this.f = value;
	}

	@Override
	public final String log() {
		switch (a) {
			// Kind 0 needs g to be a descriptor, any other kind a characteristic; a mismatch
			// throws ClassCastException. The other five values pass through in the same order.
			case 0: return BleManagerHandler.serverDescriptorWriteMessage(b, (BluetoothGattDescriptor) g, c, d, e, f);
			default: return BleManagerHandler.serverCharacteristicWriteMessage(b, (BluetoothGattCharacteristic) g, c, d, e, f);
		}
	}
}
