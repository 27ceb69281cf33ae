/*
 * Sets up two preference-backed streams over the vip-decoration DataStore: a PreferenceStringFlow
 * for the badge id and a PreferenceFlowRelay for the color id. Each is built from the store's data
 * flow and is handed this object. The two string keys are assigned before either wrapper is
 * created, so anything reading them through this finds them already set.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.coroutines.flow.Flow;

public final class UserPreferences {
    public final Context context;
    public final PreferenceStringFlow badgeFlow;
    public final Preferences.Key<String> badgeIdKey;
    public final PreferenceFlowRelay colorFlow;
    public final Preferences.Key<String> colorIdKey;

    public UserPreferences(Application application) {
        // A null application throws NullPointerException here, before any field is set.
        application.getClass();
        this.context = application;
        this.badgeIdKey = PreferencesKeys.stringKey("badge_id");
        this.colorIdKey = PreferencesKeys.stringKey("color_id");
        // Each flow comes from its own call to the store getter with the same application.
        Flow data = VipDecorationStoreKt.getVipDecorationDataStore(application).getData();
        this.badgeFlow = new PreferenceStringFlow(data, this);
        Flow data2 = VipDecorationStoreKt.getVipDecorationDataStore(application).getData();
        this.colorFlow = new PreferenceFlowRelay(data2, this, 1);
    }
}
