package app.annotation

/**
 * Repeatable on classes and properties; P must write values of T.
 */
@kotlin.annotation.Repeatable
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class SourceClassPropertyAnnotation<T, P : ParcelWriter<in T>>
