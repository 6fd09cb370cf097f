/*
 * Holds settings read from one XML element of a MotionLayout. The constructor copies styled
 * attributes into fields. It turns a position index into an anchor (h, g) from the static table E,
 * and a rotation index into a direction (k, l) from the static table F. Methods a and b copy the
 * bounds of two referenced views into a caller's rectangle. Method c rewrites shared entries of E
 * and F for the flipped or unflipped case, then recomputes h, g, k and l from the stored indices a
 * and b.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.p2;

public final class b_2 {
    /**
     * Seven {x, y} anchor pairs shared by all instances; c reassigns entries 5 and 6, and the
     * position index must be 0..6 to select one.
     */
    public static final float[][] E = {new float[]{0.5f, 0.0f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}, new float[]{0.5f, 1.0f}, new float[]{0.5f, 0.5f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}};
    /**
     * Six {x, y} direction pairs shared by all instances; c reassigns entries 4 and 5, and a
     * rotation index of 6 or more has no entry.
     */
    public static final float[][] F = {new float[]{0.0f, -1.0f}, new float[]{0.0f, 1.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}};
    public int[] o;
    public boolean j;
    public float[] n;
    public float p;
    public float k;
    public float l;
    public final MotionLayout r;
    public int a = 0;
    public int b = 0;
    public int c = 0;
    /**
     * Methods a and b compare f and e with -1, which means no view id and makes them return null.
     */
    public int d = -1;
    public int e = -1;
    public int f = -1;
    public float h = 0.5f;
    public float g = 0.5f;
    public float q;
    public int i = -1;
    public boolean m = false;
    public float s = 4.0f;
    public float t = 1.2f;
    public boolean u = true;
    public float v = 1.0f;
    public int w = 0;
    public float x = 10.0f;
    public float y = 10.0f;
    public float z = 1.0f;
    public float A = Float.NaN;
    public float B = Float.NaN;
    public int C = 0;
    public int D = 0;

    {
        this.j = false;
        this.k = 0.0f;
        this.l = 1.0f;
        this.n = new float[2];
        this.o = new int[2];
    }

    public b_2(Context context, MotionLayout motionLayout, XmlResourceParser xmlPullParser) {
        this.r = motionLayout;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), p2.q);
        int indexCount = typedArray.getIndexCount();
        // Only attributes present in the XML are visited, so absent ones leave the defaults above
        // in place.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 16) {
                this.d = typedArray.getResourceId(index, this.d);
            } else if (index == 17) {
                int positionIndex = typedArray.getInt(index, this.a);
                this.a = positionIndex;
                // Example: position 2 selects E[2], giving h = 1.0 and g = 0.5.
                float[] position = E[positionIndex];
                this.h = position[0];
                this.g = position[1];
            } else if (index == 1) {
                int rotationIndex = typedArray.getInt(index, this.b);
                this.b = rotationIndex;
                float[][] vectors = F;
                // Example: rotation 2 gives k = -1, l = 0. For 6 or more there is no vector, so k
                // and l become NaN and j is set; toString then prints "rotation".
                if (rotationIndex < vectors.length) {
                    float[] vector = vectors[rotationIndex];
                    this.k = vector[0];
                    this.l = vector[1];
                } else {
                    this.l = Float.NaN;
                    this.k = Float.NaN;
                    this.j = true;
                }
            } else if (index == 6) {
                this.s = typedArray.getFloat(index, this.s);
            } else if (index == 5) {
                this.t = typedArray.getFloat(index, this.t);
            } else if (index == 7) {
                this.u = typedArray.getBoolean(index, this.u);
            } else if (index == 2) {
                this.v = typedArray.getFloat(index, this.v);
            } else if (index == 3) {
                this.x = typedArray.getFloat(index, this.x);
            } else if (index == 18) {
                this.e = typedArray.getResourceId(index, this.e);
            } else if (index == 9) {
                this.c = typedArray.getInt(index, this.c);
            } else if (index == 8) {
                this.w = typedArray.getInteger(index, 0);
            } else if (index == 4) {
                this.f = typedArray.getResourceId(index, 0);
            } else if (index == 10) {
                this.i = typedArray.getResourceId(index, this.i);
            } else if (index == 12) {
                this.y = typedArray.getFloat(index, this.y);
            } else if (index == 13) {
                this.z = typedArray.getFloat(index, this.z);
            } else if (index == 14) {
                this.A = typedArray.getFloat(index, this.A);
            } else if (index == 15) {
                this.B = typedArray.getFloat(index, this.B);
            } else if (index == 11) {
                this.C = typedArray.getInt(index, this.C);
            } else if (index == 0) {
                this.D = typedArray.getInt(index, this.D);
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this call.
        typedArray.recycle();
    }

    /**
     * Fills rectF with the left, right, top and bottom of view f, found in the given layout, and
     * returns that same object. Returns null, leaving rectF untouched, if f is -1 or no such view
     * exists.
     */
    public final RectF a(MotionLayout motionLayout, RectF rectF) {
        if (this.f == -1) {
            return null;
        }
        View view = motionLayout.findViewById(this.f);
        if (view == null) {
            return null;
        }
        rectF.left = view.getLeft();
        rectF.right = view.getRight();
        rectF.top = view.getTop();
        rectF.bottom = view.getBottom();
        return rectF;
    }

    /**
     * Same as a, but for view e searched in the given group.
     */
    public final RectF b(ViewGroup viewGroup, RectF rectF) {
        if (this.e == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.e);
        if (view == null) {
            return null;
        }
        rectF.left = view.getLeft();
        rectF.right = view.getRight();
        rectF.top = view.getTop();
        rectF.bottom = view.getBottom();
        return rectF;
    }

    /**
     * The rows are assigned as shared references, and the change reaches every instance. Flipped:
     * F[4] = (1, 0), F[5] = (-1, 0), E[5] = (1, 0.5), E[6] = (0, 0.5). Unflipped swaps each pair
     * back, matching the initial tables.
     */
    public final void c(boolean flipped) {
        if (flipped) {
            float[][] vectors = F;
            vectors[4] = vectors[3];
            vectors[5] = vectors[2];
            float[][] positions = E;
            positions[5] = positions[2];
            positions[6] = positions[1];
        } else {
            float[][] vectors = F;
            vectors[4] = vectors[2];
            vectors[5] = vectors[3];
            float[][] positions = E;
            positions[5] = positions[1];
            positions[6] = positions[2];
        }
        float[] position = E[this.a];
        this.h = position[0];
        this.g = position[1];
        int rotationIndex = this.b;
        float[][] vectors = F;
        // A rotation index outside F keeps k and l at NaN, so the rotation mode survives c.
        if (rotationIndex < vectors.length) {
            float[] vector = vectors[rotationIndex];
            this.k = vector[0];
            this.l = vector[1];
        }
    }

    @Override
    public final String toString() {
        return Float.isNaN(this.k) ? "rotation" : this.k + " , " + this.l;
    }
}
