/*
 * Property marker that the compiler discards, so it never reaches bytecode.
 */
package markers

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker
