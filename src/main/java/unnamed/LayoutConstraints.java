/*
 * Holds one view's constraint settings in four state objects, plus a visibility value and a
 * constraints map, all starting from the defaults set in the constructor. applyTo copies
 * LayoutState fields onto a ConstraintLayoutParams and then calls params.a(). clone builds a fresh
 * default instance and copies state field by field. A field added to any state must be handled in
 * the constructor, applyTo and clone together, or it silently keeps its default in copies and
 * params.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LayoutConstraints
{
    /**
     * Starts at 0. clone carries it over, but applyTo never reads it.
     */
    public int visibility;
    public final PropertyState propertyState;
    public final MotionState motionState;
    public final LayoutState layoutState;
    public final TransformState transformState;
    /**
     * Created empty in the constructor. clone does not copy its entries, so each copy starts with
     * its own empty map.
     */
    public HashMap constraints;

    public LayoutConstraints()
    {
        // PropertyState defaults: a and b are 0, c is 1.0 and d is NaN. clone later copies all
        // four.
        PropertyState propertyState = new PropertyState();
        propertyState.a = 0;
        propertyState.b = 0;
        propertyState.c = 1.0f;
        propertyState.d = Float.NaN;
        this.propertyState = propertyState;

        // MotionState defaults: a, c, g and i are -1, b is 0, d, e and f are NaN, and h is null.
        MotionState motionState = new MotionState();
        motionState.a = -1;
        motionState.b = 0;
        motionState.c = -1;
        motionState.d = Float.NaN;
        motionState.e = Float.NaN;
        motionState.f = Float.NaN;
        motionState.g = -1;
        motionState.h = null;
        motionState.i = -1;
        this.motionState = motionState;

        // Most LayoutState ints start at -1, M through S at Integer.MIN_VALUE, and F through L at
        // 0. w and x start at 0.5, d0 and e0 at 1.0, and T and U at -1.0. Fields b, c, i0, j0 and
        // k0 are not set here, so they keep Java defaults of 0 or null.
        LayoutState layoutState = new LayoutState();
        layoutState.a = false;
        layoutState.d = -1;
        layoutState.e = -1;
        layoutState.f = -1.0f;
        layoutState.g = true;
        layoutState.h = -1;
        layoutState.i = -1;
        layoutState.j = -1;
        layoutState.k = -1;
        layoutState.l = -1;
        layoutState.m = -1;
        layoutState.n = -1;
        layoutState.o = -1;
        layoutState.p = -1;
        layoutState.q = -1;
        layoutState.r = -1;
        layoutState.s = -1;
        layoutState.t = -1;
        layoutState.u = -1;
        layoutState.v = -1;
        layoutState.w = 0.5f;
        layoutState.x = 0.5f;
        layoutState.y = null;
        layoutState.z = -1;
        layoutState.A = 0;
        layoutState.B = 0.0f;
        layoutState.C = -1;
        layoutState.D = -1;
        layoutState.E = -1;
        layoutState.F = 0;
        layoutState.G = 0;
        layoutState.H = 0;
        layoutState.I = 0;
        layoutState.J = 0;
        layoutState.K = 0;
        layoutState.L = 0;
        layoutState.M = Integer.MIN_VALUE;
        layoutState.N = Integer.MIN_VALUE;
        layoutState.O = Integer.MIN_VALUE;
        layoutState.P = Integer.MIN_VALUE;
        layoutState.Q = Integer.MIN_VALUE;
        layoutState.R = Integer.MIN_VALUE;
        layoutState.S = Integer.MIN_VALUE;
        layoutState.T = -1.0f;
        layoutState.U = -1.0f;
        layoutState.V = 0;
        layoutState.W = 0;
        layoutState.X = 0;
        layoutState.Y = 0;
        layoutState.Z = 0;
        layoutState.a0 = 0;
        layoutState.b0 = 0;
        layoutState.c0 = 0;
        layoutState.d0 = 1.0f;
        layoutState.e0 = 1.0f;
        layoutState.f0 = -1;
        layoutState.g0 = 0;
        layoutState.h0 = -1;
        layoutState.l0 = false;
        layoutState.m0 = false;
        layoutState.n0 = true;
        layoutState.o0 = 0;
        this.layoutState = layoutState;

        // TransformState defaults: d and e are 1.0, f and g are NaN, h is -1, l is false, and
        // every other float is 0.0.
        TransformState transformState = new TransformState();
        transformState.a = 0.0f;
        transformState.b = 0.0f;
        transformState.c = 0.0f;
        transformState.d = 1.0f;
        transformState.e = 1.0f;
        transformState.f = Float.NaN;
        transformState.g = Float.NaN;
        transformState.h = -1;
        transformState.i = 0.0f;
        transformState.j = 0.0f;
        transformState.k = 0.0f;
        transformState.l = false;
        transformState.m = 0.0f;
        this.transformState = transformState;

        this.constraints = new HashMap();
    }

    public final void applyTo(ConstraintLayoutParams params)
    {
        LayoutState layoutState = this.layoutState;
        params.e = layoutState.h;
        params.f = layoutState.i;
        params.g = layoutState.j;
        params.h = layoutState.k;
        params.i = layoutState.l;
        params.j = layoutState.m;
        params.k = layoutState.n;
        params.l = layoutState.o;
        params.m = layoutState.p;
        params.n = layoutState.q;
        params.o = layoutState.r;
        params.s = layoutState.s;
        params.t = layoutState.t;
        params.u = layoutState.u;
        params.v = layoutState.v;
        params.leftMargin = layoutState.F;
        params.rightMargin = layoutState.G;
        params.topMargin = layoutState.H;
        params.bottomMargin = layoutState.I;
        params.A = layoutState.R;
        params.B = layoutState.Q;
        params.x = layoutState.N;
        params.z = layoutState.P;
        params.E = layoutState.w;
        params.F = layoutState.x;
        params.p = layoutState.z;
        params.q = layoutState.A;
        params.r = layoutState.B;
        params.G = layoutState.y;
        params.T = layoutState.C;
        params.U = layoutState.D;
        params.I = layoutState.T;
        params.H = layoutState.U;
        params.K = layoutState.W;
        params.J = layoutState.V;
        params.W = layoutState.l0;
        params.X = layoutState.m0;
        params.L = layoutState.X;
        params.M = layoutState.Y;
        params.P = layoutState.Z;
        params.Q = layoutState.a0;
        params.N = layoutState.b0;
        params.O = layoutState.c0;
        params.R = layoutState.d0;
        params.S = layoutState.e0;
        params.V = layoutState.E;
        params.c = layoutState.f;
        params.a = layoutState.d;
        params.b = layoutState.e;
        // b and c are never set by the constructor, so a fresh instance writes a width and height
        // of 0.
        params.width = layoutState.b;
        params.height = layoutState.c;
        // A null k0 leaves params.Y as it was rather than clearing it.
        String str = layoutState.k0;
        if (str != null) {
            params.Y = str;
        }
        params.Z = layoutState.o0;
        // Start and end margins go through the setters and are applied after the left and right
        // margins have been written.
        params.setMarginStart(layoutState.K);
        params.setMarginEnd(layoutState.J);
        // params.a() runs last, so it sees every value written above.
        params.a();
    }

    /**
     * Starts from a new instance, so any field not copied below keeps its constructor default
     * instead of this object's value.
     */
    @Override
    public final Object clone()
    {
        LayoutConstraints layoutConstraints = new LayoutConstraints();
        LayoutState layoutState = this.layoutState;
        LayoutState layoutState2 = layoutConstraints.layoutState;
        layoutState2.a = layoutState.a;
        layoutState2.b = layoutState.b;
        layoutState2.c = layoutState.c;
        layoutState2.d = layoutState.d;
        layoutState2.e = layoutState.e;
        layoutState2.f = layoutState.f;
        layoutState2.g = layoutState.g;
        layoutState2.h = layoutState.h;
        layoutState2.i = layoutState.i;
        layoutState2.j = layoutState.j;
        layoutState2.k = layoutState.k;
        layoutState2.l = layoutState.l;
        layoutState2.m = layoutState.m;
        layoutState2.n = layoutState.n;
        layoutState2.o = layoutState.o;
        layoutState2.p = layoutState.p;
        layoutState2.q = layoutState.q;
        layoutState2.r = layoutState.r;
        layoutState2.s = layoutState.s;
        layoutState2.t = layoutState.t;
        layoutState2.u = layoutState.u;
        layoutState2.v = layoutState.v;
        layoutState2.w = layoutState.w;
        layoutState2.x = layoutState.x;
        layoutState2.y = layoutState.y;
        layoutState2.z = layoutState.z;
        layoutState2.A = layoutState.A;
        layoutState2.B = layoutState.B;
        layoutState2.C = layoutState.C;
        layoutState2.D = layoutState.D;
        layoutState2.E = layoutState.E;
        layoutState2.F = layoutState.F;
        layoutState2.G = layoutState.G;
        layoutState2.H = layoutState.H;
        layoutState2.I = layoutState.I;
        layoutState2.J = layoutState.J;
        layoutState2.K = layoutState.K;
        layoutState2.L = layoutState.L;
        layoutState2.M = layoutState.M;
        layoutState2.N = layoutState.N;
        layoutState2.O = layoutState.O;
        layoutState2.P = layoutState.P;
        layoutState2.Q = layoutState.Q;
        layoutState2.R = layoutState.R;
        layoutState2.S = layoutState.S;
        layoutState2.T = layoutState.T;
        layoutState2.U = layoutState.U;
        layoutState2.V = layoutState.V;
        layoutState2.W = layoutState.W;
        layoutState2.X = layoutState.X;
        layoutState2.Y = layoutState.Y;
        layoutState2.Z = layoutState.Z;
        layoutState2.a0 = layoutState.a0;
        layoutState2.b0 = layoutState.b0;
        layoutState2.c0 = layoutState.c0;
        layoutState2.d0 = layoutState.d0;
        layoutState2.e0 = layoutState.e0;
        layoutState2.f0 = layoutState.f0;
        layoutState2.g0 = layoutState.g0;
        layoutState2.h0 = layoutState.h0;
        layoutState2.k0 = layoutState.k0;

        // i0 is copied into a new array only when j0 is null. If j0 is set, the clone's i0 becomes
        // null and j0 is assigned directly. For example, i0 = {1, 2} with j0 null gives an
        // independent {1, 2}.
        int[] iArr = layoutState.i0;
        if (iArr == null || layoutState.j0 != null) {
            layoutState2.i0 = null;
        } else {
            layoutState2.i0 = Arrays.copyOf(iArr, iArr.length);
        }

        layoutState2.j0 = layoutState.j0;
        layoutState2.l0 = layoutState.l0;
        layoutState2.m0 = layoutState.m0;
        layoutState2.n0 = layoutState.n0;
        layoutState2.o0 = layoutState.o0;

        // Only a, c, e and d of MotionState are copied. b, f, g, h and i keep their constructor
        // defaults of 0, NaN, -1, null and -1.
        MotionState motionState = this.motionState;
        MotionState motionState2 = layoutConstraints.motionState;
        motionState2.a = motionState.a;
        motionState2.c = motionState.c;
        motionState2.e = motionState.e;
        motionState2.d = motionState.d;

        // All four PropertyState fields are copied, as are all TransformState fields below.
        PropertyState propertyState = this.propertyState;
        PropertyState propertyState2 = layoutConstraints.propertyState;
        propertyState2.a = propertyState.a;
        propertyState2.c = propertyState.c;
        propertyState2.d = propertyState.d;
        propertyState2.b = propertyState.b;

        TransformState transformState = this.transformState;
        TransformState transformState2 = layoutConstraints.transformState;
        transformState2.a = transformState.a;
        transformState2.b = transformState.b;
        transformState2.c = transformState.c;
        transformState2.d = transformState.d;
        transformState2.e = transformState.e;
        transformState2.f = transformState.f;
        transformState2.g = transformState.g;
        transformState2.h = transformState.h;
        transformState2.i = transformState.i;
        transformState2.j = transformState.j;
        transformState2.k = transformState.k;
        transformState2.l = transformState.l;
        transformState2.m = transformState.m;

        layoutConstraints.visibility = this.visibility;

        return layoutConstraints;
    }
}
