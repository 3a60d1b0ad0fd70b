/*
 * Holds the inputs an image loader needs: header parsers, an array pool, a bitmap pool and a
 * ContentResolver, all supplied by the caller, plus a buffer factory shared by every instance.
 */
package app.image;

import android.content.ContentResolver;

import b9.LiveDataExt;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import app.image.b_2;

public class ImageLoaderConfig {
   public static final LiveDataExt defaultFactory = new LiveDataExt();
   public final b_2 arrayPool;
   public final LiveDataExt bufferFactory;
   public final o5.b_2 bitmapPool;
   public final ContentResolver contentResolver;
   public final List<ImageHeaderParser> headerParsers;

   public ImageLoaderConfig(List<ImageHeaderParser> headerParsers, b_2 arrayPool, o5.b_2 bitmapPool, ContentResolver contentResolver) {
      // The constructor takes no factory argument, so every instance gets the same static
      // defaultFactory as its bufferFactory.
      LiveDataExt factory = defaultFactory;
      this.bufferFactory = factory;
      this.arrayPool = arrayPool;
      this.bitmapPool = bitmapPool;
      this.contentResolver = contentResolver;
      this.headerParsers = headerParsers;
   }
}
