package org.priroto.commons.compose.screens;

import org.priroto.commons.models.DonationPlatform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap (kind 0) or long tap (kind 1) on a donation platform: hands the platform to the screen's callback. */
public final class DonationClickAction implements Function0 {
    private final Function1 callback;
    private final DonationPlatform platform;
    public final byte kind;

    public DonationClickAction(Function1 callback, DonationPlatform platform, byte kind) {
        this.callback = callback;
        this.platform = platform;
        this.kind = kind;
    }

    /**
     * A tap and a long tap differ only in the callback given; kind does not change what happens
     * here. The callback's result is returned as is.
     */
    @Override
    public Object invoke() {
        return callback.invoke(platform);
    }
}
