/*
 * Declares no members of its own beyond those of SimpleBaseParent.
 */
package unnamed;

public class SimpleBase extends SimpleBaseParent {
}
