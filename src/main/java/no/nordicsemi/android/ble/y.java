package no.nordicsemi.android.ble;

/**
 * Log message picked by a fixed tag. Tags 0 to 7 call BleManagerHandler, 8 to 14 call
 * BleManagerHandler$2, and 15 upward call BleManagerHandler$4.
 */
public final class y implements BleManagerHandler.Loggable {
    public final byte a;

    public y(byte b) {
        a = b;
    }

    @Override
    public final String log() {
        // The default covers 29 and every value outside 0 to 28, negatives included. An unexpected
        // tag still yields a message instead of failing, so adding a message needs its own case.
        switch (a) {
            case 0:
                return BleManagerHandler.a1();
            case 1:
                return BleManagerHandler.r0();
            case 2:
                return BleManagerHandler.M();
            case 3:
                return BleManagerHandler.f();
            case 4:
                return BleManagerHandler.F();
            case 5:
                return BleManagerHandler.C1();
            case 6:
                return BleManagerHandler.P();
            case 7:
                return BleManagerHandler.V();
            case 8:
                return BleManagerHandler$2.l();
            case 9:
                return BleManagerHandler$2.c();
            case 10:
                return BleManagerHandler$2.h();
            case 11:
                return BleManagerHandler$2.f();
            case 12:
                return BleManagerHandler$2.b();
            case 13:
                return BleManagerHandler$2.d();
            case 14:
                return BleManagerHandler$2.i();
            case 15:
                return BleManagerHandler$4.f0();
            case 16:
                return BleManagerHandler$4.c();
            case 17:
                return BleManagerHandler$4.b();
            case 18:
                return BleManagerHandler$4.Q();
            case 19:
                return BleManagerHandler$4.v();
            case 20:
                return BleManagerHandler$4.K();
            case 21:
                return BleManagerHandler$4.F();
            case 22:
                return BleManagerHandler$4.L();
            case 23:
                return BleManagerHandler$4.f();
            case 24:
                return BleManagerHandler$4.N();
            case 25:
                return BleManagerHandler$4.H();
            case 26:
                return BleManagerHandler$4.j0();
            case 27:
                return BleManagerHandler$4.S();
            case 28:
                return BleManagerHandler$4.Z();
            default:
                return BleManagerHandler$4.J();
        }
    }
}
