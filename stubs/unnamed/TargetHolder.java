// Stands in for kotlin's Ref.ObjectRef as the traversal uses it: a var a lambda captures and writes.
package unnamed;

public final class TargetHolder {
    public Object value;
}
