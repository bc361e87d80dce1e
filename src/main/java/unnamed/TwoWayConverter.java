/*
 * One function class covers several small value mappings, with kind choosing the mapping in
 * invoke. The static instances use kinds 0 to 7, and the two-argument constructor fixes kind 8.
 * The mappings convert colors to four-float vectors, unpack or pack float pairs held in a long,
 * return fixed animation specs, or clear the lower half of an int pair.
 */
package unnamed;

import kotlin.Unit;

public final class TwoWayConverter extends BaseConverter implements ContentSlot {
   public static final TwoWayConverter BOOL_PASSTHROUGH = new TwoWayConverter(1, (byte)0);

   public static final TwoWayConverter VECTOR_TO_RECT = new TwoWayConverter(1, (byte)1);

   public static final TwoWayConverter RECT_TO_VECTOR = new TwoWayConverter(1, (byte)2);

   public static final TwoWayConverter OFFSET_TO_SIZE = new TwoWayConverter(1, (byte)3);

   public static final TwoWayConverter SIZE_TO_OFFSET = new TwoWayConverter(1, (byte)4);

   public static final TwoWayConverter VALUE_IDENTITY = new TwoWayConverter(1, (byte)5);

   public static final TwoWayConverter TINT_TO_VALUE = new TwoWayConverter(1, (byte)6);

   public static final TwoWayConverter ZERO_VECTOR = new TwoWayConverter(1, (byte)7);

   public final byte kind;

   public TwoWayConverter(EnterTransition source, ExitTransition marker) {
      super(1);
      this.kind = 8;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            return flag;
         }
         case 1: {
            // The color is converted into conversionSpace first. The vector is then built with
            // alpha first, followed by red, green and blue.
            long converted = ColorValue.convert(((ColorValue)value).value, ColorSpaces.conversionSpace);
            float red = ColorValue.red(converted);
            float green = ColorValue.green(converted);
            float blue = ColorValue.blue(converted);
            float alpha = ColorValue.alpha(converted);
            return new Vector4(alpha, red, green, blue);
         }
         case 2: {
            // two floats packed into one long
            long packed = ((FloatPair)value).packed;
            // x comes from the upper 32 bits and y from the lower 32 bits, each reinterpreted as
            // float bits.
            return new Vec2(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xffffffffL)));
         }
         case 3: {
            Vec2 vector = (Vec2)value;
            // Packs x and y back into a single long wrapped in a FloatPair.
            long packed = FloatPacking.pack(vector.x, vector.y);
            return new FloatPair(packed);
         }
         case 4: {
            TransitionScope scope = (TransitionScope)value;
            // Ignores the scope and returns a spring with its default parameters.
            return AnimationBuildersKt.spring$default(0.0F, 0.0F, null, 7);
         }
         case 5: {
            IntPair pair = (IntPair)value;
            long packed = pair.packed;
            // Returns the pair unchanged.
            return pair;
         }
         case 6: {
            TransitionScope scope = (TransitionScope)value;
            return TransitionSpecs.secondary;
         }
         case 7: {
            EffectScope scope = (EffectScope)value;
            return Unit.INSTANCE;
         }
         case 8: {
            TransitionScope scope = (TransitionScope)value;
            TransitionPhase preEnter = TransitionPhase.PreEnter;
            TransitionPhase visible = TransitionPhase.Visible;
            return scope.isTransitioningTo(preEnter, visible)
               ? TransitionSpecs.primary
               : scope.isTransitioningTo(visible, TransitionPhase.PostExit) ? TransitionSpecs.primary : TransitionSpecs.primary;
         }
         case 9: {
            // keeps the upper half and clears the lower one
            long packed = (long)(int)(((IntPair)value).packed >> 32) << 32 | 0 & 0xffffffffL;
            return new IntPair(packed);
         }
         default: {
            // Any kind other than 0 through 9 behaves like kind 9. For example,
            // 0x00000005_00000007 becomes 0x00000005_00000000.
            long packed = (long)(int)(((IntPair)value).packed >> 32) << 32 | 0 & 0xffffffffL;
            return new IntPair(packed);
         }
      }
   }

   public TwoWayConverter(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }
}
