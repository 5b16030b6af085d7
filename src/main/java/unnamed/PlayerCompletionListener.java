/*
 * When playback completes, stops the fragment's timer, resets its player and puts the UI in the
 * finished state. The progress bar goes to its maximum, the current-time label copies the maximum
 * label's text, and the play/pause button shows the drawable from getPlayDrawable(false).
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.databinding.FragmentPlayerBinding;
import org.priroto.voicerecorder.fragments.PlayerFragment;
import org.priroto.voicerecorder.views.PlayerSeekBar;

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
        // binding is read again before each use. If it is null, the call throws an
        // uninitialized-property exception after the timer and player have already been reset.
        FragmentPlayerBinding binding = playerfragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar seekBar = (PlayerSeekBar) binding.playerProgressbar;
        // Setting the progress to getMax fills the bar whatever range it was given.
        seekBar.setProgress(seekBar.getMax());
        FragmentPlayerBinding binding1 = playerfragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MyTextView) binding1.playerProgressCurrent).setText(((MyTextView) binding1.playerProgressMax).getText());
        FragmentPlayerBinding binding2 = playerfragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding2.playPauseBtn).setImageDrawable(playerfragment.getPlayDrawable(false));
    }
}
