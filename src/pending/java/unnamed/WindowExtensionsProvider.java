/*
 * Builds a window-layout backend from the device's window extensions, or returns null when they
 * cannot be loaded. It loads the layout component through the class loader of
 * WindowExtensionRegistry, then picks a backend class by the reported extensions API level. Any
 * Throwable raised while loading or constructing, including a missing class, is caught and
 * produces null.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowExtensionsProvider implements Producer {
    @Override
    public final Object invoke() {
        try {
            ClassLoader classLoader = WindowExtensionRegistry.class.getClassLoader();
            LayoutComponentLoader loader;
            // A null class loader means no loader is built, and the method ends up returning null.
            if (classLoader != null) {
                loader = new LayoutComponentLoader(classLoader, new ConsumerBridge(classLoader));
            } else {
                loader = null;
            }
            if (loader != null) {
                WindowLayoutComponent component = loader.loadComponent();
                // A null component also returns null, rather than an empty backend.
                if (component != null) {
                    // The backend gets its own bridge on the same class loader, separate from the
                    // bridge given to the loader.
                    ConsumerBridge bridge = new ConsumerBridge(classLoader);
                    ExtensionsVersion.COMPANION.getClass();
                    int level = ExtensionsVersion.apiLevel();
                    // Pick the backend that matches the extensions API level
                    if (level >= 9) {
                        return new LayoutBackendV9(component, bridge);
                    }
                    if (level >= 6) {
                        return new LayoutBackendV6(component, bridge);
                    }
                    if (level >= 2) {
                        return new LayoutBackendV2(component, bridge);
                    }
                    // Level 1 gets its own backend. A level of 0 or below gets the empty backend,
                    // not null.
                    if (level == 1) {
                        return new LayoutBackendV1(component, bridge);
                    }
                    return new LayoutBackendEmpty();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
