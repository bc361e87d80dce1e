/*
 * Keeps saved-state bookkeeping for an owner and attaches it to the owner's lifecycle once. attach
 * proceeds only while the lifecycle is still INITIALIZED and not yet attached. In that case it
 * calls the restarter, registers an observer and then sets attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
   public final SavedStateOwner owner;
   public final Restarter restarter;
   public final Object components;
   public boolean attached;
   public Bundle restoredState;
   public boolean restored;
   public final LinkedHashMap providers;
   public boolean recreate;

   public final void attach() {
      LifecycleOwner host = this.owner;
      if (host.getLifecycle().state == LifecycleState.INITIALIZED) {
         // A second attach only logs a warning, so restart and addObserver run at most once per
         // controller.
         if (!this.attached) {
            this.restarter.restart();
            host.getLifecycle().addObserver(new ActivityLifecycleObserver(this, (byte)2));
            this.attached = true;
         } else {
            ErrorLog.warn("SavedStateRegistry was already attached.");
         }
      } else {
         ErrorLog.warn("Restarter must be created only during owner's initialization stage");
      }
   }

   public SavedStateController(SavedStateOwner owner, Restarter restarter) {
      this.owner = owner;
      this.restarter = restarter;
      this.components = new Object();
      // LinkedHashMap keeps providers in insertion order.
      this.providers = new LinkedHashMap<>();
      // recreate starts true, while restored starts false and restoredState starts null.
      this.recreate = true;
   }
}
