// The name some first-commit files give UnsafeAccess (its UNSAFE reached through this subclass).
package unnamed;

public class UnsafeHolder extends UnsafeAccess {
}
