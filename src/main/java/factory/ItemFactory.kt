package factory

/** The series list's row maker, under the package the series screen imports it from. */
typealias ItemFactory = items.ItemFactory
