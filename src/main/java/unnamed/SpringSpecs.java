package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The visibility threshold stays null, its default. The bouncy specs use 0.9 as the
     * first argument, the non-bouncy ones 1.0.
     */
    public static final SpringSpec bouncyMediumSpring = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final SpringSpec bouncyFastSpring = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final SpringSpec bouncySlowSpring = AnimationSpecKt.spring(0.9f, 300.0f, null);
    /**
     * A larger second argument goes with the faster names.
     */
    public static final SpringSpec nonBouncyFastSpring = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final SpringSpec nonBouncyFasterSpring = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final SpringSpec nonBouncyMediumSpring = AnimationSpecKt.spring(1.0f, 800.0f, null);

}
