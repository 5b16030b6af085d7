/*
 * Combines many unrelated callback interfaces in one class, and the byte kind chooses the
 * behaviour where methods differ. Only toString, computeScaleFactor and createDecoder switch on
 * kind; the other methods act the same for every kind. The static decodeDataUrl turns a base64
 * image data URL into a stream. toAndroidPriority maps java.util.logging levels to Android log
 * priorities for the two logging callbacks. Other members create and recycle bitmaps, write byte
 * buffers to files, compress bitmaps to JPEG and place children in row or column order. The
 * activity constructor builds a dialog with an OK button.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Level;

import org.priroto.voicerecorder.R;

public class DataUrlImageHelper implements LoaderSource, LogSink, BitmapProvider, TranscodeStep, FileWriterSpec, RowArranger, ColumnArranger, ScaleComputer, StoreFactory, SelectionWatcher, LifecycleHub, TrimCallback, SpacingSource {
  public static final Codec codec;

  public static final SharedHelper sharedHelper;

  // Selects which of the merged behaviours this instance provides.
  public final byte kind;

  static {
    codec = new Codec((byte) 12);
    sharedHelper = new SharedHelper();
  }

  /**
   * The binding is created lazily with no thread safety and is forced right away by getValue, so
   * the factory runs once on the calling thread. Its root view is then passed to setupDialog
   * together with the OK builder.
   */
  public DataUrlImageHelper(BaseActivity activity) {
    kind = 29;
    DialogBindingFactory bindingFactory = new DialogBindingFactory(activity, (byte) 0);
    Lazy binding = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
    DialogBuilder builder = Extensions.getDialogBuilder(activity).setPositiveButton(R.string.ok, new DialogButtonListener());
    Extensions.setupDialog(activity, ((DialogBinding) binding.getValue()).root, builder, 0, null, false, null, 60);
  }

  /**
   * createDecoder uses this constructor to build the kind 17 and kind 19 instances that
   * WrappedLoader wraps.
   */
  public DataUrlImageHelper(byte b) {
    kind = b;
  }

  public DataUrlImageHelper() {
    kind = (byte) 12;

    new ScatterMapImpl(16);
    long[] emptyGroup = MapDefaults.emptyGroup;
    new ScatterSetImpl();
  }

  /**
   * Helper to decode a data:image/...;base64,... URL into a ByteArrayInputStream
   */
  public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
    // Only the prefix is checked; the rest of the media type is not validated. Each rejection
    // reports through ErrorLog and returns null, so callers must handle null.
    if (!dataUrl.startsWith("data:image")) {
      ErrorLog.report("Not a valid image data URL.");
      return null;
    }
    String comma = ",";
    int commaIndex = dataUrl.indexOf(comma);
    if (commaIndex == -1) {
      ErrorLog.report("Missing comma in data URL.");
      return null;
    }
    // The header is the text before the first comma. For "data:image/png;base64,AAAA" the header
    // is "data:image/png;base64" and base64Data is "AAAA".
    String header = dataUrl.substring(0, commaIndex);
    if (!header.endsWith(";base64")) {
      ErrorLog.report("Not a base64 image data URL.");
      return null;
    }
    String base64Data = dataUrl.substring(commaIndex + 1);
    // Base64.decode throws IllegalArgumentException on malformed input. Unlike the format checks
    // above, this case is not turned into a null return.
    byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
    return new ByteArrayInputStream(bytes);
  }

  @Override
  public final void arrangeByDirection(MeasureContext arrangement, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    // Left-to-right places the children in order; any other direction places them reversed, which
    // mirrors the row.
    if (layoutDirection == LayoutDirection.Ltr) {
      boolean reversed = false;
      LayoutUtils.placeInOrder(totalSize, sizes, outPositions, reversed);
    } else {
      boolean reversed0 = true;
      LayoutUtils.placeInOrder(totalSize, sizes, outPositions, reversed0);
    }
  }
  @Override
  public final float getDefaultValue() {
    return 0.0f;
  }

  @Override
  public final void onDetach(LifecycleListener listener) {
  }

  @Override
  public final void onStart() {
  }

  public static int toAndroidPriority(Level level) {
    int androidLevel;
    // The thresholds are the standard java.util.logging values. Below 500 (FINER and lower) maps
    // to VERBOSE, 500 to 799 (FINE, CONFIG) to DEBUG, 800 to 899 (INFO) to INFO, 900 to 999
    // (WARNING) to WARN, and 1000 and up (SEVERE) to ERROR.
    if (level.intValue() < 800) {
      if (level.intValue() < 500) {
        androidLevel = Log.VERBOSE;
      } else {
        androidLevel = Log.DEBUG;
      }
    } else if (level.intValue() < 900) {
      androidLevel = Log.INFO;
    } else {
      androidLevel = level.intValue() < 1000 ? Log.WARN : Log.ERROR;
    }
    return androidLevel;
  }

  @Override
  public final void arrangeVertically(int totalHeight, MeasureContext context, int[] childHeights, int[] outPositions) {
    LayoutUtils.placeInOrder(totalHeight, childHeights, outPositions, false);
  }

  @Override
  public final void onTrimLevel(int i) {
  }

  // Sizes and scale factors are packed as two floats (x in the high 32 bits, y in the low 32 bits).
  public final long computeScaleFactor(long srcSize, long dstSize) {
    // Kind 25 always applies the fit scale, even when the source already fits. Every other kind
    // scales only when the source is larger than the destination on at least one axis.
    switch (kind) {
      case 25:
        {
          float scale = MaterialHelpers.fitScale(srcSize, dstSize);
          // The same float goes into both halves, which gives a uniform scale. Masking the low
          // half with 0xffffffffL keeps its sign bit from spreading into the high half.
          return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        }
      default:
        {
          long scaleFactor;
          // For example, a 100 by 50 source inside a 200 by 100 destination fits on both axes and
          // is not scaled. A 300 by 50 source is wider than the destination, so it takes the fit
          // scale.
          if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                  && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                  <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            // 1.0f packed into both halves: the source already fits, no scaling
            scaleFactor = 4575657222473777152L;
          } else {
            float scale = MaterialHelpers.fitScale(srcSize, dstSize);
            scaleFactor = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
          }
          return scaleFactor;
        }
    }
  }


  @Override
  public final String toString() {
    switch (this.kind) {
      case 11:
        return "Arrangement#Center";
      default:
        return super.toString();
    }
  }

  @Override
  public final void logWithThrowable(Level level, String str, Throwable th) {
    // Level.OFF prints nothing. Every other level is printed under the EventBus tag, with the
    // throwable's stack trace appended after a newline.
    if (level != Level.OFF) {
      Log.println(toAndroidPriority(level), "EventBus", str + "\n" + Log.getStackTraceString(th));
    }
  }

  @Override
  public final boolean writeToFile(Object obj, File targetFile, EncodeOptions options) {
    ByteBuffer byteBuffer;

    byteBuffer = (ByteBuffer) obj;
    String FAILED_WRITE_ATTEMPT = "ByteBufferEncoder";
    try {
      // Returns true only when the buffer was written. An IOException is logged at debug level, if
      // that tag allows it, and reported as false.
      ByteBufferFiles.writeToFile(byteBuffer, targetFile);
      return true;
    } catch (IOException e) {
      if (Log.isLoggable(FAILED_WRITE_ATTEMPT, Log.DEBUG)) {
        Log.d(FAILED_WRITE_ATTEMPT, "Failed to write data", e);
      }
      return false;
    }
  }

  @Override
  public final void onItemChanged(SelectableItem composable, boolean selected) {
    return;
  }

  @Override
  public final boolean isEmpty(SelectableItem composable) {
    return false;
  }

  @Override
  public final void releaseResources(LifecycleListener listener) {
    listener.onStart();
  }


  @Override
  public final void logMessage(Level level, String message) {
    if (level != Level.OFF) {
      Log.println(toAndroidPriority(level), "EventBus", message);
    }
  }

  @Override
  public final Object createCache(Registry registry) {
    Registry defaultRegistry = Registries.DEFAULT;
    return new CacheStore();
  }

  @Override
  public final Loader createDecoder(Host host) {
    switch (kind) {
      // Kinds 18 and 20 wrap a new helper of kind 17 and 19 respectively; every other kind gets a
      // DefaultLoader.
      case 18:
        return new WrappedLoader(new DataUrlImageHelper((byte) (17)), (byte) (0));
      case 20:
        return new WrappedLoader(new DataUrlImageHelper((byte) (19)), (byte) (0));
      default:
        return new DefaultLoader((byte) 1);
    }
  }

  @Override
  public final Bitmap createBitmap(int i, int i2, Bitmap.Config config2) {
    return Bitmap.createBitmap(i, i2, config2);
  }

  @Override
  public final Bitmap createMutableBitmap(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void recycleBitmap(Bitmap bitmap) {
    bitmap.recycle();
  }

  @Override
  public final Resource compressToJpeg(Resource resource, EncodeOptions options) {
    // Compresses at the top quality of 100 and then recycles the source resource, so that resource
    // must not be used after this returns. The JPEG bytes come back in a new BytesResource.
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    final int quality = 100;
    ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
    resource.recycle();
    return new BytesResource(byteArrayOutputStream.toByteArray());
  }

}
