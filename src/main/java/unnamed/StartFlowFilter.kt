/*
 * An identity predicate, so that a Boolean flow can be waited on until it emits true.
 */
package unnamed

fun startFlowFilter(value: Boolean): Boolean = value
