package unnamed;

/**
 * Picks the replies an exchange waits for: kind 3 the profile a get_profile asks for, kind 4 the
 * profile_ack of a set_profile.
 */
public final class PointerMatcher implements ContentSlot {
    public final int kind;

    public PointerMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        return kind == 3 ? reply instanceof ProfileResponse : reply instanceof ProfileAckResponse;
    }
}
