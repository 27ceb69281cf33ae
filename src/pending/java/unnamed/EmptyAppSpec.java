/*
 * Subclass of ConstantsBase that adds no members of its own.
 */
package unnamed;

public final class EmptyAppSpec extends ConstantsBase {}
