/*
 * Immutable value holder for twelve fields describing a resource being auto-saved, with
 * value-based equality, hashing and a readable string form. equals, hashCode and toString each
 * cover all twelve fields, so adding or removing a field means updating all three together with
 * the constructor. Only icon, categoryTitle and platformName may be null; the other reference
 * fields are checked in the constructor.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceAutoSaveSnapshot {
    public final String acquireMethod;
    public final String categoryTitle;
    public final String desc;
    public final boolean enablePoints;
    public final int imageCount;
    public final Uri icon;
    public final String platformName;
    public final String points;
    public final boolean sizeEnabled;
    public final String sizeUnit;
    public final String sizeValue;
    public final String title;

    public ResourceAutoSaveSnapshot(String title, String desc, int imageCount, Uri icon, String acquireMethod, String categoryTitle, String platformName, boolean enablePoints, String points, boolean sizeEnabled, String sizeValue, String sizeUnit) {
        // Each getClass call throws NullPointerException on a null argument, so title, desc,
        // acquireMethod, points, sizeValue and sizeUnit are never null after construction; icon,
        // categoryTitle and platformName are left unchecked.
        title.getClass();
        desc.getClass();
        acquireMethod.getClass();
        points.getClass();
        sizeValue.getClass();
        sizeUnit.getClass();
        this.title = title;
        this.desc = desc;
        this.imageCount = imageCount;
        this.icon = icon;
        this.acquireMethod = acquireMethod;
        this.categoryTitle = categoryTitle;
        this.platformName = platformName;
        this.enablePoints = enablePoints;
        this.points = points;
        this.sizeEnabled = sizeEnabled;
        this.sizeValue = sizeValue;
        this.sizeUnit = sizeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceAutoSaveSnapshot)) {
            return false;
        }
        ResourceAutoSaveSnapshot resourceAutoSaveSnapshot = (ResourceAutoSaveSnapshot) obj;
        // Intrinsics.areEqual is Kotlin's null-tolerant equals, so two null nullable fields
        // compare equal, while imageCount, enablePoints and sizeEnabled are compared directly; any
        // one differing field makes the result false.
        if (!Intrinsics.areEqual(this.title, resourceAutoSaveSnapshot.title) || !Intrinsics.areEqual(this.desc, resourceAutoSaveSnapshot.desc) || this.imageCount != resourceAutoSaveSnapshot.imageCount || !Intrinsics.areEqual(this.icon, resourceAutoSaveSnapshot.icon) || !Intrinsics.areEqual(this.acquireMethod, resourceAutoSaveSnapshot.acquireMethod) || !Intrinsics.areEqual(this.categoryTitle, resourceAutoSaveSnapshot.categoryTitle) || !Intrinsics.areEqual(this.platformName, resourceAutoSaveSnapshot.platformName) || this.enablePoints != resourceAutoSaveSnapshot.enablePoints || !Intrinsics.areEqual(this.points, resourceAutoSaveSnapshot.points) || this.sizeEnabled != resourceAutoSaveSnapshot.sizeEnabled || !Intrinsics.areEqual(this.sizeValue, resourceAutoSaveSnapshot.sizeValue) || !Intrinsics.areEqual(this.sizeUnit, resourceAutoSaveSnapshot.sizeUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in the same order as equals, passing 31 as the
        // multiplier to each helper, so equal objects produce equal hashes.
        int descHash = HashCodes.mix(this.desc, this.title.hashCode() * 31, 31);
        int countHash = HashCombiner.hashIntMix(this.imageCount, descHash, 31);
        // icon, categoryTitle and platformName are the nullable fields, so each adds 0 when null
        // instead of calling hashCode on it.
        Uri uri = this.icon;
        int acquireHash = HashCodes.mix(this.acquireMethod, (countHash + (uri == null ? 0 : uri.hashCode())) * 31, 31);
        String categoryTitle = this.categoryTitle;
        int categoryHash = (acquireHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String platformName = this.platformName;
        return this.sizeUnit.hashCode() + HashCodes.mix(this.sizeValue, HashCombiner.hashBoolMix(HashCodes.mix(this.points, HashCombiner.hashBoolMix((categoryHash + (platformName != null ? platformName.hashCode() : 0)) * 31, 31, this.enablePoints), 31), 31, this.sizeEnabled), 31);
    }

    @Override
    public final String toString() {
        // StringBuilderFactory.create is given the opening text with title and desc; the remaining
        // fields follow in the same order as equals, ending with a closing parenthesis.
        StringBuilder sbA = StringBuilderFactory.create("ResourceAutoSaveSnapshot(title=", this.title, ", desc=", this.desc, ", imageCount=");
        sbA.append(this.imageCount);
        sbA.append(", icon=");
        sbA.append(this.icon);
        sbA.append(", acquireMethod=");
        // acquireMethod and categoryTitle with their labels are appended in one
        // SpacerWithKey.appendAll call.
        SpacerWithKey.appendAll(sbA, this.acquireMethod, ", categoryTitle=", this.categoryTitle, ", platformName=");
        sbA.append(this.platformName);
        sbA.append(", enablePoints=");
        sbA.append(this.enablePoints);
        sbA.append(", points=");
        sbA.append(this.points);
        sbA.append(", sizeEnabled=");
        sbA.append(this.sizeEnabled);
        sbA.append(", sizeValue=");
        sbA.append(this.sizeValue);
        sbA.append(", sizeUnit=");
        sbA.append(this.sizeUnit);
        sbA.append(")");
        return sbA.toString();
    }
}
