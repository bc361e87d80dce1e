// The name ComposeUtilsKt gives Compose runtime's MutableState where it casts a remembered state holder;
// ActionHandler implements it.
package unnamed;

public interface hz0 extends MutableState, ep1 {
}
