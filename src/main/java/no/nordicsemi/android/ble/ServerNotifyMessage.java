package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

public final class ServerNotifyMessage implements BleManagerHandler.Loggable {
	public final Parcelable e;
	public final boolean b, c;
	public final byte[] d;
	// selects the message that log() returns
	public final byte a;


	public ServerNotifyMessage(final boolean first, final boolean second,
			 final Parcelable parcelable, final byte[] value, final byte kind) {
		this.a = kind;
		this.b = first;
		this.c = second;
		this.e = parcelable;
		this.d = value;
	}

	@Override
	public final String log() {
		switch (a) {
			// Kind 0 casts e to a descriptor and every other kind to a characteristic, so the
			// stored object must match the kind or logging throws.
			case 0: return BleManagerHandler.serverDescriptorNotifyMessage(b, c, (BluetoothGattDescriptor) e, d);
			default: return BleManagerHandler.serverCharacteristicNotifyMessage(b, c, (BluetoothGattCharacteristic) e, d);
		}
	}
}
