// Stand-in for Compose runtime's MutableIntState: an IntState that can be written.
package unnamed;

public interface MutableIntState extends IntState {
    void setValue(int value);
}
