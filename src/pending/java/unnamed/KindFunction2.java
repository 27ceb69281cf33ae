/*
 * A one-argument function object switched on kind, where kind 0 passes the argument, cast to Long,
 * to BasicTextKt.d.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class KindFunction2 implements Function1 {
	public final int kind;

	public KindFunction2(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object invoke(final Object p1) {
		switch (kind) {
		case 0:
			return BasicTextKt.d((Long) p1);
		default:
			return ((NavGraph.Companion) null).a((NavDestination) p1);
		}
	}
}
