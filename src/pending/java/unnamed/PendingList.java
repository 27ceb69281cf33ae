/*
 * Owns one mutable ArrayList of PendingItem, empty at construction and unsynchronized.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingList {
    public final ArrayList<PendingItem> items = new ArrayList<>();

    public PendingList() {
    }
}
