package unnamed;

public abstract class Defaults {

    public static final int DEFAULT_KIND;

    static {
        // Runs once, when the class is first initialized.
        DEFAULT_KIND = 0;
        // Instances are created and discarded right away
        new CoroutineLambda(3, null, (byte) 0);
        new CoroutineLambda(3, null, (byte) 1);
    }
}
