package org.priroto.voicerecorder.recorder;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** A recorder the service drives: output, prepare, start, pause, resume, stop and the current amplitude. */
public interface AudioRecorder {
    void setOutputPath(String outputPath);

    void setOutputDescriptor(ParcelFileDescriptor descriptor) throws IOException;

    /**
     * Called after an output is set. Mp3Recorder opens outputPath here when no descriptor was
     * given.
     */
    void prepare() throws IOException;

    void start();

    void pause();

    void resume();

    void stop();

    int getMaxAmplitude();

    void release();
}
