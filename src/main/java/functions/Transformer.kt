/*
 * Declares a function type that turns a P1 input into an R.
 */
package functions

interface Transformer<P1, R> : Function<R> {
    fun transform(input: P1): R
}
