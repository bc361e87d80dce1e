package unnamed;

// Bridge: kotlinx.coroutines ThreadContextElement (the elements a ThreadState keeps).
public interface SlotEntry extends kotlinx.coroutines.ThreadContextElement {
}
