// Bridge for kotlin's Function2 (a two-argument lambda, e.g. a composable's (composer, changed) body).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
