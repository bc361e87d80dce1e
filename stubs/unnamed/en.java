// The obfuscated name the first-commit screens give a node setter (Compose ui's ComposeUiNode setters); NodeSetter
// implements it.
package unnamed;

public interface en extends Invokable2 {
}
