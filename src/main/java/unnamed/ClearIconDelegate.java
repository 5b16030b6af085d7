/*
 * Icon delegate whose teardown depends on a type byte: type 0 removes the long-click handling from
 * the layout and its end icon button, and any other type does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearIconDelegate extends IconDelegate {
    public final byte type;
    
    public ClearIconDelegate(IconLayout iconLayout, byte type) {
        super(iconLayout);
        this.type = type;
    }
    
    @Override
    public final void tearDown() {
        switch (type) {
            case 0: {
                IconLayout iconLayout = layout;
                iconLayout.longClickListener = null;
                CheckableImageButton button = iconLayout.endIconView;
                button.setOnLongClickListener(null);
                // The helper gets the button with a null listener, to match the listeners cleared
                // above.
                SpringFactory.setIconClickable(button, null);
                break;
            }
            default: {
                break;
            }
        }
    }
}
