/*
 * Supplies an Android LocaleList through its single getter.
 */
package unnamed;

import android.os.LocaleList;

public interface LocaleListProvider {
    LocaleList getLocaleList();
}
