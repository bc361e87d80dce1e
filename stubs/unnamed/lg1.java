// The obfuscated name the first-commit screens give Compose ui's MeasurePolicy (row); MeasurePolicy extends it.
package unnamed;

public interface lg1 {
}
