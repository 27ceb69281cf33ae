/*
 * Collects intents for a back stack, placing ahead of each intent the chain of parent activities
 * found through ParentIntentResolver. It then launches them all together, with the first intent
 * flagged to start a fresh task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable<Intent> {

    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public IntentStackBuilder(Context context) {
        this.context = context;
    }

    public final void addIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            // Without an explicit component, the intent is resolved against the package manager.
            // If that also yields null, no parents are added and the intent is appended alone.
            component = intent.resolveActivity(context.getPackageManager());
        }
        if (component != null) {
            // Parents are inserted ahead of the intent, nearest parent last
            int startIndex = intents.size();
            try {
                Intent parent = ParentIntentResolver.resolve(context, component);
                while (parent != null) {
                    // Each parent is inserted at the same index, which pushes earlier ones right.
                    // If A's parent is B and B's parent is C, the list gains C, B, A in that
                    // order.
                    intents.add(startIndex, parent);
                    parent = ParentIntentResolver.resolve(context, parent.getComponent());
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                // After a bad component, the parents inserted before the failure stay in the list
                // and the intent itself is not added.
                throw new IllegalArgumentException(e);
            }
        }
        intents.add(intent);
    }

    public final void startActivities() {
        if (!intents.isEmpty()) {
            // The list is copied to an array, so addIntent calls made afterwards do not affect
            // this launch.
            Intent[] intentArray = intents.toArray(new Intent[0]);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            Intent root = new Intent(intentArray[0]).addFlags(268484608);
            intentArray[0] = root;
            context.startActivities(intentArray, null);
            return;
        }
        // With no intents nothing is started, and the message goes to CoroutineErrors.report
        // instead.
        CoroutineErrors.report("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return intents.iterator();
    }
}
