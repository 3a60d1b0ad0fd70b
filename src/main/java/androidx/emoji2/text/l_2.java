package androidx.emoji2.text;

import foreground.ThemeAware;

/**
 * The shrinker's outlined runnable that HomeLoadedCallback posts once the home page has loaded:
 * the screen's offline snackbar goes away, since the page's data came in.
 */
public final class l_2 implements Runnable {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof ThemeAware) {
            ((ThemeAware) target).dismissSnackbar();
        }
    }
}
