/*
 * Reads typed Parcelables from a Bundle across Android versions. From SDK 34, the class-typed
 * getter in the nested class is used. On older versions the value is read untyped and filtered by
 * class. The nested class groups the class-typed Bundle getters so they are only reached behind a
 * version check.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public final class zw {
   public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
      if(Build.VERSION.SDK_INT >= 34) {
         return Api34Impl.readParcelable(bundle, key, clazz);  // requires API level 34
      }

      // Below SDK 34 the untyped getter is used. A missing key, or a value that is not an instance
      // of clazz, returns null instead of throwing.
      Parcelable parcelable = bundle.getParcelable(key);
      return clazz.isInstance(parcelable) ? (T)parcelable : null;
   }

   /**
    * Each method forwards straight to the Bundle getter of the same kind that takes a Class.
    * Callers should only reach them behind an SDK_INT check, as getParcelableCompat does.
    */
   public static final class Api34Impl {
      public static <T> T readParcelable(Bundle bundle, String key, Class<T> clazz) {
         return bundle.getParcelable(key, clazz);
      }

      public static <T> T[] readParcelableArray(Bundle bundle, String key, Class<T> clazz) {
         return bundle.getParcelableArray(key, clazz);
      }

      public static <T> ArrayList<T> readParcelableArrayList(Bundle bundle, String key, Class<? extends T> clazz) {
         return bundle.getParcelableArrayList(key, clazz);
      }

      public static <T extends Serializable> T readSerializable(Bundle bundle, String key, Class<T> clazz) {
         return bundle.getSerializable(key, clazz);
      }

      public static <T> SparseArray<T> readSparseParcelableArray(Bundle bundle, String key, Class<? extends T> clazz) {
         return bundle.getSparseParcelableArray(key, clazz);
      }
   }

}
