/*
 * Holds a result code and a payload and, when run on whatever executor receives it, passes both to
 * b on the writer's b field.
 */
package unnamed;

public final class DeferredInstallerRunnable implements Runnable {
    public final androidx.profileinstaller.b writer;
    public final int resultCode;
    public final Object data;

    public DeferredInstallerRunnable(androidx.profileinstaller.b writer, int resultCode, Object data) {
        this.writer = writer;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void run() {
        this.writer.b.b(this.resultCode, this.data);
    }
}
