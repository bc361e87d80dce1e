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
		// Kinds 0 to 8 call BleManagerHandler and 9 calls BleManagerHandler$2. Kind 10 upward,
		// plus any unmatched or negative kind, goes to BleManagerHandler$4, with the int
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
			case 9:  return BleManagerHandler$2.n(b);
			case 10: return BleManagerHandler$4.E(b);
			case 11: return BleManagerHandler$4.M(b);
			case 12: return BleManagerHandler$4.j(b);
			case 13: return BleManagerHandler$4.i(b);
			case 14: return BleManagerHandler$4.h0(b);
			case 15: return BleManagerHandler$4.h(b);
			case 16: return BleManagerHandler$4.R(b);
			case 17: return BleManagerHandler$4.a(b);
			case 18: return BleManagerHandler$4.P(b);
			case 19: return BleManagerHandler$4.t(b);
			case 20: return BleManagerHandler$4.c0(b);
			case 21: return BleManagerHandler$4.T(b);
			default: return BleManagerHandler$4.e0(b);
		}
	}
}
