package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorValueMessage implements BleManagerHandler.Loggable {
	public final byte[] value;
	public final BluetoothGattDescriptor descriptor;
	// selects the message that log() returns
	public final byte kind;

	public DescriptorValueMessage(final BluetoothGattDescriptor descriptor,
			 final byte[] value, final byte kind) {
		this.kind = kind;
		this.descriptor = descriptor;
		this.value = value;
	}

	@Override
	public final String log() {
		// Descriptor then value, in that order, for both; any kind but 0 goes to
		// GattCallback.
		switch (kind) {
			case 0: return BleManagerHandler.gattWriteDescriptorValueMessage(descriptor, value);
			default: return GattCallback.descriptorReadResponseFromMessage(descriptor, value);
		}
	}
}
