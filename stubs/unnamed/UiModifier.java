// Stands in for Compose ui's Modifier under the name RecomposeLambda and the popup give it (the Kotlin files reach
// Modifier under this name through a type alias).
package unnamed;

public interface UiModifier extends Modifier {
}
