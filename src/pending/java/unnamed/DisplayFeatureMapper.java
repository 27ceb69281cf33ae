package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements OneArgFunction {
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object arg) {
        // Any argument other than a SidecarDisplayFeature throws ClassCastException.
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) arg;
        return SidecarFeatures.translate(sidecarDisplayFeature);
    }
}
