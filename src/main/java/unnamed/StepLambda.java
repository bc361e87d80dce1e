package unnamed;

/** The name CaptureLambda gives the key editor's steppers (CaretMoveAction kinds 1 to 4). */
public final class StepLambda extends CaretMoveAction {
    public StepLambda(ContentSlot onChange, ButtonConfig config, byte kind) {
        super(onChange, config, kind);
    }
}
