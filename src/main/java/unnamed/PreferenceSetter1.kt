/*
 * Suspending action that stores theme mode 1 through ThemeManager.
 */
package unnamed

class PreferenceSetter1(
    private val themeManager: ThemeManager,
) {
    suspend operator fun invoke() {
        themeManager.setThemeMode(1)
    }
}
