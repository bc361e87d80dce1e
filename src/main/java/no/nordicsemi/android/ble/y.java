package no.nordicsemi.android.ble;

/**
 * Log message picked by a fixed tag. Tags 0 to 7 call BleManagerHandler, 8 to 14 call
 * BondStateReceiver, and 15 upward call GattCallback.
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
                return BondStateReceiver.l();
            case 9:
                return BondStateReceiver.c();
            case 10:
                return BondStateReceiver.h();
            case 11:
                return BondStateReceiver.f();
            case 12:
                return BondStateReceiver.b();
            case 13:
                return BondStateReceiver.d();
            case 14:
                return BondStateReceiver.i();
            case 15:
                return GattCallback.f0();
            case 16:
                return GattCallback.c();
            case 17:
                return GattCallback.b();
            case 18:
                return GattCallback.Q();
            case 19:
                return GattCallback.v();
            case 20:
                return GattCallback.K();
            case 21:
                return GattCallback.F();
            case 22:
                return GattCallback.L();
            case 23:
                return GattCallback.f();
            case 24:
                return GattCallback.N();
            case 25:
                return GattCallback.H();
            case 26:
                return GattCallback.j0();
            case 27:
                return GattCallback.S();
            case 28:
                return GattCallback.Z();
            default:
                return GattCallback.J();
        }
    }
}
