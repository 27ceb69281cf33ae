/*
 * Callbacks for receiving a position index and a chosen list item.
 */
package unnamed;

public interface IndexListener {
    void setIndex(int index);

    void onItemSelected(ListModel.Item item);
}
