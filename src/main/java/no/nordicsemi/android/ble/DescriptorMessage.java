/*
 * Defers building a descriptor log line. The constructor stores a descriptor and a byte kind, and
 * log() later passes the descriptor to one static message method picked by the kind.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorMessage implements BleManagerHandler.Loggable {
	public final BluetoothGattDescriptor descriptor;
	// selects the message that log() returns
	public final byte kind;

	public DescriptorMessage(final BluetoothGattDescriptor descriptor, final byte kind) {
		this.kind = kind;
		this.descriptor = descriptor;
	}

	@Override
	public final String log() {
		// Kinds 0 to 5 call BleManagerHandler; every other kind, not just 6, goes to
		// GattCallback.
		switch (kind) {
			case 0: return BleManagerHandler.readingDescriptorMessage(descriptor);
			case 1: return BleManagerHandler.gattReadDescriptorMessage(descriptor);
			case 2: return BleManagerHandler.writingDescriptorMessage(descriptor);
			case 3: return BleManagerHandler.gattWriteDescriptorMessage(descriptor);
			case 4: return BleManagerHandler.waitingForDescriptorChangeMessage(descriptor);
			case 5: return BleManagerHandler.descriptorUuidNotFoundMessage(descriptor);
			// For example, kind 3 yields gattWriteDescriptorMessage's text, while kind 7 and kind
			// -2 both yield descriptorDataWrittenMessage's text.
			default: return GattCallback.descriptorDataWrittenMessage(descriptor);
		}
	}
}
