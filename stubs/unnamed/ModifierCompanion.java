// Hand-on: the decompiled code's name for the empty Modifier (Modifier.Companion).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier a = Modifier.Companion;
}
