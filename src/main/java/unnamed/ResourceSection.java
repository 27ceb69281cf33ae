/*
 * Immutable value that holds a title, tag, description, icon and a platform flag. Equality,
 * hashing and the text form all use the same five fields.
 */
package unnamed;

public final class ResourceSection {

    public final String title;

    public final String tag;

    public final String desc;

    public final String icon;

    public final boolean needPlatform;

    public ResourceSection(String title, String tag, String desc, String icon, boolean needPlatform) {
        this.title = title;
        this.tag = tag;
        this.desc = desc;
        this.icon = icon;
        this.needPlatform = needPlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceSection)) {
            return false;
        }
        ResourceSection resourceSection = (ResourceSection) obj;
        // The strings are compared by calling equals on this object's fields, so a null title,
        // tag, desc or icon here throws NullPointerException. The flag is compared by value.
        return this.title.equals(resourceSection.title) && this.tag.equals(resourceSection.tag) && this.desc.equals(resourceSection.desc) && this.icon.equals(resourceSection.icon) && this.needPlatform == resourceSection.needPlatform;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31 and feeds each result into the next mix call, for
        // tag, then desc, then icon. The flag's hash is added last.
        return Boolean.hashCode(this.needPlatform) + HashCodes.mix(this.icon, HashCodes.mix(this.desc, HashCodes.mix(this.tag, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label pieces are passed in order, each placed before its value, and the closing
        // parenthesis is appended after the flag.
        StringBuilder builder = StringBuilderHelper.create("ResourceSection(title=", this.title, ", tag=", this.tag, ", desc=");
        SharedHelpers.appendFields(builder, this.desc, ", icon=", this.icon, ", needPlatform=");
        return builder.append(this.needPlatform).append(")").toString();
    }
}
