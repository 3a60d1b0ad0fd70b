package foreground

/** A screen that shows and dismisses the offline snackbar (BaseActivity). */
interface ThemeAware {
    /** Shows the "no internet" snackbar when the device is offline. */
    fun showNoInternetSnackbar()

    /** Dismisses that snackbar if it is showing. */
    fun dismissSnackbar()
}
