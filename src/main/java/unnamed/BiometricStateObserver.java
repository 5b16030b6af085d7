/*
 * Turns value changes from a biometric prompt's shared state into actions on the host fragment: it
 * delivers results, errors, help text and failures, and it handles negative-button, more-options
 * and dismiss requests. The variant byte is fixed at construction and picks which kind of value
 * this observer handles. Each branch first acts on the host. It then writes null or false back
 * into the matching LiveValue in host.viewModel, creating that LiveValue if it is missing. A
 * repeat notification then carries null or false, which the branch's guard ignores, so the same
 * event is not handled twice.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

import org.priroto.voicerecorder.R;

public final class BiometricStateObserver implements ValueObserver {
    /**
     * Selects the branch of onValueChanged: 0 result, 1 error, 2 help message, 3 failure, 4
     * negative button, 5 more options, any other value a dismiss request.
     */
    public final byte variant;
    public final BiometricHostFragment host;

    public BiometricStateObserver(BiometricHostFragment host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override // unnamed.ValueObserver
    public final void onValueChanged(Object obj) {
        byte b = this.variant;
        BiometricHostFragment host = this.host;
        CharSequence charSequence = null;
        switch (b) {
            case 0:
                AuthResult result = (AuthResult) obj;
                if (result != null) {
                    host.sendSuccess(result);
                    BiometricState state = host.viewModel;
                    LiveValue resultValue = state.authResult;
                    // The LiveValue may not exist yet, so it is created on demand before the
                    // consumed result is cleared to null.
                    if (resultValue == null) {
                        resultValue = new LiveValue();
                        state.authResult = resultValue;
                    }
                    BiometricState.updateValue(resultValue, null);
                }
                break;
            case 1:
                ErrorData errorData = (ErrorData) obj;
                if (errorData != null) {
                    int errorCode = errorData.code;
                    CharSequence errorMessage = errorData.message;
                    // Codes 1–5 and 7–15 are kept as they are. Every other code, including 0, 6
                    // and anything above 15, is turned into 8; for example, 6 becomes 8 and 20
                    // becomes 8.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            errorCode = 8;
                            break;
                    }
                    Context context = host.getHostContext();
                    int sdk = Build.VERSION.SDK_INT;
                    handled: {
                        // Below Android Q, codes 7 and 9 switch to device-credential
                        // authentication when the keyguard reports a secure device and the allowed
                        // authenticators permit a device credential. The labeled break skips the
                        // rest of the error handling, but the error value is still cleared
                        // afterwards.
                        if (sdk < Build.VERSION_CODES.Q && (errorCode == 7 || errorCode == 9) && context != null) {
                            KeyguardManager keyguardManager = KeyguardHelper.getManager(context);
                            if ((keyguardManager != null ? KeyguardHelper.isDeviceSecure(keyguardManager) : false) && AuthenticatorUtils.allowsDeviceCredential(host.viewModel.getAllowedAuthenticators())) {
                                host.launchDeviceCredential();
                                break handled;
                            }
                        }
                        // While the fingerprint dialog is shown, a missing message is filled in
                        // from the context's error string for the code.
                        if (host.isFingerprintDialogShown()) {
                            if (errorMessage == null) {
                                errorMessage = ContextHelper.getErrorString(host.getHostContext(), errorCode);
                            }
                            BiometricState state3 = host.viewModel;
                            // For code 5 the client hears of the error only when cancelSource is 0
                            // or 3, but the dialog is dismissed in every case.
                            if (errorCode == 5) {
                                byte cancelSource = state3.cancelSource;
                                if (cancelSource == 0 || cancelSource == 3) {
                                    host.sendError(errorCode, errorMessage);
                                }
                                host.dismiss();
                            } else if (state3.errorShown) {
                                host.sendErrorAndDismiss(errorCode, errorMessage);
                            } else {
                                host.showFingerprintError(errorMessage);
                                Handler handler = host.handler;
                                // The error is sent to the client later by this runnable, after
                                // the dialog has shown the message for the chosen delay.
                                ErrorRunnable errorRunnable = new ErrorRunnable(host, errorCode, errorMessage, (byte) 0);
                                Context context1 = host.getHostContext();
                                int delay = 0;
                                // some devices hide the fingerprint dialog instantly, so the error is sent without delay
                                hideInstantly: {
                                    if (context1 != null) {
                                        String model = Build.MODEL;
                                        // The delay stays 0 only on SDK P when Build.MODEL starts
                                        // with one of the resource prefixes. On any other SDK,
                                        // such as 29, the array is never read and the delay is
                                        // 2000 ms.
                                        if (sdk == Build.VERSION_CODES.P && model != null) {
                                            String[] prefixes = context1.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                            for (String prefix : prefixes) {
                                                if (model.startsWith(prefix)) {
                                                    break hideInstantly;
                                                }
                                            }
                                        }
                                    }
                                    delay = 2000;
                                }
                                handler.postDelayed(errorRunnable, delay);
                                host.viewModel.errorShown = true;
                            }
                        } else {
                            // Without the fingerprint dialog, a missing message is built from the
                            // default error string, a space and the code. Code 8, for example,
                            // gives the default text followed by " 8".
                            if (errorMessage == null) {
                                errorMessage = host.getStringRes(R.string.default_error_msg) + " " + errorCode;
                            }
                            host.sendErrorAndDismiss(errorCode, errorMessage);
                        }
                    }
                    // This point is reached on every path for a non-null error, including the
                    // device-credential switch, so the error value is always cleared.
                    BiometricState state4 = host.viewModel;
                    LiveValue errorValue = state4.authError;
                    if (errorValue == null) {
                        errorValue = new LiveValue();
                        state4.authError = errorValue;
                    }
                    BiometricState.updateValue(errorValue, null);
                    break;
                }
                break;
            case 2:
                CharSequence charSequence3 = (CharSequence) obj;
                // Help text is displayed only in the fingerprint dialog, but the help value is
                // cleared either way.
                if (charSequence3 != null) {
                    if (host.isFingerprintDialogShown()) {
                        host.showFingerprintError(charSequence3);
                    }
                    BiometricState state5 = host.viewModel;
                    LiveValue errorValue2 = state5.authHelpMessage;
                    if (errorValue2 == null) {
                        errorValue2 = new LiveValue();
                        state5.authHelpMessage = errorValue2;
                    }
                    BiometricState.updateValue(errorValue2, null);
                    break;
                }
                break;
            case 3:
                // The value must be a non-null Boolean. Only true is acted on, and the false
                // written back afterwards is ignored on the next notification.
                if ((Boolean) obj) {
                    if (host.isFingerprintDialogShown()) {
                        host.showFingerprintError(host.getStringRes(R.string.fingerprint_not_recognized));
                    }
                    BiometricState state6 = host.viewModel;
                    // A failure is forwarded only while the client awaits a result; otherwise it
                    // is just logged.
                    if (!state6.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = state6.executor;
                        // When no executor was supplied, a new InlineExecutor runs the failure
                        // task instead.
                        if (executor == null) {
                            executor = new InlineExecutor((byte) 2);
                        }
                        executor.execute(new TaskRunnable(host, (byte) 9));
                    }
                    BiometricState state7 = host.viewModel;
                    LiveValue failureValue = state7.authFailure;
                    if (failureValue == null) {
                        failureValue = new LiveValue();
                        state7.authFailure = failureValue;
                    }
                    BiometricState.updateValue(failureValue, Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                if ((Boolean) obj) {
                    // When the device credential should be used, it is launched in place of
                    // reporting the negative button as an error.
                    if (host.shouldUseDeviceCredential()) {
                        host.launchDeviceCredential();
                    } else {
                        BiometricState state8 = host.viewModel;
                        // The error text comes first from negativeText, then from
                        // promptInfo.value, which gives "" when that value is null. The default
                        // error string is used only when promptInfo itself is absent. So a present
                        // promptInfo with a null value yields an empty message, not the default.
                        CharSequence charSequence4 = state8.negativeText;
                        if (charSequence4 != null) {
                            charSequence = charSequence4;
                        } else {
                            ObjectHolder promptInfo = state8.promptInfo;
                            if (promptInfo != null) {
                                CharSequence charSequence5 = (CharSequence) promptInfo.value;
                                charSequence = charSequence5 == null ? "" : charSequence5;
                            }
                        }
                        if (charSequence == null) {
                            charSequence = host.getStringRes(R.string.default_error_msg);
                        }
                        host.sendErrorAndDismiss(13, charSequence);
                        // The error is sent with code 13 before the cancel with reason 2.
                        host.cancel(2);
                    }
                    // The negative-pressed flag is reset on both paths.
                    host.viewModel.setNegativePressed(false);
                    break;
                }
                break;
            case 5:
                // A more-options click is reported as error 16 with a fixed message, followed by a
                // cancel with reason 4.
                if ((Boolean) obj) {
                    host.sendErrorAndDismiss(16, "More options button in the content view is clicked.");
                    host.cancel(4);
                    BiometricState state9 = host.viewModel;
                    LiveValue moreOptionsValue = state9.moreOptionsClick;
                    if (moreOptionsValue == null) {
                        moreOptionsValue = new LiveValue();
                        state9.moreOptionsClick = moreOptionsValue;
                    }
                    BiometricState.updateValue(moreOptionsValue, Boolean.FALSE);
                    break;
                }
                break;
            default:
                // Any variant above 5 lands here. It cancels with reason 1 and dismisses before
                // resetting the dismiss request.
                if ((Boolean) obj) {
                    host.cancel(1);
                    host.dismiss();
                    BiometricState state10 = host.viewModel;
                    LiveValue dismissValue = state10.dismissRequest;
                    if (dismissValue == null) {
                        dismissValue = new LiveValue();
                        state10.dismissRequest = dismissValue;
                    }
                    BiometricState.updateValue(dismissValue, Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
