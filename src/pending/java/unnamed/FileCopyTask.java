/*
 * Passes a source file, a target file and a message unchanged to FilePairException.
 */
package unnamed;

import java.io.File;

public final class FileCopyTask extends FilePairException {
    public FileCopyTask(File source, File target, String errorMsg) {
        super(source, target, errorMsg);
    }
}
