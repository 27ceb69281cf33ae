package unnamed;

import android.os.Bundle;

/**
 * Callback invoked when an input method commits content.
 */
public interface ContentCommitListener {
    boolean onCommitContent(InputContent inputContentInfo, int flags, Bundle opts);
}
