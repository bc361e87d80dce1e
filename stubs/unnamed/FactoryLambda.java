// Stand-in for the default factories of the popup, by kind: 9 the popup's test tag, 10 a new popup id.
package unnamed;

import java.util.UUID;

public final class FactoryLambda implements ContentBlock {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? "popup" : UUID.randomUUID();
    }
}
