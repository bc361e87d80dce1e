// The name ComposeUtilsKt gives kotlinx.coroutines.internal Symbol (NamedSentinel) for its marker values.
package unnamed;

public final class a20 extends NamedSentinel {
    public a20(String symbol, byte kind) {
        super(symbol, kind);
    }
}
