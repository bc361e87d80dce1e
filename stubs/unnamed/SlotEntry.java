// Bridge: kotlinx.coroutines ThreadContextElement (the elements a ThreadState keeps).
package unnamed;

public interface SlotEntry extends kotlinx.coroutines.ThreadContextElement {
}
