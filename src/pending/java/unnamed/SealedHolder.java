/*
 * Declares a single Default subclass reached through its shared INSTANCE.
 */
package unnamed;

public abstract class SealedHolder extends SealedBase {
	public final static class Default extends SealedHolder {
		public final static SealedHolder.Default INSTANCE = new Default();
	}
}
