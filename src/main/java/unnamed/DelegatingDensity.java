/*
 * Pairs an s21 with a fixed s51 layout direction so one object can serve as both ji1 and s21. Each
 * forwarding method passes its argument to the same-named method on density. getLayoutDirection
 * instead returns the stored direction. m builds its own d31 result after clamping negative sizes
 * to zero and checking that each side fits in 24 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DelegatingDensity implements ji1, s21
{
    public final s21 density;
    public final s51 layoutDirection;

    public DelegatingDensity(s21 density, s51 layoutDirection)
    {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int E(long j)
    {
        return this.density.E(j);
    }

    @Override
    public final float G(long j)
    {
        return this.density.G(j);
    }

    @Override
    public final int N(float f)
    {
        return this.density.N(f);
    }

    @Override
    public final long X(long j)
    {
        return this.density.X(j);
    }

    @Override
    public final float b()
    {
        return this.density.b();
    }

    @Override
    public final float d0(long j)
    {
        return this.density.d0(j);
    }

    @Override
    public final s51 getLayoutDirection()
    {
        return this.layoutDirection;
    }

    @Override
    public final long k0(float f)
    {
        return this.density.k0(f);
    }

    @Override
    public final float l()
    {
        return this.density.l();
    }

    @Override
    public final ii1 m(int width, int height, Map map, h9 placementBlock, Function1 rulersBlock)
    {
        // Negative sizes become 0 before the range check, so a request of -5 x 10 is treated as 0
        // x 10 and never reported.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (height & ~0xffffff) != 0) {
            // The mask ~0xffffff keeps bit 24 and above, so 16777216 (2^24) fails while 16777215
            // passes. If r01.b returns, d31 is still built with the same values.
            r01.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped size, the map and the placement block go into the d31 result; rulersBlock is
        // not passed to it.
        return new d31(width, height, map, placementBlock);
    }

    @Override
    public final float p0(int i)
    {
        return this.density.p0(i);
    }

    @Override
    public final float r0(float f)
    {
        return this.density.r0(f);
    }

    @Override
    public final boolean t()
    {
        return this.density.t();
    }

    @Override
    public final long w(float f)
    {
        return this.density.w(f);
    }

    @Override
    public final long x(long j)
    {
        return this.density.x(j);
    }

    @Override
    public final float y(float f)
    {
        return this.density.y(f);
    }
}
