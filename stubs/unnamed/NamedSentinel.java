// Stands in for kotlinx.coroutines.internal Symbol: a marker value known by its name.
package unnamed;

public class NamedSentinel {
    public final String symbol;

    public NamedSentinel(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
