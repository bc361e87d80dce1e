package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorMessage implements BleManagerHandler.Loggable {
	public final BluetoothGattDescriptor b;
	// selects the message that log() returns
	public final byte a;

	public DescriptorMessage(final BluetoothGattDescriptor descriptor, final byte kind) {
		this.a = kind;
		this.b = descriptor;
	}

	@Override
	public final String log() {
		// Kinds 0 to 5 call BleManagerHandler; every other kind, not just 6, goes to
		// GattCallback.
		switch (a) {
			case 0: return BleManagerHandler.readingDescriptorMessage(b);
			case 1: return BleManagerHandler.gattReadDescriptorMessage(b);
			case 2: return BleManagerHandler.writingDescriptorMessage(b);
			case 3: return BleManagerHandler.gattWriteDescriptorMessage(b);
			case 4: return BleManagerHandler.waitingForDescriptorChangeMessage(b);
			case 5: return BleManagerHandler.descriptorUuidNotFoundMessage(b);
			default: return GattCallback.descriptorDataWrittenMessage(b);
		}
	}
}
