// Stand-in for the key type of Compose's persistent map entries.
package unnamed;

public interface KeyType {
}
