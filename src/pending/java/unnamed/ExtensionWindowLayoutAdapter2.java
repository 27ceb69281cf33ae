/*
 * Adds nothing to its superclass; the constructor only forwards the window layout component and
 * the consumer bridge.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionWindowLayoutAdapter2 extends ExtensionWindowLayoutAdapter {
    public ExtensionWindowLayoutAdapter2(WindowLayoutComponent windowLayoutComponent, ConsumerBridge consumerBridge) {
        super(windowLayoutComponent, consumerBridge);
    }
}
