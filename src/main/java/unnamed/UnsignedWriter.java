/*
 * Writes unsigned text for byte, short, int and long values. Each value goes out as raw text or,
 * when quoted is set, through writeQuoted.
 */
package unnamed;

public final class UnsignedWriter extends TextWriter {
   public final boolean quoted;

   @Override
   public final void writeUnsignedByte(byte v) {
      boolean quoted = this.quoted;
      // Masking reads the byte as unsigned, so -1 is written as 255.
      String text = String.valueOf(v & 255);
      if (quoted) {
         this.writeQuoted(text);
      } else {
         this.write(text);
      }

   }

   @Override
   public final void writeUnsignedInt(int v) {
      boolean quoted = this.quoted;
      // A negative int is read as unsigned, so -1 is written as 4294967295.
      String text = Integer.toUnsignedString(v);
      if (quoted) {
         this.writeQuoted(text);
      } else {
         this.write(text);
      }

   }

   @Override
   public final void writeUnsignedShort(short v) {
      boolean quoted = this.quoted;
      // Masking reads the short as unsigned, so -1 is written as 65535.
      String text = String.valueOf(v & '\uffff');
      if (quoted) {
         this.writeQuoted(text);
      } else {
         this.write(text);
      }

   }

   @Override
   public final void writeUnsignedLong(long v) {
      boolean quoted = this.quoted;
      // A negative long is read as unsigned, so -1 is written as 18446744073709551615.
      String text = Long.toUnsignedString(v);
      if (quoted) {
         this.writeQuoted(text);
      } else {
         this.write(text);
      }

   }

   public UnsignedWriter(TextOutput sink, boolean quoted) {
      super(sink);
      // The quoted setting is fixed for the writer's lifetime and applies to all four methods.
      this.quoted = quoted;
   }
}
