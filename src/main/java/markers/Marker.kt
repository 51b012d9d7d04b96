package markers

/**
 * The type a marker annotation names as its handler of values of type T (the bound of
 * GenericMarker and SingleTypeMarker).
 */
interface Marker<T>
