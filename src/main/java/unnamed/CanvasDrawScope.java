/*
 * Draws shapes, paths and images onto the canvas held in drawState, reusing two lazily created
 * paints: fillPaint for Fill, and strokePaint for Stroke and for lines. Every draw call first
 * adjusts the shared paint, changing only the properties that differ from the wanted value, and
 * then hands it to the Canvas. Because the paints are shared, each call sets shader, color filter,
 * blend mode and filter quality itself rather than relying on what an earlier call left. Points
 * and sizes arrive packed in a long as float bits, with x or width in the high 32 bits and y or
 * height in the low 32 bits.
 */
package unnamed;

import android.graphics.Paint;
import java.util.Objects;

public final class CanvasDrawScope implements CanvasRenderer {
    public final DrawContext drawContext;
    public final DrawState drawState;
    public DrawPaint strokePaint;
    public DrawPaint fillPaint;

    /**
     * The context and this scope reference each other, and the DrawTransform is built on the
     * context. All three are wired together here before any draw. Until another canvas is
     * assigned, draws go to EmptyCanvasHolder.emptyCanvas.
     */
    public CanvasDrawScope() {
        Density density = ComposeScreensKt.unitScale;
        DrawState drawState = new DrawState();
        drawState.density = density;
        drawState.layoutDirection = LayoutDirection.Ltr;
        drawState.canvas = EmptyCanvasHolder.emptyCanvas;
        drawState.size = 0L;
        this.drawState = drawState;
        DrawContext drawContext = new DrawContext();
        drawContext.drawScope = this;
        drawContext.transform = new DrawTransform(drawContext);
        this.drawContext = drawContext;
    }

    /**
     * Prepares the paint for a solid-color draw. An alpha other than 1 is folded into the color,
     * so a color with alpha 0.8 drawn at alpha 0.5 becomes the same color with alpha 0.4. Any
     * shader or color filter left by an earlier brush draw is cleared and the blend mode is set.
     * Filter-bitmap is switched on through setFilterQuality(1) when it is off.
     */
    public static DrawPaint applyFillPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        DrawPaint paint = scope.obtainPaint(style);
        Paint android = paint.paint;
        if (alpha != 1.0f) {
            color = ColorMath.multiplyAlpha(ColorMath.alphaOf(color) * alpha, color);
        }
        long existing = PaintColorReader.INSTANCE.readColor(paint.paint);
        long targetColor = color;
        if (!ColorEquality.equalsColor(existing, targetColor)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!ComposeUtilsKt.areEqualNullable(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (!android.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    /**
     * Prepares the paint for a brush or image draw. A brush applies its own shader, color and
     * alpha for the current size. Without a brush, the shader is cleared, the color is set to
     * ColorMath.Black and only alpha carries the request. Filter quality is compared as 0 or 1
     * against isFilterBitmap, so any other filterQuality value differs every time and
     * setFilterQuality runs on each call.
     */
    public final DrawPaint configurePaintWithAlpha(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        DrawPaint paint = obtainPaint(style);
        Paint android = paint.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long existing = PaintColorReader.INSTANCE.readColor(paint.paint);
            long targetColor = ColorMath.Black;
            if (!ColorEquality.equalsColor(existing, targetColor)) {
                paint.setColor(targetColor);
            }
            if (android.getAlpha() / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!ComposeUtilsKt.areEqualNullable(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if ((android.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        Canvas canvas = this.drawState.canvas;
        // topLeft and size unpack into left/top and width/height, and right and bottom are left +
        // width and top + height. For example, topLeft (10, 20) with size (30, 40) gives the box
        // 10, 20, 40, 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float left2 = left + Float.intBitsToFloat((int) (size >> 32));
        float top2 = top + Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawArc(left, top, left2, top2, startAngle, sweepAngle, applyFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawCircle(float radius, long color, long center) {
        this.drawState.canvas.drawCircle(radius, center, applyFillPaint(this, color, Fill.INSTANCE, 1.0f, 3));
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeft, long srcSize, long destSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        // Images take the no-brush path of configurePaintWithAlpha with Fill, so the color stays
        // ColorMath.Black while alpha, color filter, blend mode 3 and the given filter quality are
        // applied.
        int blendMode = 3;
        Canvas canvas = this.drawState.canvas;
        DrawPaint paint = configurePaintWithAlpha(null, Fill.INSTANCE, alpha, colorFilter, blendMode, filterQuality);
        canvas.drawImage(image, topLeft, srcSize, destSize, paint);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Canvas canvas = this.drawState.canvas;
        // Lines bypass obtainPaint and set every stroke property themselves. Miter 4 and join 0
        // are fixed here, overwriting whatever the last Stroke style left on the shared
        // strokePaint. The next Stroke draw restores its own values through obtainPaint.
        if (this.strokePaint == null) {
            DrawPaint paint = PaintFactory.create();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        DrawPaint paint = this.strokePaint;
        Paint android = paint.paint;
        long existing = PaintColorReader.INSTANCE.readColor(paint.paint);
        long targetColor = color;
        if (!ColorEquality.equalsColor(existing, targetColor)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!ComposeUtilsKt.areEqualNullable(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (android.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (android.getStrokeMiter() != 4.0f) {
            android.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap);
        }
        if (paint.getStrokeJoin() != 0) {
            int value = 0;
            paint.setStrokeJoin(value);
        }
        if (!android.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }

    @Override
    public final void drawPath(Path path, long color) {
        this.drawState.canvas.drawPath(path, applyFillPaint(this, color, Fill.INSTANCE, 1.0f, 3));
    }

    @Override
    public final void drawPathWithBrush(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        // Brush paths always pass filter quality 1 and no color filter.
        int filterQuality = 1;
        Canvas canvas = this.drawState.canvas;
        DrawPaint paint = configurePaintWithAlpha(brush, style, alpha, null, blendMode, filterQuality);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        // drawRect is the one fill shape here that forwards the caller's alpha and blend mode.
        // Arcs, circles, plain paths and round rects always use alpha 1 and blend mode 3.
        Canvas canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float left2 = left + Float.intBitsToFloat((int) (size >> 32));
        float top2 = top + Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawRect(left, top, left2, top2, applyFillPaint(this, color, Fill.INSTANCE, alpha, blendMode));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        Canvas canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float left2 = left + Float.intBitsToFloat((int) (size >> 32));
        float top2 = top + Float.intBitsToFloat((int) (size & 4294967295L));
        // cornerRadius packs the x radius in the high bits and the y radius in the low bits, so
        // corners can be elliptical.
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        canvas.drawRoundRect(left, top, left2, top2, radiusX, radiusY, applyFillPaint(this, color, Fill.INSTANCE, 1.0f, 3));
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final float getDensity() {
        return this.drawState.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawState.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawState.layoutDirection;
    }

    /**
     * Returns the shared paint for the style. Fill gets fillPaint in style 0. A Stroke gets
     * strokePaint in style 1, with width, cap, miter and join copied from the Stroke where they
     * differ. Color, shader and alpha are left to the caller. Any other style goes to
     * ErrorLog.fail(), and null is returned if that call comes back.
     */
    public final DrawPaint obtainPaint(DrawStyle style) {
        DrawPaint paint;
        if (ComposeUtilsKt.areEqualNullable(style, Fill.INSTANCE)) {
            paint = this.fillPaint;
            if (paint == null) {
                paint = PaintFactory.create();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (style instanceof Stroke) {
            DrawPaint strokePaint = this.strokePaint;
            if (strokePaint == null) {
                strokePaint = PaintFactory.create();
                strokePaint.setStyle(1);
                this.strokePaint = strokePaint;
            }
            DrawPaint outlinePaint = strokePaint;
            Paint android = outlinePaint.paint;
            if (android.getStrokeWidth() != ((Stroke) style).width) {
                outlinePaint.setStrokeWidth(((Stroke) style).width);
            }
            if (outlinePaint.getStrokeCap() != ((Stroke) style).cap) {
                outlinePaint.setStrokeCap(((Stroke) style).cap);
            }
            if (android.getStrokeMiter() != ((Stroke) style).miter) {
                android.setStrokeMiter(((Stroke) style).miter);
            }
            if (outlinePaint.getStrokeJoin() != ((Stroke) style).join) {
                outlinePaint.setStrokeJoin(((Stroke) style).join);
            }
            return outlinePaint;
        }
        ErrorLog.fail();
        paint = null;
        return paint;
    }
}
