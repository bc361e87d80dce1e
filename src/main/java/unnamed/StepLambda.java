package unnamed;

// The key editor's steppers (CaptureLambda): CaretMoveAction kinds 1 to 4 (hold seconds, rotary
// positions).
public final class StepLambda extends CaretMoveAction {
    public StepLambda(ContentSlot onChange, ButtonConfig config, byte kind) {
        super(onChange, config, kind);
    }
}
