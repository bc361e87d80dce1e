package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

public final class ServerNotifyMessage implements BleManagerHandler.Loggable {
	public final Parcelable attribute;
	public final boolean indicate, confirm;
	public final byte[] value;
	// selects the message that log() returns
	public final byte kind;


	public ServerNotifyMessage(final boolean indicate, final boolean confirm,
			 final Parcelable attribute, final byte[] value, final byte kind) {
		this.kind = kind;
		this.indicate = indicate;
		this.confirm = confirm;
		this.attribute = attribute;
		this.value = value;
	}

	@Override
	public final String log() {
		switch (kind) {
			// Kind 0 casts attribute to a descriptor and every other kind to a characteristic, so
			// the stored object must match the kind or logging throws.
			case 0: return BleManagerHandler.serverDescriptorNotifyMessage(indicate, confirm, (BluetoothGattDescriptor) attribute, value);
			default: return BleManagerHandler.serverCharacteristicNotifyMessage(indicate, confirm, (BluetoothGattCharacteristic) attribute, value);
		}
	}
}
