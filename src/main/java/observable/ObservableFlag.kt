package observable

/** A value a view model keeps for its screen to read (a paged list's page, a divider's flag). */
class ObservableFlag<T>(@JvmField var value: T? = null)
