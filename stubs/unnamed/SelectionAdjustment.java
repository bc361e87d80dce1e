// Stand-in for Compose foundation's SelectionAdjustment (only its type is used).
package unnamed;

public interface SelectionAdjustment {
}
