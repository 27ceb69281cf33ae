/*
 * Holds thirteen string settings and four lists (three of Banner, one of CommunityCategory), and
 * gives them value-based equals, hashCode and toString. The fields are final, but the lists are
 * mutable ArrayLists that the constructor stores by reference. Getters expose only the strings,
 * under names that differ from the fields they return; the lists are read through the public
 * fields. Equality and hashing cover all seventeen fields in declaration order, so configs built
 * from equal inputs compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig {
    /**
     * Any of the thirteen string fields may be null: equals treats two nulls as equal, and
     * hashCode counts a null as 0.
     */
    public final String imageKey;
    public final String customerService;
    public final String group;
    public final String boardIdsText;
    public final String admins;
    public final String moderator;
    public final String message;
    public final String resources;
    public final String loginState;
    public final String tasks;
    public final String golds;
    public final String notices;
    public final String feedback;
    /**
     * The list fields must be non-null, because equals and hashCode call methods on them directly.
     */
    public final ArrayList<top.brilazo.community.model.Banner> banners;
    public final ArrayList<top.brilazo.community.model.Banner> postBanners;
    public final ArrayList<top.brilazo.community.model.Banner> appBanners;
    public final ArrayList<top.brilazo.community.model.CommunityCategory> categories;

    /**
     * Stores every argument as given, with no checks and no copies. The raw ArrayList parameters
     * go into typed fields unchecked, so a wrongly typed element only fails when it is read as
     * Banner or CommunityCategory. Mutating a passed list later changes this object's equals and
     * hashCode.
     */
    public RemoteConfig(String imageKey, String customerService, String group, String boardIdsText, String admins,
            String moderator, String message, String resources, String loginState, String tasks, String golds,
            String notices, String feedback, ArrayList banners, ArrayList postBanners, ArrayList appBanners,
            ArrayList categories) {
        this.imageKey = imageKey;
        this.customerService = customerService;
        this.group = group;
        this.boardIdsText = boardIdsText;
        this.admins = admins;
        this.moderator = moderator;
        this.message = message;
        this.resources = resources;
        this.loginState = loginState;
        this.tasks = tasks;
        this.golds = golds;
        this.notices = notices;
        this.feedback = feedback;
        this.banners = banners;
        this.postBanners = postBanners;
        this.appBanners = appBanners;
        this.categories = categories;
    }

    // SectionViewModel reads the strings under the names of the AppConstants values they set
    // (CommunityConfig); Kotlin sees these getters as config.baseUrl, config.token, ...
    public final String getBaseUrl() {
        return this.imageKey;
    }

    public final String getBaseUrl2() {
        return this.customerService;
    }

    /**
     * Go by the returned field, not the getter name, when editing: for example, getToken yields
     * group and getVersionCode yields loginState.
     */
    public final String getToken() {
        return this.group;
    }

    public final String getUserData() {
        return this.boardIdsText;
    }

    public final String getSelectedId() {
        return this.admins;
    }

    public final String getUserName() {
        return this.moderator;
    }

    public final String getPackageName() {
        return this.message;
    }

    public final String getVersionName() {
        return this.resources;
    }

    public final String getVersionCode() {
        return this.loginState;
    }

    public final String getCodeVersion() {
        return this.tasks;
    }

    public final String getIconUrl() {
        return this.golds;
    }

    public final String getExtraText() {
        return this.notices;
    }

    public final String getAdditionalText() {
        return this.feedback;
    }

    /**
     * Strings are compared null-safely with Intrinsics.areEqual. Lists are compared with
     * ArrayList.equals, which needs equal sizes and pairwise equal elements in the same order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig config = (RemoteConfig) other;
        // The first two strings gate everything: if either differs, control falls through to the
        // final return false without checking the rest.
        if (Intrinsics.areEqual(this.imageKey, config.imageKey) && Intrinsics.areEqual(this.customerService, config.customerService)) {
            if (!Intrinsics.areEqual(this.group, config.group) || !Intrinsics.areEqual(this.boardIdsText, config.boardIdsText)
                    || !Intrinsics.areEqual(this.admins, config.admins) || !Intrinsics.areEqual(this.moderator, config.moderator)
                    || !Intrinsics.areEqual(this.message, config.message) || !Intrinsics.areEqual(this.resources, config.resources)
                    || !Intrinsics.areEqual(this.loginState, config.loginState) || !Intrinsics.areEqual(this.tasks, config.tasks)
                    || !Intrinsics.areEqual(this.golds, config.golds) || !Intrinsics.areEqual(this.notices, config.notices)
                    || !Intrinsics.areEqual(this.feedback, config.feedback)) {
                return false;
            }
            // Reached only when all thirteen strings match; any list mismatch also falls through
            // to false.
            if (this.banners.equals(config.banners) && this.postBanners.equals(config.postBanners)
                    && this.appBanners.equals(config.appBanners) && this.categories.equals(config.categories)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, counting null strings
     * as 0; int overflow wraps around. Example: imageKey "a" (hash 97) and a null customerService
     * give (97*31+0)*31 = 93217 before group is added.
     */
    public final int hashCode() {
        int hashCode;
        String imageKey = this.imageKey;
        int hashCode2 = (imageKey == null ? 0 : imageKey.hashCode()) * 31;
        String customerService = this.customerService;
        int hashCode3 = (hashCode2 + (customerService == null ? 0 : customerService.hashCode())) * 31;
        String group = this.group;
        int hashCode4 = (hashCode3 + (group == null ? 0 : group.hashCode())) * 31;
        String boardIdsText = this.boardIdsText;
        int hashCode5 = (hashCode4 + (boardIdsText == null ? 0 : boardIdsText.hashCode())) * 31;
        String admins = this.admins;
        int hashCode6 = (hashCode5 + (admins == null ? 0 : admins.hashCode())) * 31;
        String moderator = this.moderator;
        int hashCode7 = (hashCode6 + (moderator == null ? 0 : moderator.hashCode())) * 31;
        String message = this.message;
        int hashCode8 = (hashCode7 + (message == null ? 0 : message.hashCode())) * 31;
        String resources = this.resources;
        int hashCode9 = (hashCode8 + (resources == null ? 0 : resources.hashCode())) * 31;
        String loginState = this.loginState;
        int hashCode10 = (hashCode9 + (loginState == null ? 0 : loginState.hashCode())) * 31;
        String tasks = this.tasks;
        int hashCode11 = (hashCode10 + (tasks == null ? 0 : tasks.hashCode())) * 31;
        String golds = this.golds;
        int hashCode12 = (hashCode11 + (golds == null ? 0 : golds.hashCode())) * 31;
        String notices = this.notices;
        int hashCode13 = (hashCode12 + (notices == null ? 0 : notices.hashCode())) * 31;
        String feedback = this.feedback;
        if (feedback != null) {
            hashCode = feedback.hashCode();
        } else {
            hashCode = 0;
        }
        // The four lists continue the fold after feedback: each running total is multiplied by 31
        // before the next list's hash is added, and categories is added last with no further
        // multiply.
        return this.categories.hashCode() + ((
                (this.appBanners.hashCode() + ((
                (this.postBanners.hashCode() + ((
                (this.banners.hashCode() + ((hashCode13 + hashCode) * 31)) *
                        31)) * 31)) *
                        31)) * 31));
    }

    public final String toString() {
        // Labels and values are passed in alternating order, each label naming the field that
        // follows it. The lists are appended at the end with StringBuilder.append, which uses each
        // list's own toString.
        StringBuilder builder = StringBuilderFactory.create("RemoteConfig(imageKey=", this.imageKey, ", customerService=", this.customerService, ", group=");
        SpacerWithKey.appendAll(builder, this.group, ", boardIdsText=", this.boardIdsText, ", admins=");
        SpacerWithKey.appendAll(builder, this.admins, ", moderator=", this.moderator, ", message=");
        SpacerWithKey.appendAll(builder, this.message, ", resources=", this.resources, ", loginState=");
        SpacerWithKey.appendAll(builder, this.loginState, ", tasks=", this.tasks, ", golds=");
        SpacerWithKey.appendAll(builder, this.golds, ", notices=", this.notices, ", feedback=");
        builder.append(this.feedback);
        builder.append(", banners=");
        builder.append(this.banners);
        builder.append(", postBanners=");
        builder.append(this.postBanners);
        builder.append(", appBanners=");
        builder.append(this.appBanners);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(")");
        return builder.toString();
    }
}
