// Stands in for kotlin's Ref.ObjectRef as the decompiled traversal names it: a var a lambda captures and writes.
package unnamed;

public final class TargetHolder {
    public Object value;
}
