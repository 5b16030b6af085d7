// Stand-in (compile-level) for Compose's TextFieldSelectionManager, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TextFieldSelectionManager {
    public void setHandleState(HandleState state) {
        throw new UnsupportedOperationException();
    }
    public long updateSelection(androidx.compose.ui.text.input.TextFieldValue value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException();
    }
}
