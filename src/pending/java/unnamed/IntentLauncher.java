/*
 * A ResultContract subclass that adds no members of its own.
 */
package unnamed;

public final class IntentLauncher extends ResultContract {
}
