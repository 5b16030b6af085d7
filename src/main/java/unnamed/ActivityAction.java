/*
 * Bundles many zero-argument actions into one Function0 whose kind byte, fixed at construction,
 * picks the branch that invoke runs. The receiver given to the FunctionReferenceImpl constructor
 * is cast to whatever type that branch needs, so a kind must be paired with a receiver of that
 * type. Kinds 0 to 13 open links, screens, a share chooser or a donation path, or count taps, from
 * an activity. Later kinds finish other screens, hide a visibility state, prepare a
 * content-capture dialog, flush pending focus events, run activity or fragment handlers, or shut
 * down a database handle. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.priroto.commons.extensions.ContextKt;
import org.priroto.commons.extensions.ActivityLinks;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.priroto.commons.activities.ResetTapCounter;
import org.priroto.commons.helpers.BaseConfig;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;


import org.priroto.commons.activities.AboutActivity;
import org.priroto.commons.activities.ContributorsActivity;
import org.priroto.commons.activities.DonationActivity;
import org.priroto.commons.activities.FAQActivity;
import org.priroto.commons.activities.LicenseActivity;
import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.fragments.PlayerFragment;

public final class ActivityAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Values 0 to 25 each have their own branch in invoke. Any other value, including a negative
     * byte, falls to the default branch, which treats the receiver as a DatabaseHandle.
     */
    public final byte kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, whose receiver field is what
     * invoke reads and casts; kind only adds the branch selector.
     */
    public ActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            String empty = "";
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (kind) {
                case 0:
                    ((AboutActivity) target).finish();
                    return unit;


                case 1: {
                    AboutActivity activity = (AboutActivity) target;
                    // The getClass call only forces a NullPointerException on a null receiver
                    // before any work is done; the same pattern recurs in the branches below.
                    activity.getClass();
                    ActivityLinks.redirectToRateUs(activity);
                    return unit;
                }
                case 2: {
                    AboutActivity activity = (AboutActivity) target;
                    String shareLink;
                    // A store build links to the store listing of this package, with a trailing
                    // ".debug" removed so a debug build shares the release listing. Other builds
                    // link to a repository named by the app_repo_name extra, which becomes the
                    // text "null" when that extra is absent.
                    if (activity.getResources().getBoolean(R.bool.is_google_play_build)) {
                        String packageName = activity.getPackageName();
                        packageName.getClass();
                        // For example a package named a.b.debug produces a link ending in a.b,
                        // while a.b is used unchanged.
                        shareLink = "https://play.google.com/store/apps/details?id=".concat(StringsKt.removeSuffix(packageName, ".debug"));
                    } else {
                        shareLink = "https://github.com/SampleAppsOrg/" + activity.getIntent().getStringExtra("app_repo_name");
                    }

                    String bodyTemplate = activity.getString(R.string.share_text);
                    bodyTemplate.getClass();
                    String appName = activity.getIntent().getStringExtra("app_name");
                    // share_text is formatted with two arguments, the app name, empty when the
                    // extra is missing, and the link. copyOf with length 2 keeps the two-element
                    // array as it is.
                    String shareText = String.format(
                        bodyTemplate,
                        Arrays.copyOf(new Object[]{appName == null ? "" : appName, shareLink}, 2)
                    );

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    String subject = activity.getIntent().getStringExtra("app_name");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : empty);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    // NEW_TASK is set on the inner send intent. The chooser built from it is
                    // started from this activity with the invite_via title.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.invite_via)));

                    return unit;
                }
                case 3: {
                    Context context = (AboutActivity) target;
                    context.getClass();
                    context.startActivity(new Intent(context.getApplicationContext(), ContributorsActivity.class));
                    return unit;
                }

                case 4: {
                    AboutActivity activity = (AboutActivity) target;
                    // Store builds go through AppLauncher.openDonationStore; every other build
                    // opens DonationActivity inside the app.
                    if (activity.getResources().getBoolean(R.bool.is_google_play_build)) {
                        AppLauncher.openDonationStore(activity);
                    } else {
                        activity.startActivity(new Intent(activity.getApplicationContext(), DonationActivity.class));
                    }
                    return unit;
                }

                case 5: {
                    AboutActivity activity = (AboutActivity) target;
                    activity.onAboutItemClick();
                    return unit;
                }

                case 6: {
                    Activity activity = (AboutActivity) target;
                    // The issues link is built from the same app_repo_name extra as the share
                    // link, with a fixed query appended that lists open issues labelled bug.
                    ActivityLinks.launchViewIntent(activity, ("https://github.com/SampleAppsOrg/" + activity.getIntent().getStringExtra("app_repo_name")).concat("/issues?q=is:open+is:issue+label:bug"));
                    return unit;
                }

                case 7: {
                    AboutActivity activity = (AboutActivity) target;
                    activity.getClass();
                    ActivityLinks.launchViewIntent(activity, "https://github.com/SampleAppsOrg");
                    return unit;
                }

                case 8: {
                    AboutActivity activity = (AboutActivity) target;
                    activity.getClass();
                    ActivityLinks.launchViewIntent(activity, "https://www.reddit.com/r/SampleApps");
                    return unit;
                }
                case 9: {
                    AboutActivity activity = (AboutActivity) target;
                    activity.getClass();
                    ActivityLinks.launchViewIntent(activity, "https://t.me/SampleApps");
                    return unit;
                }
                case 10: {
                    // Unlike the neighbouring branches, this one only needs a plain Activity
                    // receiver.
                    Activity activity = (Activity) target;
                    activity.getClass();
                    ActivityLinks.launchViewIntent(activity, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                    return unit;
                }
                case 11: {
                    AboutActivity activity = (AboutActivity) target;
                    activity.getClass();
                    // The id comes from BaseConfig rather than from the package name used for
                    // sharing, and it loses its ".debug" suffix before the prefix check below.
                    String appId = StringsKt.removeSuffix(new BaseConfig(activity).getAppId(), ".debug");
                    // The prefix "org.priroto." is 12 characters, so "org.priroto.abc.debug"
                    // becomes "abc"; ids without that prefix are used whole.
                    ActivityLinks.launchViewIntent(activity, "https://www.sampleapps.example/policy/".concat(StringsKt.startsWith(appId, "org.priroto.", false) ? appId.substring(12) : appId));
                    return unit;
                }


                case 12: {
                    AboutActivity activity = (AboutActivity) target;
                    activity.getClass();
                    Intent intent = new Intent(activity.getApplicationContext(), LicenseActivity.class);
                    // Each value is copied from this activity's intent to the license screen. The
                    // icon id list defaults to an empty list, the launcher name to an empty string
                    // and the licenses value to 0.
                    ArrayList<Integer> intArray = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    intent.putExtra("app_icon_ids", intArray == null ? new ArrayList<>() : intArray);
                    String launcherName = activity.getIntent().getStringExtra("app_launcher_name");
                    intent.putExtra("app_launcher_name", launcherName != null ? launcherName : empty);
                    intent.putExtra("app_licenses", activity.getIntent().getLongExtra("app_licenses", 0L));
                    activity.startActivity(intent);
                    return unit;
                }

                case 13: {
                    AboutActivity activity = (AboutActivity) target;
                    // A zero firstClickTime marks the start of a tap series. The first tap records
                    // the time and posts a ResetTapCounter to the main looper 3000 ms later.
                    if (activity.firstClickTime == 0L) {
                        activity.firstClickTime = System.currentTimeMillis();
                        new Handler(Looper.getMainLooper()).postDelayed(new ResetTapCounter(activity, (byte) 0), 3000L);
                    }
                    // The seventh counted tap shows the hello toast and zeroes both fields, so the
                    // next tap starts a new series. For example, taps one to six stay silent and
                    // tap seven fires, as long as nothing reset the count in between.
                    if (++activity.clickCount >= 7) {
                        ContextKt.toast(activity, R.string.hello, Toast.LENGTH_SHORT);
                        activity.firstClickTime = 0L;
                        activity.clickCount = 0;
                    }
                    return unit;
                }
                case 14: {
                    VisibilityState state = (VisibilityState) target;
                    // Only hides the bound state; nothing else is touched.
                    state.setVisible(false);
                    return unit;
                }
                case 15: {
                    View view = (View) target;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The preparation step needs API level R or higher and the session lookup
                    // needs Q or higher, so on Q only the session is fetched.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        ContentCaptureShims.prepareContentCapture(view);
                    }
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        ContentCaptureSession session = ContentCaptureHelper.getContentCaptureSession(view);
                        if (session != null) {
                            // This is the only branch whose result is not Unit. It returns a
                            // ChoiceDialog built with kind 20 when a session exists, and null
                            // below Q or when there is no session.
                            return new ChoiceDialog(session, view, (byte) 20, false);
                        }
                    }
                    return null;
                }

                case 16:
                    ((ContributorsActivity) target).finish();
                    return unit;


                case 17:
                    ((DonationActivity) target).finish();
                    return unit;
                case 18:
                    ((FAQActivity) target).finish();
                    return unit;
                case 19: {
                    // Flushes pending focus changes. Receivers on the active target's ancestor
                    // chain get its new state, every other registered receiver gets Inactive, and
                    // the pending sets are emptied at the end.
                    FocusInvalidator invalidator = (FocusInvalidator) target;
                    ObjectSet targets = invalidator.focusTargets;
                    ObjectSet eventNodes = invalidator.eventNodes;
                    FocusOwnerState owner = invalidator.owner;
                    FocusTarget activeTarget = owner.activeTarget;
                    FocusStateKind inactive = FocusStateKind.Inactive;
                    // With no active target, every registered event receiver is told it is
                    // Inactive.
                    if (activeTarget == null) {
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            // Visits every occupied slot, eight per metadata group
                            while (true) {
                                long l = metadata[group];
                                // The mask keeps bit 7 of a byte when that bit is set and bit 0 of
                                // the same byte is clear. The right-hand constant equals
                                // 0x8080808080808080 as a signed long, so a group is skipped only
                                // when this holds for all eight of its bytes.
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for the last
                                    // one. With lastIndex 2, group 0 gives ~(-2) = 1, whose top
                                    // bit is 0, while group 2 gives ~0 = -1, whose top bit is 1.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot. Its element
                                        // sits at group * 8 + slot, so slot 3 of group 2 is
                                        // element 19.
                                        if ((l & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        l >>= 8;
                                    }
                                    // Only the last group is short, so the scan ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {

                        // The target is re-evaluated only when it was queued in the targets set.
                        // Its state is read afterwards, so receivers see the updated value.
                        if (targets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();

                        }

                        FocusStateKind state = activeTarget.getFocusState();



                        // Guards the ancestor walk below against a detached node.
                        if (!activeTarget.node.attached) {
                            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                        }

                        NodeBase node = activeTarget.node;

                        // Walks upward through parents inside the current layout node, then
                        // continues from the tail of each parent layout node. A layout node whose
                        // head lacks the 0x1400 bits in its aggregate kinds is passed over without
                        // visiting its nodes.
                        LayoutTreeNode layoutNode = AlignmentMath.requireLayoutNode(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            if ((((NodeBase) layoutNode.nodes.head).aggregateKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kinds = node.kindSet;
                                    if ((kinds & 0x1400) != 0) {
                                        // focusTargetCount counts the nodes carrying bit 0x400
                                        // seen so far on the walk, including the current one.
                                        if ((kinds & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if ((node instanceof FocusEventReceiver) && eventNodes.contains(node)) {
                                            // While the count is 0 or 1, the receiver gets the
                                            // active target's state; from 2 on, it gets
                                            // ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventReceiver) node).onFocusEvent(state);
                                            } else {
                                                ((FocusEventReceiver) node).onFocusEvent(FocusStateKind.ActiveParent);
                                            }
                                            // Removing a notified receiver keeps it out of the
                                            // Inactive pass that follows.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();

                            node = layoutNode == null ? null : layoutNode.nodes == null ? null : (TailNode) layoutNode.nodes.tail;


                        }
                        // Any receiver not reached on the ancestor chain is still in the set and
                        // is told it is Inactive, by the same slot scan as above.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long l = metadata[group];
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((l & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        l >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when no target is active or when the root target has become
                    // Inactive.
                    if (owner.activeTarget == null || owner.rootTarget.getFocusState() == inactive) {
                        owner.resetFocus();
                    }
                    // Both pending sets are emptied, and clearing scheduled last marks this pass
                    // as done.
                    targets.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return unit;
                }
                case 20: {
                    LicenseActivity activity = (LicenseActivity) target;
                    activity.finish();
                    return unit;
                }
                case 21: {
                    ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                    activity.finish();
                    return unit;
                }
                case 22: {
                    ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                    activity.getClass();
                    // ActivityNotFoundException is caught before the general Exception, so a
                    // missing picker shows the system_service_disabled toast instead of the
                    // generic error toast.
                    try {
                        activity.filePickerLauncher.launch(activity.pickerInput);
                    } catch (ActivityNotFoundException e) {
                        ContextHelper.toast(activity, R.string.system_service_disabled, Toast.LENGTH_LONG);
                    } catch (Exception e) {
                        ContextHelper.showErrorToast(activity, e);
                    }
                    return unit;
                }


                case 23: {
                    ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                    activity.getClass();
                    // The last export path stored in preferences, defaulting to an empty string,
                    // is passed to the dialog state together with an ActivityCallback of kind 5
                    // bound to this activity.
                    new ConflictDialogState(activity, Objects.requireNonNull(new BaseConfig(activity).prefs.getString("last_blocked_numbers_export_path", "")), new ActivityCallback(activity, (byte) 5));
                    return unit;
                }
                case 24: {
                    ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                    activity.onActionSelected();
                    return unit;
                }

                case 25: {
                    PlayerFragment fragment = (PlayerFragment) target;
                    fragment.onPlayerAction();
                    return unit;
                }
                default: {
                    // Shuts the handle down in a fixed order: cancel its coroutine scope, run
                    // onClosing, close the connection pool, then close the extra handle when one
                    // exists.
                    DatabaseHandle database = (DatabaseHandle) target;
                    TaskScope scope = database.coroutineScope;
                    // An unset scope or connection manager is reported through throwUninitialized.
                    // The throw null that follows keeps the compiler from treating the branch as
                    // falling through.
                    if (scope == null) {
                        KotlinHelpers.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    ComposeUiHelpers.cancelScope(scope, null);
                    database.onClosing();
                    ConnectionManager manager = database.connectionManager;
                    if (manager == null) {
                        KotlinHelpers.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) manager.pool).close();
                    Closeable extraHandle = (ClosableHandle) manager.extraHandle;
                    if (extraHandle != null) {
                        extraHandle.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws the given Throwable as it is, checked or not. The cast to T is erased at run time, so
     * nothing is wrapped, and the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
