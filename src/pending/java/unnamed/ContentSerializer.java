/*
 * Marker interface over IteratorMarker with a nested Builder marker; neither of them adds members.
 */
package unnamed;

public interface ContentSerializer extends IteratorMarker {

    interface Builder extends IteratorMarker {
    }
}
