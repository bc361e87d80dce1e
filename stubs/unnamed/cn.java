// The obfuscated name the first-commit screens give Compose ui's MeasurePolicy (column); MeasurePolicy extends it.
package unnamed;

public interface cn {
}
