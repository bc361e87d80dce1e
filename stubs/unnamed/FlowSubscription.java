// Stand-in for the subscriber of a snapshot flow manager: told when a state it read was changed by an applied snapshot.
package unnamed;

public interface FlowSubscription {
    void onChanged();
}
