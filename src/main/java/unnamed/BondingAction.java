/*
 * Reacts to a result, given as a success flag and an auth-problem flag, on a BleGatewayManager.
 * The byte variant picks one of two reactions. Variant 0 settles a pending flush: success marks
 * the manager ready and flushes its queue, and failure moves it to BondingState and may launch a
 * BondingCoroutine. Every other variant settles the write queue's in-flight packet by popping it,
 * retrying it or clearing the buffer. It then either flushes the queue or launches a
 * DispatchCoroutine with the retry.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;

public final class BondingAction implements SuspendFunction2 {
   /**
    * Fixed at construction: 0 selects the flush-outcome branch, and any other value selects the
    * write-queue branch.
    */
   public final byte variant;
   public final BleGatewayManager device;

   public BondingAction(BleGatewayManager device, byte variant) {
      this.variant = variant;
      this.device = device;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      BleGatewayManager device = this.device;
      // Both arguments arrive boxed, so a null argument throws NullPointerException on unboxing.
      boolean succeeded = (Boolean)o;
      boolean authProblem = (Boolean)o1;
      switch (variant) {
         case 0: {
            boolean flushPending = device.flushPending;
            ConnectionOptions options = device.connectionOptions;
            // When no flush is pending, variant 0 changes nothing and returns Unit.
            if (flushPending) {
               if (succeeded) {
                  // flushPending is cleared before flushQueue runs, so a repeated success callback
                  // for the same flush does nothing.
                  device.flushPending = false;
                  options.active = false;
                  device.setState(ReadyState.INSTANCE);
                  device.flushQueue();
               } else {
                  BondingState bonding = BondingState.INSTANCE;
                  if (authProblem) {
                     BluetoothDevice bluetoothDevice = device.gattManager.getBluetoothDevice();
                     // 11 is BOND_BONDING: pairing is already in progress
                     if (bluetoothDevice != null && bluetoothDevice.getBondState() == 11) {
                        device.setState(bonding);
                        return unit;
                     }
                  }
                  // Reached on a plain failure, or on an auth problem when the device is missing
                  // or not already pairing; options become active before the state change and the
                  // launch.
                  options.active = true;
                  device.setState(bonding);
                  Clock scope = device.scope;
                  SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                  ComposeScreensKt.launchInContext(scope, DispatcherHolder.dispatcher, new BondingCoroutine(device, null, (byte)1), 2);
               }
            }
            return unit;
         }
         default: {
            AuthState failure;
            // failure is null on success; otherwise it is AUTH when authProblem is set and OTHER
            // when it is not.
            if (succeeded) {
               failure = null;
            } else if (authProblem) {
               failure = AuthState.AUTH;
            } else {
               failure = AuthState.OTHER;
            }
            Connection writeQueue = device.writeQueue;
            ArrayDeque buffer = writeQueue.packets;
            boolean scheduled = writeQueue.inFlight;
            Idle idle = Idle.INSTANCE;
            Done done = Done.INSTANCE;
            StepResult result;
            // With no write in flight, result stays null and the code goes straight to flushQueue
            // without touching the buffer or the retry count.
            if (!scheduled) {
               result = null;
            } else {
               // inFlight is cleared first, so a duplicate callback for the same write takes the
               // null path.
               writeQueue.inFlight = false;
               int mapped;
               if (failure == null) {
                  mapped = -1;
               } else {
                  mapped = AuthStateSwitchMap.$SwitchMap$unnamed$AuthState[failure.ordinal()];
               }
               // -1 (success) pops the sent packet and gives Idle; 1 gives a Retry of 1.0 without
               // counting; 2 counts toward the retry limit; any other value logs and returns null.
               if (mapped != -1) {
                  if (mapped != 1) {
                     if (mapped != 2) {
                        ErrorLog.fail();
                        return null;
                     }
                     // retryCount is incremented before the check, so attempts 1–3 retry. The 4th
                     // clears the whole buffer and ends with Done.
                     if (++writeQueue.retryCount <= 3) {
                        result = new Retry(0.05);
                     } else {
                        buffer.clear();
                        result = done;
                     }
                  } else {
                     result = new Retry(1.0);
                  }
               } else {
                  buffer.removeFirst();
                  result = idle;
               }
            }

            // A Retry is handed to a DispatchCoroutine on the manager's scope, and the method
            // returns without calling flushQueue.
            if (result instanceof Retry) {
               Clock scope = device.scope;
               SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
               ComposeScreensKt.launchInContext(scope, DispatcherHolder.dispatcher, new DispatchCoroutine((Retry)result, device, null, (byte)5), 2);
               return unit;
            }
            // Idle, Done and null all go on to flushQueue; any other StepResult logs and returns
            // null.
            if (ComposeUtilsKt.areEqualNullable(result, done) || ComposeUtilsKt.areEqualNullable(result, idle) || result == null) {
               device.flushQueue();
               return unit;
            }
            ErrorLog.fail();
            return null;
         }
      }
   }
}
