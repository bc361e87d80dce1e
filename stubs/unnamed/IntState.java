// Stand-in for Compose runtime's (Mutable)IntState: a state holder read and written as an int.
package unnamed;

public interface IntState {
    int getIntValue();

    void setValue(int value);
}
