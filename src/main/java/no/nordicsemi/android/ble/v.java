package no.nordicsemi.android.ble;

/**
 * Log message picked by a fixed tag. Each tag maps to exactly one static message method.
 */
public final class v implements BleManagerHandler.Loggable {
    public final byte a;

    public v(byte b) {
        a = b;
    }

    @Override
    public final String log() {
        // Tags 0 to 28 each have their own message. Any other value, including negatives and 29
        // and above, lands in the default. A new message therefore needs a new case here, not just
        // a new tag value.
        switch (a) {
            case 0:
                return BleManagerHandler.F0();
            case 1:
                return BleManagerHandler.S0();
            case 2:
                return BleManagerHandler.z1();
            case 3:
                return BleManagerHandler.J1();
            case 4:
                return BleManagerHandler.B1();
            case 5:
                return BleManagerHandler.g0();
            case 6:
                return BleManagerHandler.D0();
            case 7:
                return BleManagerHandler.i1();
            case 8:
                return BleManagerHandler.z();
            case 9:
                return BleManagerHandler.N1();
            case 10:
                return BleManagerHandler.n();
            case 11:
                return BleManagerHandler.q1();
            case 12:
                return BleManagerHandler.g();
            case 13:
                return BleManagerHandler.R();
            case 14:
                return BleManagerHandler.P0();
            case 15:
                return BleManagerHandler.N0();
            case 16:
                return BleManagerHandler.s0();
            case 17:
                return BleManagerHandler.p0();
            case 18:
                return BleManagerHandler.Y0();
            case 19:
                return BleManagerHandler.b();
            case 20:
                return BleManagerHandler.x0();
            case 21:
                return BleManagerHandler.f1();
            case 22:
                return BleManagerHandler.h0();
            case 23:
                return BleManagerHandler.M0();
            case 24:
                return BleManagerHandler.R0();
            case 25:
                return BleManagerHandler.d();
            case 26:
                return BleManagerHandler.U0();
            case 27:
                return BleManagerHandler.c1();
            case 28:
                return BleManagerHandler.i0();
            default:
                return BleManagerHandler.q0();
        }
    }
}
