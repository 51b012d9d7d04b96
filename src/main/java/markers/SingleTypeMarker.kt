package markers

import kotlinx.android.parcel.Parceler

/**
 * Source-retained type-use marker whose parameter P must be some Parceler.
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SingleTypeMarker<P : Parceler<*>> {

}
