// Stands in for Compose runtime's Composer under the name the popup and the restart lambdas cast to (the Kotlin
// files reach Composer under this name through a type alias): the composer that Composition makes.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition, NodeApplier applier, Group root, boolean inserting) {
        super(composition, applier, root, inserting);
    }
}
