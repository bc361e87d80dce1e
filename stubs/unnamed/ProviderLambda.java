// Stand-in for the default values of the popup's locals, by kind: 14 its flag (off), 15 the content colour (black).
package unnamed;

public final class ProviderLambda implements ContentBlock {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 14 ? (Object) Boolean.FALSE : (Object) ColorMath.Black;
    }
}
