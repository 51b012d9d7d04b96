package markers

/**
 * Repeatable and source-retained; P must be a Marker accepting T.
 */
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class GenericMarker<T, P : Marker<in T>> {
}
