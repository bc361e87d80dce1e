/*
 * Brush base class that calls createShader only when the draw size differs from the cached one,
 * and otherwise reuses the cached shader. applyTo then points the paint at that shader, resets its
 * color to ColorMath.Black and sets the requested alpha.
 */
package unnamed;

import android.graphics.Paint;
import java.util.Objects;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends Brush {
    public ShaderHolder cachedShader;
    public long cachedSize;

    public CachedShaderBrush() {
        // The same sentinel is restored whenever an unspecified size clears the cache, so the
        // first applyTo with a real size always builds a shader.
        this.cachedSize = 9205357640488583168L;
    }

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, DrawPaint paint) {
        Paint android = paint.paint;
        ShaderHolder shaderHolder = this.cachedShader;
        if (shaderHolder == null || !SizeUtils.equalsSize(this.cachedSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                shaderHolder = null;
            } else {
                // The holder object is kept across size changes; only the shader inside it is
                // replaced.
                shaderHolder = this.cachedShader;
                if (shaderHolder == null) {
                    shaderHolder = new ShaderHolder((byte) 1);
                    this.cachedShader = shaderHolder;
                }
                shaderHolder.shader = createShader(size);
                this.cachedShader = shaderHolder;
                this.cachedSize = size;
            }
        }
        long current = PaintColorReader.INSTANCE.readColor(android);
        long expected = ColorMath.Black;
        if (!ColorEquality.equalsColor(current, expected)) {
            paint.setColor(expected);
        }
        if (!ComposeUtilsKt.areEqualNullable(paint.shader, shaderHolder != null ? (Shader) shaderHolder.shader : null)) {
            paint.setShader(shaderHolder != null ? (Shader) shaderHolder.shader : null);
        }
        // A requested alpha that is not a multiple of 1/255, such as 0.5, can never equal the
        // read-back value, so setAlpha runs on every such call.
        if (android.getAlpha() / 255.0f == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }
}
