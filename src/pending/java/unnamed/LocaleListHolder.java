/*
 * Wraps a LocaleList behind LocaleListProvider, delegating equality, hashing and text to that
 * list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder implements LocaleListProvider {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by list content against any LocaleListProvider, so holders of equal lists
        // are equal and hash alike. localeList must not be null, because equals and hashCode
        // dereference it.
        if (!(obj instanceof LocaleListProvider)) {
            return false;
        }
        LocaleList localeList = ((LocaleListProvider) obj).getLocaleList();
        return this.localeList.equals(localeList);
    }

    @Override
    public final LocaleList getLocaleList() {
        return this.localeList;
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
