package unnamed;

public final class DefaultSpecFactory {
   public static final DefaultSpecFactory INSTANCE;

   public static Modifier createSpec() {
      // Each call builds a new SpringSpec. Nothing is cached.
      return new SpringSpec(1.0F, true);
   }

   static {
      INSTANCE = new DefaultSpecFactory();
   }
}
