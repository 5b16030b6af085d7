/*
 * Function1 whose mode picks one of three actions on a shared host and callback, returning Unit in
 * every case. Mode 1 registers a new mode 2 handler as the observer of the host's preferences
 * flow. Mode 2 saves a non-empty code and reports the outcome through the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackHandler implements Function1 {
    public final byte mode;
    public final BaseItem host;
    public final Function1 callback;

    public StringCallbackHandler(BaseItem host, Function1 callback, byte mode) {
        this.mode = mode;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // Passes the string to host.handle along with a mode 0 MultiCaseLambda that
                // captures the callback, the host and the same string.
                String phone = (String) value;
                this.host.handle(phone, new MultiCaseLambda(this.callback, this.host, phone, (byte) 0));
                break;
            }
            case 1:
                // Ignores the incoming value and hands a new mode 2 handler, sharing this host and
                // callback, to ListUtils.observe.
                ListUtils.observe(
                        this.host,
                        PrefsHelper.get(this.host).flow(),
                        new StringCallbackHandler(this.host, this.callback, (byte) 2)
                );
                break;
            default: {
                String code = (String) value;
                // Null or empty codes report false without saving. Any other code is saved first
                // and then true is reported, so the callback sees true only after save has been
                // called.
                if (code == null || code.length() == 0) {
                    this.callback.invoke(Boolean.FALSE);
                } else {
                    PrefsHelper.get(this.host).save(code);
                    this.callback.invoke(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
