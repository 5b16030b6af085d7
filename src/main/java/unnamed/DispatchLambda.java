/*
 * Gathers many unrelated one-argument callbacks into one Function1 class. The variant byte, fixed
 * at construction, picks the branch, and the captured receiver is cast to the type that branch
 * expects. The branches cover search text, the playback history, serial descriptor building,
 * dialog bookkeeping, tab selection, Compose snapshot-state writes and drawable placement.
 * Variants 0–19 each have their own branch, and any higher value falls to the ConfirmDialog
 * branch. Most branches return Unit. Cases 2, 6, 7 and 12–18 return the delegated call's result,
 * and case 3 throws on its error paths.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Dialog;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import com.google.android.material.tabs.TabLayout;

import java.util.Stack;

import kotlin.Unit;

import org.priroto.commons.views.MySearchMenu;
import org.priroto.voicerecorder.fragments.PlayerFragment;
import org.priroto.voicerecorder.models.Recording;

public final class DispatchLambda implements Function1 {
    public final byte variant;
    /**
     * Its runtime type must match the variant's branch, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object receiver;

    public DispatchLambda(Object receiver, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.variant) {
            case 0:
                MySearchMenu mySearchMenu = (MySearchMenu) obj2;
                String str = (String) obj;
                // getClass() works as a null check, so a null search string throws before the
                // listener is reached.
                str.getClass();
                // When no listener is registered, the text change is ignored.
                Function1 listener = mySearchMenu.onSearchTextChanged;
                if (listener != null) {
                    listener.invoke(str);
                }
                return unit;
            case 1:
                PlayerFragment playerFragment = (PlayerFragment) obj2;
                obj.getClass();
                Recording recording = (Recording) obj;
                // The recording is played first, and then its id is pushed onto the history unless
                // it already sits on top. With [3, 5], playing 5 leaves the stack unchanged, while
                // playing 7 gives [3, 5, 7].
                int id = recording.id;
                playerFragment.playRecording(recording, true);
                Stack<Integer> stack = playerFragment.playedIds;
                if (!stack.isEmpty()) {
                    Integer peek = stack.peek();
                    if (peek != null && peek.intValue() == id) {
                        return unit;
                    }
                }
                stack.push(Integer.valueOf(id));
                return unit;
            case 2:
                ElementDescriptor descriptor = (ElementDescriptor) obj2;
                int intValue = ((Integer) obj).intValue();
                // Formats an element index as its name, a colon and a space, and the serial name
                // of that element's descriptor.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 3:
                PolySerializer serializer = (PolySerializer) obj2;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Builds a polymorphic descriptor with two elements: "type" as a string, and
                // "value" named after the base class. A base class with simple name Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>". Because of the fixed prefix, that name
                // is never blank.
                DescriptorBuilder.addElement(builder, "type", StringDescriptorHolder.descriptor);
                String str2 = "kotlinx.serialization.Polymorphic<" + ((ClassRef) serializer.baseClass).getSimpleName() + ">";
                SerialKindRef kind = SerialKindRef.VALUE_KIND;
                ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                if (!TextUtil.isBlank(str2)) {
                    if (kind == StructureKindValues.CLASS) {
                        ThrowHelpers.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    DescriptorBuilder valueBuilder = new DescriptorBuilder(str2);
                    DescriptorBuilder.addElement(builder, "value", new DescriptorImpl(str2, kind, valueBuilder.elementNames.size(), ArrayUtil.toList(typeParameters), valueBuilder));
                    return unit;
                }
                ThrowHelpers.throwIllegalArgumentMessage("Blank serial names are prohibited");
                return null;
            case 4:
                RadioDialogBuilder radioDialogBuilder = (RadioDialogBuilder) obj2;
                androidx.appcompat.app.AlertDialog dialogHandle = (androidx.appcompat.app.AlertDialog) obj;
                dialogHandle.getClass();
                // Stores the created dialog on the builder so the builder can reach it later.
                radioDialogBuilder.dialog = dialogHandle;
                return unit;
            case 5:
                DialogAction dialogAction = (DialogAction) obj2;
                Dialog dialog = (DialogHandle) obj;
                dialog.getClass();
                // The action runs only while the dialog is still showing.
                if (dialog.isShowing()) {
                    dialogAction.invoke();
                }
                return unit;
            case 6:
                return ComposeRuntimeAccess.a((ControlledComposition) obj2, obj);
            case 7:
                return ComposeRuntimeAccess.g((Recomposer) obj2, (Throwable) obj);
            case 8:
                // Wraps the boolean and the target into a task and hands it to MiscUtils.execute
                // rather than running it here.
                MiscUtils.execute(new ToggleTask(((Boolean) obj).booleanValue(), (ToggleTarget) obj2));
                return unit;
            case 9:
                StateTokenHolder tokenHolder = (StateTokenHolder) obj2;
                StateToken token = (StateToken) obj;
                token.getClass();
                tokenHolder.token = token;
                return unit;
            case 10:
                ObjectHolder objectHolder = (ObjectHolder) obj2;
                int tabIndex = ((Integer) obj).intValue();
                // getTabAt returns null for an out-of-range index, so such an index selects
                // nothing.
                TabLayout.Tab tab = ((TabLayout) objectHolder.value).getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                return unit;
            case 11:
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) obj2;
                DialogHandle dialogHandle2 = (DialogHandle) obj;
                dialogHandle2.getClass();
                confirmDialogState.dialog = dialogHandle2;
                return unit;
            case 12:
                // The argument is ignored, and the supplier's result is returned.
                return ((ValueSupplier) obj2).invoke();
            case 13:
                // Cases 13–17 write into the snapshot state of the matching type, so the boxed
                // argument must be of that type.
                return ComposeRuntimeAccess.a((SnapshotMutableDoubleStateImpl) obj2, (Double) obj);
            case 14:
                return ComposeRuntimeAccess.a((SnapshotMutableFloatStateImpl) obj2, (Float) obj);
            case 15:
                return ComposeRuntimeAccess.a((SnapshotMutableIntStateImpl) obj2, (Integer) obj);
            case 16:
                return ComposeRuntimeAccess.a((SnapshotMutableLongStateImpl) obj2, (Long) obj);
            case 17:
                return ComposeRuntimeAccess.a((SnapshotMutableStateImpl) obj2, obj);
            case 18:
                return ComposeRuntimeAccess.c((SnapshotStateObserver) obj2, obj);
            case 19:
                // Here the roles are reversed: the argument is the placement area and the receiver
                // is the drawable, which is placed at offset 0, 0.
                PlacementArea.place((PlacementArea) obj, (SizedDrawable) obj2, 0, 0);
                return unit;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) obj2;
                DialogHandle dialogHandle3 = (DialogHandle) obj;
                dialogHandle3.getClass();
                confirmDialog.dialog = dialogHandle3;
                return unit;
        }
    }
}
