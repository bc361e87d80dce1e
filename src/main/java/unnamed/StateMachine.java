package unnamed;

/**
 * Mode 0 carries an EnabledController and passes false to the superclass. Mode 1 carries a
 * callback and passes true. The payload type must match the mode or the casts fail.
 */
public final class StateMachine extends ActionTask {
    public final byte mode;
    public final Object payload;

    public StateMachine(EnabledController controller) {
        super(false);
        this.mode = (byte) 0;
        this.payload = controller;
    }

    public StateMachine(ContentSlot dispatcher) {
        super(true);
        this.mode = (byte) 1;
        this.payload = dispatcher;
    }

    // Unused no-op hooks.
    private final void emptyCancelled() {}

    private final void emptyStarted(Event event) {}

    private final void emptyProgressed(Event event) {}

    @Override
    public final void onCancelled() {
        // No mode reacts to cancellation, starting or progress.
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void onTriggered() {
        Object obj = this.payload;
        // Any mode other than 0 is treated as the dispatcher case.
        switch (this.mode) {
            case 0:
                ((EnabledController) obj).listener.invoke();
                return;
            default:
                ((ContentSlot) obj).invoke(this);
                return;
        }
    }

    @Override
    public final void onStarted(Event event) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void onProgressed(Event event) {
        switch (this.mode) {
            default:
                return;
        }
    }
}
