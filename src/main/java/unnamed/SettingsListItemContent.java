package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.ComposeInterop;
import org.priroto.commons.compose.extensions.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SettingsListItemContent implements Function2 {
    public final Integer icon;
    public final boolean enabled;
    public final ColorValue color;
    public final String title;

    public SettingsListItemContent(Integer $icon, boolean $enabled, ColorValue $color, String $title) {
        super();
        this.icon = $icon;
        this.enabled = $enabled;
        this.color = $color;
        this.title = $title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (int) changedArg;
        // The body runs only when the changed flags report new input or force execution. Otherwise
        // the composer skips to the group end.
        if (ComposeCompat.shouldExecute($composer, ($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-760444424, $changed, -1, "org.priroto.commons.compose.settings.SettingsListItem.<anonymous> (SettingsListItem.kt:52)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(755616154, 6, -1, "org.priroto.commons.compose.theme.SimpleTheme.<get-dimens> (SimpleTheme.kt:16)");
            }
            // The dimens trace section wraps only this read and ends right after it.
            ThemeDimens dimens = (ThemeDimens) $composer.consume(ThemeKey.localDimens);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            SpacingValues spacing = dimens.spacing;

            // Every branch uses this same modifier, so the empty box takes up the icon's slot.
            Modifier modifier = ComposeInterop.size(Modifier.Companion, 24.0F);
            Integer icon = this.icon;
            boolean enabled = this.enabled;
            ColorValue color = this.color;
            String title = this.title;
            // The four icon branches cover every combination of enabled and color. Enabled items
            // use Icon, with a tint filter only when a color is given. Disabled items use Image,
            // passing the color value when one is given.
            if (icon != null && enabled && color != null) {
                // Each branch has its own replace-group key, so the composer does not reuse one
                // branch's slots for another.
                $composer.startReplaceGroup(1552831686);
                IconComposable.icon(PainterResources_androidKt.painterResource(icon, $composer, 0), title, modifier, null, null, 0.0F, new ColorFilterSpec(color.value, 5), $composer, 0, 56);
                $composer.endReplaceGroup();
            } else if (icon != null && enabled && color == null) {
                $composer.startReplaceGroup(1553116607);
                IconComposable.icon(PainterResources_androidKt.painterResource(icon, $composer, 0), title, modifier, null, null, 0.0F, null, $composer, 0, 120);
                $composer.endReplaceGroup();
            } else if (icon != null && !enabled && color == null) {
                $composer.startReplaceGroup(1553347712);
                ImageComposable.image(PainterResources_androidKt.painterResource(icon, $composer, 0), title, modifier, 0L, $composer, 0, 8);
                $composer.endReplaceGroup();
            } else if (icon != null && !enabled && color != null) {
                $composer.startReplaceGroup(1553578848);
                ImageComposable.image(PainterResources_androidKt.painterResource(icon, $composer, 0), title, modifier, color.value, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-642614056);
                BoxKt.Box(modifier, $composer, 0);
                $composer.endReplaceGroup();
            }
            // This ends the section opened for the list item at the top.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
