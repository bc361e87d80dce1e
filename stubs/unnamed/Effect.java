// Bridge: kotlin Function1 as the code names it where it passes for a ContentSlot.
package unnamed;

public interface Effect extends ContentSlot, Effectable {
}
