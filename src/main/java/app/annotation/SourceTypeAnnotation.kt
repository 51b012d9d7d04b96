package app.annotation

import kotlinx.android.parcel.Parceler

/**
 * Source-only type marker naming a Parceler class.
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(AnnotationTarget.TYPE)
annotation class SourceTypeAnnotation<P : Parceler<*>>
