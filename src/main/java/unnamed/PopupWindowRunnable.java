package unnamed;

import android.view.View;

public final class PopupWindowRunnable implements Runnable {
    public final byte kind;
    public final WindowDelegate popup;

    public PopupWindowRunnable(WindowDelegate obj, byte b) {
        super();

        this.kind = b;
        this.popup = obj;
    }

    @Override
    public final void run() {
        byte b = kind;

        var obj = popup;
        switch (b) {
            case 0 -> {
                // Each bit in pendingPanelFeatures asks for one panel to be invalidated. Bit 1
                // means panel 0, and bit 0x1000 means panel 108.
                if ((obj.pendingPanelFeatures & 1) != 0) {
                    obj.invalidatePanel(0);
                }
                if ((obj.pendingPanelFeatures & '\u1000') != 0) {
                    obj.invalidatePanel(108);
                }
                // Clearing the posted flag and the pending bits lets later requests post a new
                // run.
                obj.panelInvalidatePosted = false;
                obj.pendingPanelFeatures = 0;
                return;
            }
            default -> {
                obj.modePopup.showAtLocation(obj.modeView, 55, 0, 0);
                AnimatorHandle fade = obj.fadeAnimator;
                // A fade that is still running is cancelled before a new one starts, so two
                // animators never drive the alpha at once.
                if (fade != null) {
                    fade.cancel();
                }
                if (obj.decorInstalled) {
                    View decor = obj.decorView;
                    // The view fades in only when the decor is installed and laid out. Otherwise
                    // it is shown fully opaque straight away.
                    if (decor != null && decor.isLaidOut()) {
                        // Alpha is set to 0 first so the fade starts from invisible.
                        obj.modeView.setAlpha(0.0F);
                        AnimatorHandle animator = AnimatorFactory.animate(obj.modeView);
                        animator.alpha(1.0F);
                        obj.fadeAnimator = animator;
                        animator.setListener(new FadeListener(this, (byte) 0));
                        return;
                    }
                }
                obj.modeView.setAlpha(1.0F);
                obj.modeView.setVisibility(View.VISIBLE);
            }
        }
    }
}
