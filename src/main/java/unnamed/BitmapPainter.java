/*
 * Paints a whole bitmap image into whatever area it is drawn in, with a settable alpha and color
 * filter. The constructor packs the bitmap's width and height into one long, which serves both as
 * the source size and as the intrinsic size. onDraw turns the drawing scope's float size into a
 * rounded integer size and passes both sizes, alpha and filter to DrawingScope.drawImage.
 * Equality, hashing and toString use the image, the packed source size and the filter flag, and
 * leave out the mutable alpha and filter.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
   public TintFilter colorFilter;
   public final BitmapImage image;
   public final long srcSize;
   public final boolean filterEnabled;
   public final long dstSize;
   public float alpha;

   public BitmapPainter(BitmapImage image) {
      // width in the high 32 bits, height in the low 32 bits
      long size = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
      this.image = image;
      this.srcSize = size;
      this.filterEnabled = true;
      // Unpacks both halves again to check that they are non-negative and fit the bitmap; e.g.
      // 640x480 packs to (640 << 32) | 480.
      int width = (int) (this.srcSize >> 32);
      if (width >= 0) {
         int height = (int) (0xffffffffL & this.srcSize);
         if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
            this.dstSize = this.srcSize;
            this.alpha = 1.0F;
            return;
         }
      }

      // Reached only when a check fails; the throw marks this path as never returning normally.
      Requirements.fail("Failed requirement.");
      throw null;
   }

   @Override
   public final void applyAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void applyColorFilter(TintFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return ComposeUiHelpers.toRawBits(this.dstSize);
   }

   @Override
   public final void onDraw(DrawingScope scope) {
      // Each half of scope.getSize() holds a float's bits, and both are rounded, so a 100.4 x 50.6
      // area draws at 100 x 51.
      long dstSize = (long) Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL;
      DrawingScope.drawImage(scope, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BitmapPainter) {
            BitmapPainter other = (BitmapPainter) o;
            BitmapImage otherImage = other.image;
            // The source offset is fixed at zero, so only image, srcSize and filterEnabled decide
            // equality.
            if (CommonUtils.areEqual(this.image, otherImage) && PackedIntPair.isEqual(0L, 0L) && PackedSize.isEqual(this.srcSize, other.srcSize) && this.filterEnabled == other.filterEnabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = StringUtils.mixHash(this.image.hashCode() * 961, 31, this.srcSize);
      return Integer.hashCode(this.filterEnabled ? 1 : 0) + hash;
   }

   @Override
   public final String toString() {
      // A true flag becomes quality 1, which names Low; false becomes 0, which names None.
      int quality = this.filterEnabled ? 1 : 0;
      String qualityName;
      if (quality != 0) {
         if (quality != 1) {
            if (quality != 2) {
               if (quality != 3) {
                  qualityName = "Unknown";
               } else {
                  qualityName = "High";
               }
            } else {
               qualityName = "Medium";
            }
         } else {
            qualityName = "Low";
         }
      } else {
         qualityName = "None";
      }

      StringBuilder builder = (new StringBuilder("BitmapPainter(image=")).append(this.image).append(", srcOffset=");
      builder = builder.append((Object) PackedIntPair.toPackedString(0L));
      builder = builder.append(", srcSize=");
      builder = builder.append((Object) PackedSize.toPackedString(this.srcSize));
      builder = builder.append(", filterQuality=");
      builder.append((Object) qualityName).append(')');
      return builder.toString();
   }
}
