package app.annotation

/**
 * Source-only type marker naming a ParcelWriter class.
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(AnnotationTarget.TYPE)
annotation class SourceTypeAnnotation<P : ParcelWriter<*>>
