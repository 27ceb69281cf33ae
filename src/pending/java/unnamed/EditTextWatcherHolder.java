/*
 * Wires an editable text view, typed as bi, to text tracking: building the holder creates an
 * EditTextLayoutListener, which registers an EditTextWatcher and installs one
 * CustomEditableFactory shared by every such view.
 */
package unnamed;

// 编辑文本观察容器
public final class EditTextWatcherHolder {
    public final EditTextLayoutListener editHolder;

    public EditTextWatcherHolder(bi editText) {
        this.editHolder = new EditTextLayoutListener(editText);
    }

    public static class BaseWatcher {
    }

    /**
     * 为编辑框挂上文本监听器和共享的 Editable 工厂。
     */
    public static final class EditTextLayoutListener extends BaseWatcher {
        public final bi editText;
        public final EditTextWatcher textWatcher;

        public EditTextLayoutListener(bi editText) {
            this.editText = editText;
            EditTextWatcher editTextWatcher = new EditTextWatcher(editText);
            this.textWatcher = editTextWatcher;
            editText.addTextChangedListener(editTextWatcher);
            // Checks, locks, then checks again, so concurrent callers end up with a single shared
            // factory and only the first pays for the class lookup.
            if (CustomEditableFactory.instance == null) {
                synchronized (CustomEditableFactory.lock) {
                    if (CustomEditableFactory.instance == null) {
                        CustomEditableFactory customEditableFactory = new CustomEditableFactory();
                        try {
                            // Looks up the platform class without initializing it; if the lookup
                            // throws, the error is swallowed and editableClass keeps its earlier
                            // value.
                            CustomEditableFactory.editableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, CustomEditableFactory.class.getClassLoader());
                        } catch (Throwable unused) {
                        }
                        // Published only after the lookup has finished, so a caller that sees the
                        // instance also sees the lookup result.
                        CustomEditableFactory.instance = customEditableFactory;
                    }
                }
            }
            // Runs on every construction, including when the factory already existed.
            editText.setEditableFactory(CustomEditableFactory.instance);
        }
    }
}
