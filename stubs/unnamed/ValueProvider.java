// Stand-in for Compose runtime's derived state (derivedStateOf): its value is the calculation's result, worked
// out on each read, so a composition reading it reads the states the calculation reads.
package unnamed;

public final class ValueProvider {
    public final ContentBlock calculation;
    public final Object policy;

    public ValueProvider(ContentBlock calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
