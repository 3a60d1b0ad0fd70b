package listeners

import handlers.ToolbarNavigationHandler

/** The player list's toolbar back button (screen 1): the shared back handler under this screen's name. */
typealias LanguageListener = ToolbarNavigationHandler
