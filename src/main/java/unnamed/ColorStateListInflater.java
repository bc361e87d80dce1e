/*
 * Inflates a color state list from XML. parseFirstTag moves a parser to its first start tag and
 * hands it to parseSelector. parseSelector requires that tag to be "selector" and turns each child
 * "item" into one state spec and one color. An item's color is either a color literal or another
 * color resource file; such a file is parsed recursively through parseFirstTag and reduced to its
 * default color. Optional alpha scaling and an optional L* target then adjust the color, and the
 * L* case searches for a color of the same hue at the requested lightness. Items are collected in
 * growable arrays and trimmed into the returned ColorStateList.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import racing.law.canconnect.R;

public abstract class ColorStateListInflater {
    /**
     * Per-thread TypedValue reused across items, so resolving each item's color resource does not
     * allocate; it is created lazily on the first lookup in each thread.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    /**
     * Skips any events before the root element, so a parser positioned at the document start
     * works; reaching END_DOCUMENT without a start tag throws.
     */
    public static ColorStateList parseFirstTag(Resources resources, XmlResourceParser xmlResParser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attributes = Xml.asAttributeSet(xmlResParser);
        int eventType;
        do {
            eventType = xmlResParser.next();
            if (eventType == XmlPullParser.START_TAG) {
                return parseSelector(resources, xmlResParser, attributes, theme);
            }
        } while (eventType != XmlPullParser.END_DOCUMENT);
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser to sit on the root start tag and consumes events until the matching end
     * tag or the end of the document.
     */
    public static ColorStateList parseSelector(Resources resources, XmlResourceParser xmlResParser,
            AttributeSet attributes, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlResParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    xmlResParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Depth of the selector's direct children; for a selector at depth 1, items sit at depth
        // 2.
        int depth = xmlResParser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow in step, index i of each describing
        // the same item; capacity counts the filled entries.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int capacity = 0;
        while (true) {
            int next = xmlResParser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int curDepth = xmlResParser.getDepth();
            // An END_TAG shallower than the children can only be the selector closing, which ends
            // the item list.
            if (curDepth < depth && next == XmlPullParser.END_TAG) {
                break;
            }
            // Elements deeper than the children and elements not named "item" are ignored, though
            // this loop still consumes their events.
            if (next == XmlPullParser.START_TAG && curDepth <= depth && xmlResParser.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.colorStateListItem;
                TypedArray array;
                // With a theme, attribute references in the item are resolved against it; without
                // one, only plain resource values are read.
                if (theme == null) {
                    array = resources.obtainAttributes(attributes, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attributes, itemAttrs, 0, 0);
                }
                // Slot 0 holds the color; -1 means the value is not a resource reference.
                int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal rootThreadLocalList = ColorStateListInflater.typedValueCache;
                    TypedValue tv = (TypedValue) rootThreadLocalList.get();
                    if (tv == null) {
                        tv = new TypedValue();
                        rootThreadLocalList.set(tv);
                    }
                    resources.getValue(resourceId, tv, true);
                    int type = tv.type;
                    // Types 28..31 are color literals; anything else may reference another color state list
                    if (type < 28 || type > 31) {
                        // A non-literal value is tried as a nested XML color state list; any
                        // exception, such as the resource not being XML, falls back to reading
                        // slot 0 as a plain color. try-with-resources closes the nested parser.
                        try (XmlResourceParser nested = resources.getXml(resourceId)) {
                            color = parseFirstTag(resources, nested, theme).getDefaultColor();
                        } catch (Exception exception) {
                            color = array.getColor(0, -65281);
                        }
                    } else {
                        color = array.getColor(0, -65281);
                    }
                } else {
                    color = array.getColor(0, -65281);
                }
                float alpha2;
                // Alpha comes from slot 1, else slot 3, else 1.0, which leaves alpha untouched.
                if (array.hasValue(1)) {
                    alpha2 = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alpha2 = array.getFloat(3, 1.0F);
                } else {
                    alpha2 = 1.0F;
                }
                float lStar;
                // Slot 2 wins over slot 4; with neither present lStar stays -1, which is outside
                // 0..100 and so disables the lightness step.
                if (array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                array.recycle();
                // Every attribute other than color, alpha or lStar is taken as a state. Its
                // resource id is stored positive when the value is true and negated when false, so
                // state_pressed="false" matches only when not pressed.
                int specColorCount = attributes.getAttributeCount();
                int[] stateSetList = new int[specColorCount];
                int stateCount = 0;
                for (int j = 0; j < specColorCount; j++) {
                    int attributeId = attributes.getAttributeNameResource(j);
                    if (attributeId != android.R.attr.color && attributeId != android.R.attr.alpha
                            && attributeId != R.attr.alpha && attributeId != R.attr.lStar) {
                        int specIndex = stateCount + 1;
                        if (!attributes.getAttributeBooleanValue(j, false)) {
                            attributeId = -attributeId;
                        }
                        stateSetList[stateCount] = attributeId;
                        stateCount = specIndex;
                    }
                }
                // Drops the unused tail: three attributes, one of them color, give stateCount 2
                // and a 2-element spec. An item with no state attributes gets an empty spec, which
                // matches every state.
                int[] stateSetVector = StateSet.trimStateSet(stateSetList, stateCount);
                boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alpha2 != 1.0F || hasLStar) {
                    // Rounds the scaled alpha: an opaque color (255) with alpha 0.5 gives
                    // 255*0.5+0.5 = 128.0, so 128, and the result is clamped to 0..255. Alpha is
                    // read from the color before any L* change.
                    int alphaInt = (int) (Color.alpha(color) * alpha2 + 0.5F);
                    int clampedAlpha;
                    if (alphaInt < 0) {
                        clampedAlpha = 0;
                    } else {
                        clampedAlpha = 255;
                        if (alphaInt <= 255) {
                            clampedAlpha = alphaInt;
                        }
                    }
                    lStarBlock: {
                        if (hasLStar) {
                            CamColor temp = CamColor.fromColor(color);
                            float hue = temp.hue;
                            float chroma = temp.chroma;
                            ViewConditions conditions = ViewConditions.DEFAULT;
                            // Colors with chroma below 1 and targets rounding to 0 or 100 skip the
                            // search and take the color ColorMath.colorFromLStar builds from L*
                            // alone.
                            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0F) {
                                    clampedHue = 0.0F;
                                } else {
                                    clampedHue = Math.min(360.0F, hue);
                                }
                                // Binary search over chroma, then tone, for a color with the requested L*
                                float minChroma = 0.0F;
                                float currChroma = chroma;
                                boolean flag = true;
                                CamColor answer = null;
                                // The outer loop bisects chroma between minChroma and the upper
                                // bound kept in chroma until they are within 0.4; the first pass
                                // tries the original chroma unchanged.
                                while (Math.abs(minChroma - chroma) >= 0.4F) {
                                    float minError = 1000.0F;
                                    float maxTone = 100.0F;
                                    float minTone = 0.0F;
                                    float minDeltaE = 1000.0F;
                                    CamColor forwardAnswer = null;
                                    // The inner loop bisects tone over 0..100 until the interval
                                    // is within 0.01; each step renders the candidate color and
                                    // measures its actual L*.
                                    while (Math.abs(minTone - maxTone) > 0.01F) {
                                        float tone = (maxTone - minTone) / 2.0F + minTone;
                                        int index = CamColor.fromLightnessChromaHue(tone, currChroma, clampedHue)
                                                .toColor(ViewConditions.DEFAULT);
                                        float r = ColorMath.linearize(Color.red(index));
                                        float g = ColorMath.linearize(Color.green(index));
                                        float b = ColorMath.linearize(Color.blue(index));
                                        float[] srgb = ColorMath.rgbToXyz[1];
                                        // Relative luminance Y from the linearized sRGB channels
                                        // and the second row of the conversion matrix, scaled to
                                        // 0..1, then converted to CIE L* with the standard
                                        // piecewise formula: linear below 0.008856, cube root
                                        // above.
                                        float y = (b * srgb[2] + (g * srgb[1] + r * srgb[0])) / 100.0F;
                                        float l;
                                        if (y <= 0.008856452F) {
                                            l = y * 903.2963F;
                                        } else {
                                            l = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float error = Math.abs(lStar - l);
                                        // A tone within 0.2 of the target is kept only if
                                        // re-deriving the color at the same hue stays within a
                                        // distance of 1.0, which rejects candidates whose hue
                                        // drifted when rendered to sRGB.
                                        if (error < 0.2F) {
                                            CamColor temp2 = CamColor.fromColor(index);
                                            CamColor temp3 = CamColor.fromLightnessChromaHue(temp2.lightness,
                                                    temp2.chroma, clampedHue);
                                            float dL = temp2.jStar - temp3.jStar;
                                            float dA = temp2.aStar - temp3.aStar;
                                            float dB = temp2.bStar - temp3.bStar;
                                            float dE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dL * dL)), 0.63)
                                                    * 1.41);
                                            if (dE <= 1.0F) {
                                                minDeltaE = dE;
                                                minError = error;
                                                forwardAnswer = temp2;
                                            }
                                        }
                                        // Both minima start at 1000, so this early exit happens
                                        // only on an exact hit.
                                        if (minError == 0.0F && minDeltaE == 0.0F) {
                                            break;
                                        }
                                        // A color that is too dark raises the lower tone bound;
                                        // otherwise the upper bound comes down.
                                        if (l < lStar) {
                                            minTone = tone;
                                        } else {
                                            maxTone = tone;
                                        }
                                    }
                                    // A hit at the original chroma ends the search at once;
                                    // otherwise the search switches to bisecting chroma, starting
                                    // halfway between 0 and the original.
                                    if (flag) {
                                        if (forwardAnswer != null) {
                                            color = forwardAnswer.toColor(conditions);
                                            break lStarBlock;
                                        }
                                        currChroma = (chroma - minChroma) / 2.0F + minChroma;
                                        flag = false;
                                    } else {
                                        // No hit at this chroma lowers the upper bound. A hit is
                                        // remembered and raises the lower bound, so the search
                                        // converges on the highest chroma that still reaches the
                                        // target L*.
                                        if (forwardAnswer == null) {
                                            chroma = currChroma;
                                        } else {
                                            answer = forwardAnswer;
                                            minChroma = currChroma;
                                        }
                                        currChroma = (chroma - minChroma) / 2.0F + minChroma;
                                    }
                                }
                                // If no chroma level matched, the color is rebuilt from L* alone.
                                if (answer == null) {
                                    color = ColorMath.colorFromLStar(lStar);
                                } else {
                                    color = answer.toColor(conditions);
                                }
                            } else {
                                color = ColorMath.colorFromLStar(lStar);
                            }
                        }
                    }
                    // Keeps the RGB of the possibly L*-adjusted color and replaces its alpha with
                    // the clamped value.
                    color = color & 0xffffff | clampedAlpha << 24;
                }
                // When all 20 slots are full, both arrays double: adding the 21st item at capacity
                // 20 grows them to 40. A capacity of 4 or less would grow to 8.
                int baseCapacity = capacity + 1;
                int newCapacity = 8;
                if (baseCapacity > colorList.length) {
                    int[] grown = new int[capacity <= 4 ? 8 : capacity << 1];
                    System.arraycopy(colorList, 0, grown, 0, capacity);
                    colorList = grown;
                }
                colorList[capacity] = color;
                if (baseCapacity > stateSpecList.length) {
                    // The new spec array is created with the existing component type, int[], so it
                    // can still hold each state spec.
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (capacity > 4) {
                        newCapacity = capacity << 1;
                    }
                    Object[] temp4 = (Object[]) Array.newInstance(componentType, newCapacity);
                    System.arraycopy(stateSpecList, 0, temp4, 0, capacity);
                    stateSpecList = temp4;
                }
                stateSpecList[capacity] = stateSetVector;
                capacity = baseCapacity;
            }
        }
        // Copies exactly the filled entries, so the ColorStateList gets no trailing empty items;
        // an empty selector yields zero-length arrays.
        int[] colors = new int[capacity];
        int[][] stateSpecs = new int[capacity][];
        System.arraycopy(colorList, 0, colors, 0, capacity);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, capacity);
        return new ColorStateList(stateSpecs, colors);
    }
}
