package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorValueMessage implements BleManagerHandler.Loggable {
	public final byte[] c;
	public final BluetoothGattDescriptor b;
	// selects the message that log() returns
	public final byte a;

	public DescriptorValueMessage(final BluetoothGattDescriptor descriptor,
			 final byte[] value, final byte kind) {
		this.a = kind;
		this.b = descriptor;
		this.c = value;
	}

	@Override
	public final String log() {
		// Descriptor then value, in that order, for both; any kind but 0 goes to
		// GattCallback.
		switch (a) {
			case 0: return BleManagerHandler.gattWriteDescriptorValueMessage(b, c);
			default: return GattCallback.descriptorReadResponseFromMessage(b, c);
		}
	}
}
