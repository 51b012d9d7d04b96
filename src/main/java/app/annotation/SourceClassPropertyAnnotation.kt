/*
 * Repeatable, source-only marker for classes and properties, parameterized by a type and its
 * Parceler.
 */
package app.annotation

import kotlinx.android.parcel.Parceler

@kotlin.annotation.Repeatable
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class SourceClassPropertyAnnotation<T, P : Parceler<in T>>
