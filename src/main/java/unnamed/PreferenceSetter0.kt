/*
 * Suspending action that stores theme mode 0 through ThemeManager.
 */
package unnamed

class PreferenceSetter0(
    private val themeManager: ThemeManager,
) {
    suspend operator fun invoke() {
        themeManager.setThemeMode(0)
    }
}
