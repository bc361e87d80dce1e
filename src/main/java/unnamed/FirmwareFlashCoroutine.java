/*
 * Coroutine body with two variants, chosen by which constructor built it. Variant 1 runs after a
 * flash. Once the gateway reports ready with a flash still pending, it compares the gateway's
 * version with the manifest and writes a SuccessResult or ErrorResult into the result state.
 * Variant 0 launches an UploadCoroutine and a DispatchCoroutine on its receiver scope. invoke
 * always builds a fresh copy through create and runs invokeSuspend on that copy, never on this
 * instance.
 */
package unnamed;

import racing.law.canconnect.core.firmware.FirmwareManifest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FirmwareFlashCoroutine extends ContinuationImpl implements SuspendFunction2 {
   public final byte variant;
   /**
    * Left untyped so both variants share the four slots: variant 1 keeps MutableStates here, and
    * variant 0 keeps the FirmwareSource, NodeCoordinator, Uploader and DispatchTask in that order.
    */
   public final Object gatewayState;
   public final Object statusState;
   public final Object resultState;
   public final Object callback;
   /**
    * Holds the FirmwareManifest for variant 1; for variant 0, create stores the CoroutineScope
    * receiver here.
    */
   public Object manifest;

   public FirmwareFlashCoroutine(FirmwareManifest manifest, MutableState gatewayState, MutableState statusState, MutableState resultState, MutableState callback, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.manifest = manifest;
      this.gatewayState = gatewayState;
      this.statusState = statusState;
      this.resultState = resultState;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)o;
      Continuation completion = (Continuation)o1;
      // Variant 0 returns what invokeSuspend returns, which is the second launched job; the other
      // variant returns Unit.
      switch (variant) {
         case 0:
            return ((FirmwareFlashCoroutine)this.create(completion, scope)).invokeSuspend(unit);
         default: {
            ((FirmwareFlashCoroutine)this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object receiver) {
      byte variant = this.variant;
      Object callback = this.callback;
      Object resultState = this.resultState;
      Object statusState = this.statusState;
      Object gatewayState = this.gatewayState;
      switch (variant) {
         case 0: {
            // The receiver is put in manifest so the copy's invokeSuspend can launch its children
            // on that scope.
            FirmwareFlashCoroutine coroutine = new FirmwareFlashCoroutine((FirmwareSource)gatewayState, (NodeCoordinator)statusState, (Uploader)resultState, (DispatchTask)callback, completion);
            coroutine.manifest = receiver;
            return coroutine;
         }
         default:
            // The manifest is carried over from this instance, and the receiver is not kept.
            return new FirmwareFlashCoroutine((FirmwareManifest)this.manifest, (MutableState)gatewayState, (MutableState)statusState, (MutableState)resultState, (MutableState)callback, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Object statusState = this.statusState;
      Object gatewayState = this.gatewayState;
      Object resultState = this.resultState;
      Object callback = this.callback;
      switch (variant) {
         case 0: {
            // throwOnFailure rethrows a failed resume result before anything is launched.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.manifest;
            FirmwareSource source;
            // Both children share one FirmwareSource and scope, and the upload coroutine is
            // launched first.
            ComposeScreensKt.launchInContext(scope, null, new UploadCoroutine(source = (FirmwareSource)gatewayState, (NodeCoordinator)statusState, (Uploader)resultState, null, (byte)6), 3);
            return ComposeScreensKt.launchInContext(scope, null, new DispatchCoroutine(source, (DispatchTask)callback, null, (byte)6), 3);
         }
         default: {
            MutableState flashPending = (MutableState)callback;
            MutableState flashResult = (MutableState)resultState;
            ResultKt.throwOnFailure(result);
            // Without board info nothing is reported, and all three states keep their values.
            BoardInfo board = (BoardInfo)((MutableState)gatewayState).getValue();
            if (board != null) {
               String boardName = board.version;
               // Only report once the gateway is ready again after a pending flash
               if (ComposeUtilsKt.areEqualNullable((ConnectionStatus)((MutableState)statusState).getValue(), ReadyState.INSTANCE)
                     && ((ResultState)flashResult.getValue() instanceof PendingResult || (Boolean)flashPending.getValue())) {
                  // flashPending is cleared and the pending result replaced together, so later
                  // runs skip this block until one of them is set again.
                  flashPending.setValue(Boolean.FALSE);
                  // Success needs an exact, case-sensitive match with the manifest version. For
                  // example, manifest version "A" with a gateway reporting "B" gives "The gateway
                  // came back on B. Try again, or use the USB flasher."
                  flashResult.setValue(boardName.equals(((FirmwareManifest)this.manifest).version) ? SuccessResult.INSTANCE
                        : new ErrorResult(StringUtils.concat("The gateway came back on ", boardName,
                        ". Try again, or use the USB flasher.")));
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   public FirmwareFlashCoroutine(FirmwareSource source, NodeCoordinator gateway, Uploader uploader, DispatchTask task, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.gatewayState = source;
      this.statusState = gateway;
      this.resultState = uploader;
      this.callback = task;
   }
}
