/*
 * Type-usage marker kept in class files but invisible to reflection.
 */
package app.annotation

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(AnnotationTarget.TYPE)
annotation class BinaryMarkerAnnotation
