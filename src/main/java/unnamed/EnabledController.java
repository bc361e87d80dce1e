/*
 * Sets an enabled flag on its StateMachine, then pushes the result to every registered ActionEntry
 * and finally to its EnabledHandler.
 */
package unnamed;

import java.util.ArrayList;

public final class EnabledController {
   public ContentBlock listener;
   public final StateMachine focusState = new StateMachine(this);
   public final EnabledHandler handler;

   /**
    * Entries marked enabledOnly follow the flag and all others receive false. For example,
    * enabling gives true to an enabledOnly entry and false to a plain one. Disabling gives false
    * to both.
    */
   public final void setEnabled(boolean enabled) {
      StateMachine state = this.focusState;
      state.enabled = enabled;
      ArrayList actions = state.actions;
      int size = actions.size();
      int i = 0;

      // The size is read once before the loop, so entries added during an update are not visited
      // in this pass.
      while(i < size) {
         ActionEntry entry = (ActionEntry)actions.get(i);
         i++;
         entry.update(entry.enabledOnly && enabled);
      }

      this.handler.update(enabled);
   }

   public EnabledController(ConfigSource configSource) {
      super();
      this.handler = new EnabledHandler(this, configSource);
   }
}
