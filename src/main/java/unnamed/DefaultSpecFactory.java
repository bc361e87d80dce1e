package unnamed;

public final class DefaultSpecFactory {
   public static final DefaultSpecFactory INSTANCE;

   public static Modifier createSpec() {
      // Each call builds a new WeightModifier. Nothing is cached.
      return new WeightModifier(1.0F, true);
   }

   static {
      INSTANCE = new DefaultSpecFactory();
   }
}
