// Stand-in for Compose animation's EnterExitState: where an appearing or disappearing content is.
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
