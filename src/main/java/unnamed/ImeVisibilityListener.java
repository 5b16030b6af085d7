/*
 * Keeps a shared AtomicBoolean in step with whether the on-screen keyboard insets are currently
 * controllable through the window's insets controller.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ImeVisibilityListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Masks the reported type bits with the keyboard type, so other controllable inset types
        // leave the flag false.
        this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
