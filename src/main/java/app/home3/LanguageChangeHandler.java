/*
 * Adapts a typed two-argument callback to the untyped Function2 interface. invoke casts its
 * arguments to a Language and a Boolean, rejects a null language, forwards both to callback and
 * returns Unit.
 */
package app.home3;

import language.Language;

public final class LanguageChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
     public final kotlin.jvm.functions.Function2<Language, Boolean, kotlin.Unit> callback;

   public LanguageChangeHandler(kotlin.jvm.functions.Function2<? super Language, ? super Boolean, kotlin.Unit> callback) {
      super(2);
      this.callback = (kotlin.jvm.functions.Function2<Language, Boolean, kotlin.Unit>) callback;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Language language = (Language) first;
      // Unboxing throws NullPointerException if second is null.
      boolean enabled = (Boolean) second;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
      callback.invoke(language, enabled);
      return kotlin.Unit.INSTANCE;
   }
}
