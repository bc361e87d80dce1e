// Stand-in for Compose runtime's IntState: a state holder read as an int.
package unnamed;

public interface IntState {
    int getIntValue();
}
