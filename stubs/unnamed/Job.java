package unnamed;

// Bridge: kotlinx.coroutines Job.
public interface Job extends kotlinx.coroutines.Job {
}
