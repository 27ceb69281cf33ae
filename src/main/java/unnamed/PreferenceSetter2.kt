/*
 * Suspending action that stores theme mode 2 through ThemeManager.
 */
package unnamed

class PreferenceSetter2(
    private val themeManager: ThemeManager,
) {
    suspend operator fun invoke() {
        themeManager.setThemeMode(2)
    }
}
