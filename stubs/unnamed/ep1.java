// The obfuscated name the first-commit screens give Compose runtime's State; ActionHandler implements it.
package unnamed;

public interface ep1 extends MutableState {
}
