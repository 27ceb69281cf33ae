/*
 * Takes a message string and shows it on the captured snackbar host state from a coroutine in the
 * captured scope, returning Unit at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

public final class SnackbarMessageHandler implements Function1 {
  public final CoroutineScope scope;
  public final SnackbarHostState snackbarHostState;

  public SnackbarMessageHandler(CoroutineScope scope, SnackbarHostState snackbarHostState) {
    this.scope = scope;
    this.snackbarHostState = snackbarHostState;
  }

  public final Object invoke(Object value) {
    String message = (String) value;

    // invoke does not wait for the snackbar; each message starts its own SnackbarCoroutine in
    // scope.
    CoroutineBuilders.launch(this.scope, null, null, new SnackbarCoroutine(snackbarHostState, message, null), 3);
    return Unit.INSTANCE;
  }
}
