/*
 * Closed set of four UI states: Idle, Loading, Success and Failure. Each is a field-free singleton
 * reached through INSTANCE, so a state carries no data and can be compared by identity.
 */
package unnamed;

public abstract class SealedUiState extends SealedBase {

  public static final class Idle extends SealedUiState {
    public static final Idle INSTANCE = new Idle();
  }

  public static final class Loading extends SealedUiState {
    public static final Loading INSTANCE = new Loading();
  }

  public static final class Success extends SealedUiState {
    public static final Success INSTANCE = new Success();
  }

  public static final class Failure extends SealedUiState {
    public static final Failure INSTANCE = new Failure();
  }
}
