// Stand-in for the value type of Compose's persistent map entries.
package unnamed;

public interface ValueType {
}
