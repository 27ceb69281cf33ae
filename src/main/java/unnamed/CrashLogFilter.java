package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The crash logs that CrashLogHandler writes: regular files named crash_*.txt. */
public final class CrashLogFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("crash_") && name.endsWith(".txt");
    }
}
