package no.nordicsemi.android.ble;

/**
 * Loggable whose message is chosen by a byte kind fixed at construction, so one small class with
 * no other state covers many fixed messages.
 */
public final class a implements BleManagerHandler.Loggable {
	// selects the message that log() returns
	public final byte a;

	public a(final byte kind) {
		this.a = kind;
	}

	@Override
	public final String log() {
		// Kinds 0 to 28 each pick one message; any other value, including negative bytes, falls
		// through to the default case rather than failing.
		switch (a) {
			case 0:  return BleManagerHandler.e();
			case 1:  return BleManagerHandler.I0();
			case 2:  return BleManagerHandler.n0();
			case 3:  return BleManagerHandler.d0();
			case 4:  return BleManagerHandler.j1();
			case 5:  return BleManagerHandler.T0();
			case 6:  return BleManagerHandler.D();
			case 7:  return BleManagerHandler.b0();
			case 8:  return BleManagerHandler.C0();
			case 9:  return BleManagerHandler.x1();
			case 10: return BleManagerHandler.z0();
			case 11: return BleManagerHandler.O1();
			case 12: return BleManagerHandler.f0();
			case 13: return BleManagerHandler.o0();
			case 14: return BleManagerHandler.B0();
			case 15: return BleManagerHandler.C();
			case 16: return BleManagerHandler.k();
			case 17: return BleManagerHandler.O0();
			case 18: return BleManagerHandler.p();
			case 19: return BleManagerHandler.u1();
			case 20: return BleManagerHandler.y();
			case 21: return BleManagerHandler.u();
			case 22: return BleManagerHandler.l();
			case 23: return BleManagerHandler.e0();
			case 24: return BleManagerHandler.j();
			case 25: return BleManagerHandler.U();
			case 26: return BleManagerHandler.x();
			case 27: return BleManagerHandler.Y();
			case 28: return BleManagerHandler.s();
			default: return BleManagerHandler.B();
		}
	}
}
