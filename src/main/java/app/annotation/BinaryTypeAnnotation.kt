/*
 * Marker recorded in compiled class files yet invisible to runtime reflection.
 */
package app.annotation

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
//仅允许作用于 class
@kotlin.annotation.Target(AnnotationTarget.CLASS)
annotation class BinaryTypeAnnotation
