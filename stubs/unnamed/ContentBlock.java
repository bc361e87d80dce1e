// Bridge for kotlin's Function0 (a no-argument lambda) under the decompiled name.
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function0 {
}
