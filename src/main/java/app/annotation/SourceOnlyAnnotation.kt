/*
 * Property marker discarded by the compiler, absent from compiled output.
 */
package app.annotation

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(AnnotationTarget.PROPERTY)
annotation class SourceOnlyAnnotation
