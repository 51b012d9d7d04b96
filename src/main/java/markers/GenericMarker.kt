package markers

import kotlinx.android.parcel.Parceler

/**
 * Repeatable and source-retained; P must be a Parceler accepting T.
 */
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class GenericMarker<T, P : Parceler<in T>> {
}
