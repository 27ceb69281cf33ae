/*
 * Wraps SaveableStateRegistryKt.a as a no-argument function and returns its result on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableRegistryGetter implements Function0 {
	@Override
	public final Object invoke() {
		return SaveableStateRegistryKt.a();
	}
}
