/*
 * An immutable bundle of image request options with value equality. equals and hashCode cover all
 * six fields, and both accept null in each one.
 */
package unnamed;

import coil.request.CachePolicy;

import android.graphics.Bitmap;

public final class ImageOptions {
   public final SuspendCollector request;
   public final ContentScaleMode precision;
   public final Task.Factory transition;
   public final CachePolicy cachePolicy;
   public final Bitmap.Config config;
   public final Boolean allowHardware;

   public ImageOptions(SuspendCollector request, ContentScaleMode precision, Task.Factory transition, CachePolicy cachePolicy, Bitmap.Config config, Boolean allowHardware) {
      this.request = request;
      this.precision = precision;
      this.transition = transition;
      this.cachePolicy = cachePolicy;
      this.config = config;
      this.allowHardware = allowHardware;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) return true;
      if(other instanceof ImageOptions) {
         ImageOptions options = (ImageOptions)other;
         // precision, cachePolicy and config are compared with ==, so they need single-instance
         // values such as enum constants. The other three fields go through
         // CheckUtils.equalsNullable.
         return CheckUtils.equalsNullable(this.request, options.request) && this.precision == options.precision && CheckUtils.equalsNullable(this.transition, options.transition) && this.cachePolicy == options.cachePolicy && this.config == options.config && CheckUtils.equalsNullable(this.allowHardware, options.allowHardware);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      SuspendCollector request = this.request;
      // A null field contributes 0, so an instance whose fields are all null hashes to 0.
      int hash = (request != null ? request.hashCode() : 0) * 31;
      ContentScaleMode precision = this.precision;
      // The multiplier after precision is 31 to the fifth power, 28629151, and the final
      // multiplier is 31 to the fourth, 923521. The hash stays consistent with equals because both
      // draw on the same six fields.
      hash = (hash + (precision != null ? precision.hashCode() : 0)) * 28629151;
      Task.Factory transition = this.transition;
      hash = (hash + (transition != null ? transition.hashCode() : 0)) * 31;
      CachePolicy cachePolicy = this.cachePolicy;
      hash = (hash + (cachePolicy != null ? cachePolicy.hashCode() : 0)) * 31;
      Bitmap.Config config = this.config;
      hash = (hash + (config != null ? config.hashCode() : 0)) * 31;
      Boolean allowHardware = this.allowHardware;
      return (hash + (allowHardware != null ? allowHardware.hashCode() : 0)) * 923521;
   }
}
