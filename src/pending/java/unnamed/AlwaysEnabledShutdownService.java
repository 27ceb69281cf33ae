/*
 * ShutdownService that always reports itself enabled and whose shutdown does nothing.
 */
package unnamed;

public final class AlwaysEnabledShutdownService implements ShutdownService {
    @Override // unnamed.ShutdownService
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.ShutdownService
    public final void shutdown() {
    }
}
