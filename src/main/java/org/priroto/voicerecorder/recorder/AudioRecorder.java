package org.priroto.voicerecorder.recorder;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** A recorder the service drives: output, prepare, start, pause, resume, stop and the current amplitude. */
public interface AudioRecorder {
    void setOutputPath(String outputPath);

    void setOutputDescriptor(ParcelFileDescriptor descriptor) throws IOException;

    void prepare2() throws IOException;

    void start();

    void pause2();

    void resume2();

    void stop();

    int getMaxAmplitude2();

    void release2();

    default int getMaxAmplitude() {
        return getMaxAmplitude2();
    }
}
