/*
 * Type-use marker kept in class files but not visible to reflection.
 */
package markers

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryMarker
