/*
 * Marker interface adding no members to DrawableListener.
 */
package unnamed;

public interface ContentMarker extends DrawableListener {
}
