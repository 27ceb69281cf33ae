/*
 * Contract for objects that expose an OwnedJob and report whether they are still active.
 */
package unnamed;

public interface JobOwner {
    OwnedJob getJob();

    boolean isActive();
}
