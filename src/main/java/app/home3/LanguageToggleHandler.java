package app.home3;

import language.Language;

public final class LanguageToggleHandler extends he.j_2 implements ge.p_2 {
     public final ge.p_2<Language, Boolean, wd.p_2> callback;

     public LanguageToggleHandler(ge.p_2<? super Language, ? super Boolean, wd.p_2> callback) {
      super(2);
      this.callback = (ge.p_2<Language, Boolean, wd.p_2>) callback;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Language language = (Language) first;
      boolean enabled = (Boolean) second;
      he.i_2.g(language, "language");
      callback.invoke(language, enabled);
      return wd.p_2.a;
   }
}
