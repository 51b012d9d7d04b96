package markers

/**
 * Source-retained type-use marker whose parameter P must be some Marker.
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SingleTypeMarker<P : Marker<*>> {

}
