// Stand-in for Compose animation-core's Transition.Segment: the state a transition runs from and the one it runs to.
package unnamed;

public final class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioningTo(Object initial, Object target) {
        return initial == initialState && target == targetState;
    }
}
