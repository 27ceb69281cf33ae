/*
 * Adapts SidecarFeatures.translate into a one-argument function, so each sidecar display feature
 * can be mapped through a generic Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Any argument other than a SidecarDisplayFeature throws ClassCastException.
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) arg;
        return SidecarFeatures.translate(sidecarDisplayFeature);
    }
}
