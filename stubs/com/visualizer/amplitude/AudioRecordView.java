// Stand-in for the JitPack-only amplitude view library (not on Maven Central): a small working
// replacement with only the members this app calls. It draws the amplitudes it is given as bars.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class AudioRecordView extends View {
    private static final float MAX_AMPLITUDE = 32767f;
    private final ArrayList<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float chunkWidth;
    private float chunkSpace;

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        chunkWidth = 2 * density;
        chunkSpace = 1 * density;
        paint.setStrokeWidth(chunkWidth);
        paint.setColor(0xFFFFFFFF);
    }

    public void setChunkColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public ArrayList<Integer> getAmplitudes() {
        return amplitudes;
    }

    /** Adds one amplitude at the right edge, dropping the oldest ones that no longer fit. */
    public void update(int amplitude) {
        amplitudes.add(amplitude);
        int fitting = (int) (getWidth() / (chunkWidth + chunkSpace));
        while (fitting > 0 && amplitudes.size() > fitting) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    /** Clears the drawn amplitudes. */
    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        float x = getWidth() - chunkWidth;
        for (int i = amplitudes.size() - 1; i >= 0 && x >= 0; i--) {
            float half = Math.max(chunkWidth, Math.min(1f, amplitudes.get(i) / MAX_AMPLITUDE) * middle);
            canvas.drawLine(x, middle - half, x, middle + half, paint);
            x -= chunkWidth + chunkSpace;
        }
    }
}
