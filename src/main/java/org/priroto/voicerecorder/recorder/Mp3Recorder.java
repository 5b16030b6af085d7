package org.priroto.voicerecorder.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.MPGLib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.priroto.voicerecorder.extensions.ContextKt;

import unnamed.RecorderSettings;

/**
 * The recorder of the mp3 format: a background thread reads 16-bit mono PCM from AudioRecord and encodes it
 * with LAME (jump3r) at the chosen bitrate into the output. While paused the samples read are not written.
 */
public final class Mp3Recorder implements AudioRecorder {
    private final int audioSource;
    private final int samplingRate;
    private final int bitrate;
    private String outputPath;
    private OutputStream output;
    private AudioRecord audioRecord;
    private int bufferSize;
    private Thread thread;
    /**
     * Set by the caller's thread and read by the recording thread, so they must be volatile.
     */
    private volatile boolean recording;
    private volatile boolean paused;
    private volatile int maxAmplitude;
    /**
     * Written only by the recording thread. stop reads it after join, which makes the write
     * visible.
     */
    private IOException failure;

    public Mp3Recorder(Context context) {
        RecorderSettings config = ContextKt.getConfig(context);
        audioSource = config.getMicrophoneMode();
        samplingRate = config.getSamplingRate();
        bitrate = config.getBitrate();
    }

    @Override public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    @Override public void setOutputDescriptor(ParcelFileDescriptor descriptor) throws IOException {
        // The stream gets its own duplicate of the descriptor, so closing the caller's descriptor does not close it.
        output = new ParcelFileDescriptor.AutoCloseOutputStream(ParcelFileDescriptor.dup(descriptor.getFileDescriptor()));
    }

    @Override public void prepare() throws IOException {
        // A descriptor set earlier wins. Otherwise the file at outputPath is opened and truncated.
        if (output == null) {
            output = new FileOutputStream(outputPath);
        }
        bufferSize = AudioRecord.getMinBufferSize(samplingRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(audioSource, samplingRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
    }

    @Override public void start() {
        audioRecord.startRecording();
        recording = true;
        thread = new Thread(this::record);
        thread.start();
    }

    /** Reads, measures and encodes until stop; then flushes the encoder and closes the output. */
    private void record() {
        Lame lame = new Lame();
        LameGlobalFlags flags = initEncoder(lame);
        // For example, 3840 bytes give 1920 samples and an mp3 buffer of 1920 * 5 / 4 + 7200 =
        // 9600 bytes.
        short[] buffer = new short[bufferSize / 2];
        int[] samples = new int[buffer.length];
        // LAME's worst case for a buffer of n samples is 1.25 * n + 7200 bytes.
        byte[] mp3 = new byte[buffer.length * 5 / 4 + 7200];
        try {
            while (recording) {
                // read may return 0 or a negative error code. Both skip the loop and the write
                // below.
                int count = audioRecord.read(buffer, 0, buffer.length);
                int peak = 0;
                for (int i = 0; i < count; i++) {
                    // LAME takes full-scale 32-bit integer samples.
                    samples[i] = buffer[i] << 16;
                    // buffer[i] is widened to int first, so -32768 gives 32768 without
                    // overflowing.
                    peak = Math.max(peak, Math.abs(buffer[i]));
                }
                // Measured even while paused, so getMaxAmplitude keeps reporting the input level.
                maxAmplitude = peak;
                if (count > 0 && !paused) {
                    output.write(mp3, 0, lame.lame_encode_buffer_int(flags, samples, samples, count, mp3, 0, mp3.length));
                }
            }
            // Reached only when stop ended the loop. The flush writes the frames LAME still
            // buffers.
            output.write(mp3, 0, lame.lame_encode_flush(flags, mp3, 0, mp3.length));
            output.close();
        } catch (IOException e) {
            failure = e;
        }
        lame.lame_close(flags);
    }

    /** Joins LAME's modules as jump3r expects them and sets mono input at the sampling rate and a constant bitrate. */
    private LameGlobalFlags initEncoder(Lame lame) {
        GainAnalysis gainAnalysis = new GainAnalysis();
        BitStream bitStream = new BitStream();
        Presets presets = new Presets();
        QuantizePVT quantizePVT = new QuantizePVT();
        Quantize quantize = new Quantize();
        VBRTag vbrTag = new VBRTag();
        Version version = new Version();
        ID3Tag id3Tag = new ID3Tag();
        MPGLib mpgLib = new MPGLib();
        Reservoir reservoir = new Reservoir();
        Takehiro takehiro = new Takehiro();
        lame.setModules(gainAnalysis, bitStream, presets, quantizePVT, quantize, vbrTag, version, id3Tag, mpgLib);
        bitStream.setModules(gainAnalysis, mpgLib, version, vbrTag);
        id3Tag.setModules(bitStream, version);
        presets.setModules(lame);
        quantize.setModules(bitStream, reservoir, quantizePVT, takehiro);
        quantizePVT.setModules(takehiro, reservoir, lame.enc.psy);
        reservoir.setModules(bitStream);
        takehiro.setModules(quantizePVT);
        vbrTag.setModules(lame, bitStream, version);

        LameGlobalFlags flags = lame.lame_init();
        flags.num_channels = 1;
        flags.mode = MPEGMode.MONO;
        flags.in_samplerate = samplingRate;
        flags.out_samplerate = samplingRate;
        // Bits per second to kilobits per second, e.g. 128000 becomes 128.
        flags.brate = bitrate / 1000;
        // The stream is written once from start to end, so no Xing/Info frame is left to fill in afterwards.
        flags.bWriteVbrTag = false;
        id3Tag.id3tag_init(flags);
        flags.write_id3tag_automatic = false;
        // Called after all flags are set, since LAME derives its encoder state from them here.
        lame.lame_init_params(flags);
        return flags;
    }

    @Override public void pause() {
        // Only the writing stops. AudioRecord keeps being read, so no stale audio waits in its
        // buffer on resume.
        paused = true;
    }

    @Override public void resume() {
        paused = false;
    }

    @Override public void stop() {
        recording = false;
        try {
            // Waits for the flush and close, so the file is complete and failure is set before the
            // checks below.
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
    }

    @Override public int getMaxAmplitude() {
        return maxAmplitude;
    }

    @Override public void release() {
        if (audioRecord != null) {
            audioRecord.release();
        }
    }
}
