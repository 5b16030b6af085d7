package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The default mask 4 leaves the third argument at its default. The bouncy specs use 0.9 as the
     * first argument, the non-bouncy ones 1.0.
     */
    public static final AnimationSpec2 bouncyMediumSpring = SpringFactory.createSpring$default(0.9f, 700.0f, null, 4);
    public static final AnimationSpec2 bouncyFastSpring = SpringFactory.createSpring$default(0.9f, 1400.0f, null, 4);
    public static final AnimationSpec2 bouncySlowSpring = SpringFactory.createSpring$default(0.9f, 300.0f, null, 4);
    /**
     * A larger second argument goes with the faster names.
     */
    public static final AnimationSpec2 nonBouncyFastSpring = SpringFactory.createSpring$default(1.0f, 1600.0f, null, 4);
    public static final AnimationSpec2 nonBouncyFasterSpring = SpringFactory.createSpring$default(1.0f, 3800.0f, null, 4);
    public static final AnimationSpec2 nonBouncyMediumSpring = SpringFactory.createSpring$default(1.0f, 800.0f, null, 4);

}
