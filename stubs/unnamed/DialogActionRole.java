// Stand-in (compile-level) for the dialog-and-action holder of DialogClickListener's unreached kind 0; only the members called.
package unnamed;

public class DialogActionRole {
    public Object dialog;
    public Object action;
}
