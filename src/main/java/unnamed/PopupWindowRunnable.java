package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

public final class PopupWindowRunnable implements Runnable {
    public final byte kind;
    public final WindowDelegate delegate;

    public PopupWindowRunnable(WindowDelegate delegate, byte kind) {
        super();

        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                // Each bit in pendingPanelFeatures asks for one panel to be invalidated. Bit 1
                // means panel 0, and bit 0x1000 means panel 108.
                if ((delegate.pendingPanelFeatures & 1) != 0) {
                    delegate.invalidatePanel(Window.FEATURE_OPTIONS_PANEL);
                }
                if ((delegate.pendingPanelFeatures & 0x1000) != 0) {
                    delegate.invalidatePanel(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR);
                }
                // Clearing the posted flag and the pending bits lets later requests post a new
                // run.
                delegate.panelInvalidatePosted = false;
                delegate.pendingPanelFeatures = 0;
                return;
            }
            default -> {
                delegate.modePopup.showAtLocation(delegate.modeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                AnimatorHandle fade = delegate.fadeAnimator;
                // A fade that is still running is cancelled before a new one starts, so two
                // animators never drive the alpha at once.
                if (fade != null) {
                    fade.cancel();
                }
                if (delegate.decorInstalled) {
                    View decor = delegate.decorView;
                    // The view fades in only when the decor is installed and laid out. Otherwise
                    // it is shown fully opaque straight away.
                    if (decor != null && decor.isLaidOut()) {
                        // Alpha is set to 0 first so the fade starts from invisible.
                        delegate.modeView.setAlpha(0.0F);
                        AnimatorHandle animator = AnimatorFactory.animate(delegate.modeView);
                        animator.alpha(1.0F);
                        delegate.fadeAnimator = animator;
                        animator.setListener(new FadeListener(this, (byte) 0));
                        return;
                    }
                }
                delegate.modeView.setAlpha(1.0F);
                delegate.modeView.setVisibility(View.VISIBLE);
            }
        }
    }
}
