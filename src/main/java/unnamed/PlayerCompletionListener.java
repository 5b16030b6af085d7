package unnamed;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.fragments.PlayerFragment;
import org.priroto.voicerecorder.views.PlayerSeekBar;

/**
 * Runs when playback ends: stops the timer and resets the player, then shows the seek bar as full,
 * the position as the duration, and the play icon.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerFragment fragment;

    public PlayerCompletionListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        PlayerFragment playerfragment = this.fragment;
        playerfragment.timer.cancel();
        playerfragment.resetPlayer();
        PlayerBinding binding = playerfragment.binding;
        // Binding is read again before each view update. If it is null, the method throws and
        // views already updated stay as they are.
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar seekBar = (PlayerSeekBar) binding.seekBar;
        seekBar.setProgress(seekBar.getMax());
        PlayerBinding binding1 = playerfragment.binding;
        if (binding1 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((MyTextView) binding1.positionView).setText(((MyTextView) binding1.durationView).getText());
        PlayerBinding binding2 = playerfragment.binding;
        if (binding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) binding2.playButton).setImageDrawable(playerfragment.getPlayDrawable(false));
    }
}
