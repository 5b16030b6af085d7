/*
 * Listener contract whose defaults describe an editable, single-line value that is not a password.
 * Implementers must supply setObserver.
 */
package unnamed;

public interface EditableValueListener extends BaseListener {
    default boolean isEditable() {
        return true;
    }

    default boolean isMultiline() {
        return false;
    }

    default boolean isPassword() {
        return false;
    }

    void setObserver(ValueObserver observer);
}
