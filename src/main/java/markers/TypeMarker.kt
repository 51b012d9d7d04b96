/*
 * Class marker stored in bytecode but not readable through runtime reflection.
 */
package markers

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeMarker
