// Stand-in (compile-level) for the message-dialog binding of RecorderWrapper's unreached permission-dialog role; only the members called.
package unnamed;

public class MessageBindingRole {
    public Object message;
    public Object scrollView;

    public static MessageBindingRole inflate(android.view.LayoutInflater inflater) {
        throw new UnsupportedOperationException();
    }
}
