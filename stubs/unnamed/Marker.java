// Stand-in for a Compose marker object: a value whose identity alone carries meaning (e.g. the composer's empty slot).
package unnamed;

public interface Marker {
}
