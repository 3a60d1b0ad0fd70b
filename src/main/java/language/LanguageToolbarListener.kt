package language

import handlers.ToolbarNavigationHandler

/** The team matches screen's toolbar back button (screen 4): the shared back handler under this screen's name. */
typealias LanguageToolbarListener = ToolbarNavigationHandler
