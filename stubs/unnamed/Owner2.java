// Stand-in for a type a Compose task queue keeps (only its type is used).
package unnamed;

public interface Owner2 {
}
