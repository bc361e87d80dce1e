// The obfuscated name the first-commit screens give Compose ui's MeasurePolicy (box); MeasurePolicy extends it.
package unnamed;

public interface ev0 {
}
