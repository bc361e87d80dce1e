package no.nordicsemi.android.ble;

public final class g implements BleManagerHandler.Loggable {
	public final int b;
	// selects the message that log() returns
	public final byte a;

	public g(final int value, final byte kind) {
		this.a = kind;
		this.b = value;
	}

	@Override
	public final String log() {
		// Kinds 0 to 8 call BleManagerHandler and 9 calls BondStateReceiver. Kind 10 upward,
		// plus any unmatched or negative kind, goes to GattCallback, with the int
		// unchanged.
		switch (a) {
			case 0:  return BleManagerHandler.A(b);
			case 1:  return BleManagerHandler.Q0(b);
			case 2:  return BleManagerHandler.i(b);
			case 3:  return BleManagerHandler.Z(b);
			case 4:  return BleManagerHandler.D1(b);
			case 5:  return BleManagerHandler.w0(b);
			case 6:  return BleManagerHandler.J(b);
			case 7:  return BleManagerHandler.u0(b);
			case 8:  return BleManagerHandler.G(b);
			case 9:  return BondStateReceiver.n(b);
			case 10: return GattCallback.E(b);
			case 11: return GattCallback.M(b);
			case 12: return GattCallback.j(b);
			case 13: return GattCallback.i(b);
			case 14: return GattCallback.h0(b);
			case 15: return GattCallback.h(b);
			case 16: return GattCallback.R(b);
			case 17: return GattCallback.a(b);
			case 18: return GattCallback.P(b);
			case 19: return GattCallback.t(b);
			case 20: return GattCallback.c0(b);
			case 21: return GattCallback.T(b);
			default: return GattCallback.e0(b);
		}
	}
}
