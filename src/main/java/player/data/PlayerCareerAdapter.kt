package player.data

/** The bowling tab's list adapter: ServiceRegistry built with the tab's recent-form listener (type 1). */
typealias PlayerCareerAdapter = ServiceRegistry
