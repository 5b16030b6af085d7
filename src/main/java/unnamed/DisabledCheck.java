/*
 * EnabledCheck that reports disabled on every call.
 */
package unnamed;

public final class DisabledCheck implements EnabledCheck {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
