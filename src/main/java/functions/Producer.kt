/*
 * Declares a function type that produces an R without input.
 */
package functions

interface Producer<R> : Function<R> {
    fun produce(): R
}
