/*
 * Property reference to isCtrlPressed: get reads the Ctrl state of the KeyEvent held in field a of
 * a y41, and invoke returns the same boxed Boolean.
 */
package unnamed;

public final class CtrlPressedReference extends oz1 implements r41 {
    public static final int CLASS_ID = 0;

    static {
        new CtrlPressedReference(us.c, a51.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final j41 a() {
        v22.a.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a y41 throws ClassCastException.
        return Boolean.valueOf(((y41) obj).a.isCtrlPressed());
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
