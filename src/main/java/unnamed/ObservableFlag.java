/*
 * Boolean flag backed by a MutableState that starts as false. isEnabled reads the state's current
 * value on each call.
 */
package unnamed;

public final class ObservableFlag implements FlagSource {
   public final MutableState flagState = Delays.mutableStateOf(Boolean.FALSE);

   public final boolean isEnabled() {
      return ((Boolean)this.flagState.getValue()).booleanValue();
   }
}
