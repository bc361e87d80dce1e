// Bridge for kotlin's Function2 as the decompiled code names lambdas it invokes with two arguments.
package unnamed;

public interface SuspendFunction2 extends Function2 {
}
