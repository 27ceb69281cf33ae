/*
 * Immutable value holding an icon, a label, a click callback and a background color stored as a
 * long. equals compares all four fields. hashCode folds them in the same order. toString formats
 * the color through Colors helpers before building the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuEntry {
    public final ImageVector icon;
    public final String label;
    public final Function0<Unit> onClick;
    /**
     * Color packed into a long; only the Colors helpers read it here.
     */
    public final long backgroundColor;

    public MenuEntry() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    public MenuEntry(ImageVector icon, String label, Function0 onClick, long backgroundColor) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuEntry)) {
            return false;
        }
        MenuEntry menuEntry = (MenuEntry) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.icon, menuEntry.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, menuEntry.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, menuEntry.onClick)) {
            return false;
        }
        // The color check goes through Colors.equals_impl0 rather than being written out inline.
        if (!Colors.equals_impl0(this.backgroundColor, menuEntry.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order icon, label, onClick, color with multiplier 31, which matches
        // the order equals checks them.
        int result = this.icon.hashCode() * 31;
        int withLabel = HashCodes.combine(this.label, result, 31);
        int withOnClick = (this.onClick.hashCode() + withLabel) * 31;
        return Colors.hashCode_impl(this.backgroundColor) + withOnClick;
    }

    @Override
    public final String toString() {
        // The color text comes from Colors.toString_impl before concatenation.
        String color = Colors.toString_impl(this.backgroundColor);
        return "MenuEntry(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ", backgroundColor=" + color + ")";
    }
}
