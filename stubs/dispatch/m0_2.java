package dispatch;

/**
 * kotlinx.coroutines.internal.Symbol under the compiled app's short name: a named marker compared by
 * identity. Symbol is internal to kotlinx.coroutines, so it is declared again here.
 */
public final class m0_2 {
    public final String symbol;

    public m0_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
