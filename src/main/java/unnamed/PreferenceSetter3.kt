/*
 * Suspending action that stores theme mode 3 through ThemeManager.
 */
package unnamed

class PreferenceSetter3(
    private val themeManager: ThemeManager,
) {
    suspend operator fun invoke() {
        themeManager.setThemeMode(3)
    }
}
