package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public final class i implements BleManagerHandler.Loggable {
	public final BluetoothGattCharacteristic b;
	// selects the message that log() returns
	public final byte a;

	public i(final BluetoothGattCharacteristic characteristic, final byte kind) {
		this.a = kind;
		this.b = characteristic;
	}

	@Override
	public final String log() {
		// Kinds 0 to 9 use BleManagerHandler; any other kind goes to GattCallback. The
		// characteristic is passed unchanged and not checked for null here.
		switch (a) {
			case 0: return BleManagerHandler.k1(b);
			case 1: return BleManagerHandler.W(b);
			case 2: return BleManagerHandler.J0(b);
			case 3: return BleManagerHandler.I1(b);
			case 4: return BleManagerHandler.N(b);
			case 5: return BleManagerHandler.w(b);
			case 6: return BleManagerHandler.d1(b);
			case 7: return BleManagerHandler.W0(b);
			case 8: return BleManagerHandler.H0(b);
			case 9: return BleManagerHandler.G1(b);
			default: return GattCallback.A(b);
		}
	}
}
