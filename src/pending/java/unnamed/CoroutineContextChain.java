/*
 * Immutable linked coroutine context in which each node pairs one Element with a parent context,
 * and the innermost parent is a plain context rather than another node. get, minusKey and fold
 * walk from the outer node toward that tail, and fold visits the tail first. Equality ignores
 * nesting order: two chains are equal when they hold the same number of elements and each element
 * of this one is found by key, and is equal, in the other. The additive hashCode agrees with that.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class CoroutineContextChain implements CoroutineContext, Serializable {
    public final CoroutineContext parent;
    public final CoroutineContext.Element element;

    /**
     * Both arguments are null-checked before being stored.
     */
    public CoroutineContextChain(CoroutineContext.Element element, CoroutineContext parent) {
        parent.getClass();
        element.getClass();
        this.parent = parent;
        this.element = element;
    }

    @Override
    public final boolean equals(Object o) {
        CoroutineContextChain currentContext = this;
        if (this != o) {
            if (o instanceof CoroutineContextChain) {
                CoroutineContextChain other = (CoroutineContextChain) o;
                // Both counters start at 2 because a node holds its own element plus at least one
                // in its parent. Each further node adds one, so node(C, node(B, A)) counts 3.
                int size = 2;
                CoroutineContextChain context = other;
                int expectedSize = 2;
                // Count the chain length of the other context
                while (true) {
                    CoroutineContext parentContext = context.parent;
                    if (parentContext instanceof CoroutineContextChain) {
                        context = (CoroutineContextChain) parentContext;
                    } else {
                        context = null;
                    }
                    if (context == null) {
                        // Count the chain length of this context
                        CoroutineContextChain chainHop = this;
                        while (true) {
                            CoroutineContext chainParent = chainHop.parent;
                            if (chainParent instanceof CoroutineContextChain) {
                                chainHop = (CoroutineContextChain) chainParent;
                            } else {
                                chainHop = null;
                            }
                            if (chainHop == null) {
                                // Different element counts mean the chains are unequal, with no
                                // key lookups needed.
                                if (size != expectedSize) {
                                    return false;
                                }
                                boolean contextMatches;
                                while (true) {
                                    CoroutineContext.Element currentElement = currentContext.element;
                                    // Matching by key rather than by position makes node(A, B)
                                    // equal to node(B, A).
                                    if (!CheckUtils.equalsNullable(other.get(currentElement.getKey()), currentElement)) {
                                        contextMatches = false;
                                        break;
                                    }
                                    CoroutineContext nextContext = currentContext.parent;
                                    if (!(nextContext instanceof CoroutineContextChain)) {
                                        // The tail is cast to an Element and checked the same way
                                        // as the others.
                                        nextContext.getClass();
                                        CoroutineContext.Element element2 = (CoroutineContext.Element) nextContext;
                                        contextMatches = CheckUtils.equalsNullable(other.get(element2.getKey()), element2);
                                        break;
                                    }
                                    currentContext = (CoroutineContextChain) nextContext;
                                }
                                return contextMatches;
                            }
                            size++;
                        }
                    }
                    expectedSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // For node(C, node(B, A)) the operation sees A, then B, then C.
        return operation.invoke(this.parent.fold(initial, operation), this.element);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        key.getClass();
        CoroutineContextChain current = this;
        while (true) {
            // An Element returns itself only for its own key, so the outermost match wins.
            CoroutineContext.Element existingElement = current.element.get(key);
            if (existingElement != null) {
                return (E) existingElement;
            }
            CoroutineContext parentContext = current.parent;
            if (!(parentContext instanceof CoroutineContextChain)) {
                return parentContext.get(key);
            }
            current = (CoroutineContextChain) parentContext;
        }
    }

    @Override
    public final int hashCode() {
        // Addition is order-independent, so chains that are equal under equals also share this
        // hash.
        return this.parent.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        key.getClass();
        // If this node's element has the key, dropping it leaves exactly the parent.
        if (this.element.get(key) != null) {
            return this.parent;
        }
        CoroutineContext minusContext = this.parent.minusKey(key);
        // Identity check: an unchanged parent means the key was absent, so this node is reused
        // without allocating.
        if (minusContext == this.parent) {
            return this;
        }
        if (minusContext == EmptyCoroutineContext.INSTANCE) {
            // When nothing is left in the parent, the element is returned on its own instead of
            // wrapped.
            return this.element;
        }
        return new CoroutineContextChain(this.element, minusContext);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding the empty context changes nothing. Anything else is folded onto this chain one
        // element at a time with ContextMerger.
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return coroutineContext.fold(this, new ContextMerger());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The element text comes from folding ElementFormatter over the chain, innermost first,
        // and is placed between square brackets.
        return TextConcat.concat(sb, fold("", new ElementFormatter(0)), ']');
    }
}
