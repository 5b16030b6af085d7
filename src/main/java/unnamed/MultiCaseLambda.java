/*
 * One Function1 serves twelve unrelated callbacks: the kind byte picks a branch of invoke, and
 * first, second and third hold the values that branch captured. The constructors store their
 * parameters into the three fields in different orders. A caller must therefore pick the
 * constructor whose mapping matches the casts made in its kind's branch. The argument is, by
 * branch, a Boolean answer, a cursor row, a list, a dialog, a scope or a draw scope. Kinds 8 and 9
 * return an object that holds the lifecycle observer they registered, and every other branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.DialogInterface;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.priroto.voicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import org.greenrobot.eventbus.EventBus;
import org.priroto.voicerecorder.dialogs.RenameRecordingDialog;
import org.priroto.voicerecorder.extensions.RecordingActions;
import org.priroto.voicerecorder.models.RecordingStatusEvent;

public final class MultiCaseLambda implements Function1 {
    /**
     * Values 0 to 10 select a numbered case. Any other value, including 11 or a negative byte,
     * runs the rename branch under default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 2 instance, with activity in first, map in second and item in third.
     */
    public MultiCaseLambda(bn activity, LinkedHashMap map, rt1 item) {
        this.kind = 2;
        this.first = activity;
        this.second = map;
        this.third = item;
    }

    /**
     * owner goes to first, obj to third and callback to second. Kind 9's casts, a LifecycleOwner
     * from first and a Function1 from second, line up with this mapping.
     */
    public MultiCaseLambda(LifecycleOwner owner, Object obj, Function1 callback, byte b) {
        this.kind = b;
        this.first = owner;
        this.third = obj;
        this.second = callback;
    }

    /**
     * Stores obj in second, obj2 in first and obj3 in third.
     */
    public MultiCaseLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Stores the positions in second, third (the String) and first.
     */
    public MultiCaseLambda(Object obj, String str, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.third = str;
        this.first = obj2;
    }

    /**
     * Stores the positions in third (the String), second and first.
     */
    public MultiCaseLambda(String str, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.third = str;
        this.second = obj;
        this.first = obj2;
    }

	@Override
	public final Object invoke(Object obj) {
		// All three fields are read before the switch, and each branch casts them to its own
		// types. A mismatched constructor therefore shows up only as a ClassCastException inside
		// the branch.
		byte b = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (b) {
            case 0:
                // On true, the path in third goes to bn.I together with an f4 that carries the
                // callback and the path. On false, the callback is called once with null.
                if (((Boolean) obj).booleanValue()) {
                    ((bn) obj3).I((String) obj2, false, new f4((Function1) obj4, (String) obj2, (byte) 0));
                    return Unit.INSTANCE;
                }
                ((Function1) obj4).invoke(null);
                return Unit.INSTANCE;
            case 1:
                // On true, the g task is posted to run after 1000 ms on the main looper. The same
                // handler and task go to v40, which is the scan-completed listener for the single
                // path in third. On false, only the o4 wrapper of the c5 runs, on the UI thread.
                if (((Boolean) obj).booleanValue()) {
                    bn activity2 = (bn) obj3;
                    String str = (String) obj2;
                    g gVar = new g(activity2, (c5) obj4, (byte) 2);
                    List list = x40.a;
                    activity2.getClass();
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new f(gVar, (byte) 14), 1000L);
                    MediaScannerConnection.scanFile(activity2.getApplicationContext(), new String[]{str}, null, new v40(handler, activity2, gVar));
                    return Unit.INSTANCE;
                }
                ((bn) obj3).runOnUiThread(new o4((c5) obj4, (byte) 0));
                return Unit.INSTANCE;
            case 2:
                // On true, a b60 task runs for the rt1 item, using the map and the activity's N.
                // On false, a pn0 is built with the allow_notifications_files text and an r4
                // callback, and the result is not kept.
                if (((Boolean) obj).booleanValue()) {
                    new b60((bn) obj3, (LinkedHashMap) obj4, ((bn) obj3).N).execute((rt1) obj2);
                    return Unit.INSTANCE;
                }
                new pn0((bn) obj3, R.string.allow_notifications_files, new r4((bn) obj3, (byte) 4));
                return Unit.INSTANCE;
            case 3:
                // Here the argument is cast to mb2 instead of Boolean. It is passed to yb2.b with
                // the string from third and a g built from second and first.
                yb2.b((mb2) obj, (String) obj2, new g((l70) obj4, (os2) obj3, (byte) 8));
                return Unit.INSTANCE;
            case 4:
                Cursor cursor = (Cursor) obj;
                HashSet<String> hashSet = (HashSet) obj4;
                // getClass acts as a null check on the cursor.
                cursor.getClass();
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("account_name");
                String string = cursor.getString(columnIndexOrThrow2);
                if (string == null) {
                    string = "";
                }
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("account_type");
                String string2 = cursor.getString(columnIndexOrThrow3);
                if (string2 == null) {
                    string2 = "";
                }
                // Null columns become "" before the key is built, so account_name "a" with a null
                // type gives the key "a:". Rows whose key is already in the set are skipped.
                if (!hashSet.contains(string + ":" + string2)) {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("raw_contact_id");
                    // raw_contact_id keys the SparseArray, so a later row with the same id
                    // replaces the earlier Contact.
                    int i = cursor.getInt(columnIndexOrThrow);
                    String str = "";
                    String str2 = str;
                    String str3 = str2;
                    String str4 = str3;
                    String str5 = str4;
                    // data4, data2, data5, data3 and data6 fill str to str5 in that order. The Contact
                    // arguments depend on this order.
                    if (Intrinsics.areEqual((String) obj2, "vnd.android.cursor.item/name")) {
                        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("data4");
                        String string3 = cursor.getString(columnIndexOrThrow4);
                        if (string3 == null) {
                            string3 = "";
                        }
                        str = string3;
                        int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("data2");
                        String string4 = cursor.getString(columnIndexOrThrow5);
                        if (string4 == null) {
                            string4 = "";
                        }
                        str2 = string4;
                        int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("data5");
                        String string5 = cursor.getString(columnIndexOrThrow6);
                        if (string5 == null) {
                            string5 = "";
                        }
                        str3 = string5;
                        int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("data3");
                        String string6 = cursor.getString(columnIndexOrThrow7);
                        if (string6 == null) {
                            string6 = "";
                        }
                        str4 = string6;
                        int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("data6");
                        String string7 = cursor.getString(columnIndexOrThrow8);
                        if (string7 == null) {
                            string7 = "";
                        }
                        str5 = string7;
                    }
                    int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("photo_uri");
                    String string8 = cursor.getString(columnIndexOrThrow9);
                    if (string8 == null) {
                        string8 = "";
                    }
                    int starred = cursor.getInt(cursor.getColumnIndexOrThrow("starred"));
                    int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
                    int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("photo_thumb_uri");
                    // A null photo_thumb_uri becomes "", but custom_ringtone is passed exactly as
                    // the cursor returns it, so it may be null. Every list argument starts as a
                    // new empty list.
                    String string9 = cursor.getString(columnIndexOrThrow10);
                    ((SparseArray) obj3).put(i, new Contact(i, str, str2, str3, str4, str5, "", string8, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), string, starred, contactId, string9 == null ? "" : string9, null, "", new ArrayList(), new cs1("", ""), new ArrayList(), new ArrayList(), (String) obj2, cursor.getString(cursor.getColumnIndexOrThrow("custom_ringtone"))));
                }
                return Unit.INSTANCE;
            case 5:
                ArrayList arrayList = (ArrayList) obj;
                // For each child, the destination is third + "/" + child.d, and the pair is copied
                // only when x40.m finds no such path in b60.a. For example, third "/dst", first.c
                // "/src" and child.d "x" pair "/src/x" with "/dst/x". After the loop, first is
                // added to b60.f, even when the list was empty.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    xn0 child = (xn0) it.next();
                    String str6 = (String) obj2;
                    String str7 = child.d;
                    String g = str6 + "/" + str7;
                    b60 b60 = (b60) obj4;
                    if (!x40.m(b60.a, g)) {
                        xn0 xn02 = (xn0) obj3;
                        b60.a(new xn0(xn02.c + "/" + str7, str7, child.e, 0, child.g, 0L, 96), new xn0(g, str7, child.e, 0, 0L, 0L, 120));
                    }
                }
                ((b60) obj4).f.add((xn0) obj3);
                return Unit.INSTANCE;
            case 6:
                AlertDialog dialogHandle = (AlertDialog) obj;
                // getClass null-checks the dialog before y21.j0 uses it.
                dialogHandle.getClass();
                y21.j0(dialogHandle, ((uc0) obj4).a);
                // The positive button gets the an0 listener, after y21.j0 has applied the uc0
                // value.
                dialogHandle.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new an0((uc0) obj4, (si) obj3, (qf1) obj2, dialogHandle));
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                // The Boolean is only unboxed, which throws on null. Both answers lead to the same
                // x40.h call, with the do0's a and c, the path in third and an h wrapping first.
                do0 filePickerDialog = (do0) obj4;
                x40.h(filePickerDialog.a, (String) obj2, filePickerDialog.c, new h((bo0) obj3, (byte) 22));
                return Unit.INSTANCE;
            case 8:
                final t91 t91 = (t91) obj3;
                final LifecycleOwner owner = (LifecycleOwner) obj4;
                final py pyVar = new py(t91, (State) obj2, (byte) 1);
                // The observer is added right away. The returned g9 keeps the owner and the
                // observer together for whoever receives it.
                owner.getLifecycle().addObserver(pyVar);
                return new g9(owner, pyVar, (byte) 4);
            case 9:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                final LifecycleOwner owner2 = (LifecycleOwner) obj3;
                // The same u22 holder goes to both the z91 observer and the returned aa1, so they
                // share one slot.
                final u22 holder = new u22((byte) 0);
                final z91 z91 = new z91((ka1) obj2, holder, (Function1) obj4);
                owner2.getLifecycle().addObserver(z91);
                return new aa1(owner2, z91, holder);
            case 10:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // The size is packed in a long: the high 32 bits hold the width as float bits and
                // the low 32 bits hold the height. A width of 0 or less skips clipping and draws
                // the content directly.
                long j2 = ((gg2) ((hm) obj4).get()).a;
                float f2 = Float.intBitsToFloat((int) (j2 >> 32));
                if (f2 > 0.0f) {
                    float innerPadding = drawScope.toPx(4.0f);
                    nt ntVar = drawScope.c;
                    // Both paddings are converted with toPx. The alignment space is the total
                    // width minus both paddings, rounded to an int.
                    float leftPadding = drawScope.toPx(((PaddingValues) obj3).calculateLeftPadding(drawScope.getLayoutDirection()));
                    float rightPadding = drawScope.toPx(((PaddingValues) obj3).calculateRightPadding(drawScope.getLayoutDirection()));
                    // The clip spans the aligned start plus the width, widened by innerPadding on each
                    // side, then clamped to [0, total width]. Start 10, width 50 and margin 4 give
                    // 6..64.
                    float start = ((HorizontalAlignment) obj2).align(MathKt.roundToInt(f2), MathKt.roundToInt(Float.intBitsToFloat((int) (ntVar.c() >> 32)) - leftPadding - rightPadding), drawScope.getLayoutDirection()) + leftPadding;
                    float halfWidth = f2 / 2.0f;
                    float center = start + halfWidth;
                    float f4 = center - halfWidth - innerPadding;
                    float f5 = center + halfWidth + innerPadding;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (ntVar.c() >> 32));
                    if (f4 < 0.0f) {
                        f4 = 0.0f;
                    }
                    if (f5 > intBitsToFloat2) {
                        f5 = intBitsToFloat2;
                    }
                    // Vertically, the clip runs from minus half the height to plus half, so a
                    // height of 20 gives -10 to 10.
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    si siVar = ntVar.d;
                    long x = siVar.x();
                    // The state is saved with p().l() and restored in finally, with x put back
                    // through N. This keeps the clip from outliving this draw even if drawContent
                    // throws.
                    siVar.p().l();
                    try {
                        ((si) ((l2) siVar.e).d).p().e(f4, (-intBitsToFloat3) / 2.0f, f5, intBitsToFloat3 / 2.0f, 0);
                        drawScope.drawContent();
                    } finally {
                        siVar.p().i();
                        siVar.N(x);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            default:
                // The Boolean is only null-checked. The status event is posted only when the rename succeeds.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                if (RecordingActions.renameRecordingFile(((RenameRecordingDialog) obj4).activity, (String) obj2, (String) obj3)) {
                    EventBus.getDefault().post(new RecordingStatusEvent());
                }
                return Unit.INSTANCE;
        }
	}
}
