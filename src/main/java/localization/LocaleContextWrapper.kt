package localization

import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps the context BaseActivity.attachBaseContext has already set to the stored locale, so the
 * activity's resources come from that configuration.
 */
class LocaleContextWrapper(base: Context) : ContextWrapper(base)
