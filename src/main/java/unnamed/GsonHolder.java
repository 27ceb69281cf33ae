/*
 * Holds one shared Gson instance, created once when the class loads.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonHolder {
    public static final Gson GSON = new Gson();
}
