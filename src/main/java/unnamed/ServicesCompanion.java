package unnamed;

/** Services' companion: the lock the shared instance is made under. */
public final class ServicesCompanion {
}
