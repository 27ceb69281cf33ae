/*
 * Turns one bracketed configuration string into a RemoteConfig, reading every value through
 * extractField, which takes the text after "key[" up to a "]". Sections are parsed and filtered
 * first, and categories then pick their members from that filtered list, so the section pass must
 * come before the category pass. Plain string fields, six fixed home banners and two ';'-separated
 * banner lists follow, and all of them go to the RemoteConfig constructor in one call.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import top.brilazo.community.model.Banner;
import top.brilazo.community.model.CommunityCategory;
import top.brilazo.community.model.CommunitySection;

public final class CommunityConfigParser {

    /**
     * A missing key never throws: the list parsers treat it as an empty string, and the plain
     * fields pass it to RemoteConfig as null.
     */
    public static RemoteConfig parseConfig(String config) {
        // Sections: "id,name|extra" entries separated by ';'
        String sectionField = extractField(config, "板块信息");
        Iterable parts = StringsKt.H(sectionField == null ? "" : sectionField, new String[]{";"}, 6);

        ArrayList trimmedSections = new ArrayList(CollectionsUtil.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) trimmedSections.add(StringsKt.O((String) it.next()).toString());

        // Entries that are empty after the StringsKt.O pass are dropped here, so they never reach
        // the comma and bar lookups below.
        ArrayList nonEmptySections = new ArrayList();
        Iterator it2 = trimmedSections.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) nonEmptySections.add(next);
        }

        ArrayList sections = new ArrayList();
        Iterator it3 = nonEmptySections.iterator();
        while (it3.hasNext()) {
            String entry = (String) it3.next();
            int comma = StringsKt.u(entry, ",", 0, false, 6);
            CommunitySection section;
            int bar;
            // An entry is kept only when both lookups succeed and the bar position is not before
            // the comma; the name is the text between them, extra is the text after the bar, and
            // the two middle constructor arguments are always empty strings.
            if (comma != -1 && (bar = StringsKt.x(6, entry, "|")) != -1 && bar >= comma) {
                String id = StringsKt.O(entry.substring(0, comma)).toString();
                String name = StringsKt.O(entry.substring(comma + 1, bar)).toString();
                String extra = StringsKt.O(entry.substring(bar + 1)).toString();
                section = new CommunitySection(id, name, "", "", extra);
            } else {
                section = null;
            }
            if (section != null) sections.add(section);
        }

        // Sections with an empty id are removed before categories look them up, so no category can
        // hold a section whose id is empty.
        ArrayList validSections = new ArrayList();
        Iterator it4 = sections.iterator();
        while (it4.hasNext()) {
            Object element = it4.next();
            if (((CommunitySection) element).getId().length() > 0) {
                validSections.add(element);
            }
        }

        // Categories: "name.id1,id2,..." entries separated by ';'
        String detailField = extractField(config, "板块详情");
        Iterable detailParts = StringsKt.H(detailField == null ? "" : detailField, new String[]{";"}, 6);

        ArrayList trimmedDetails = new ArrayList(CollectionsUtil.collectionSizeOrDefault(detailParts, 10));
        Iterator it5 = detailParts.iterator();
        while (it5.hasNext()) {
            trimmedDetails.add(StringsKt.O((String) it5.next()).toString());
        }

        ArrayList nonEmptyDetails = new ArrayList();
        Iterator it6 = trimmedDetails.iterator();
        while (it6.hasNext()) {
            Object detail = it6.next();
            if (((String) detail).length() > 0) {
                nonEmptyDetails.add(detail);
            }
        }

        ArrayList categories = new ArrayList();

        Iterator it7 = nonEmptyDetails.iterator();
        while (it7.hasNext()) {
            String detail = (String) it7.next();
            int dot = StringsKt.u(detail, ".", 0, false, 6);
            CommunityCategory category;
            // A detail entry with no dot yields no category at all, rather than a category with no
            // sections.
            if (dot == -1) {
                category = null;
            } else {
                String categoryName = StringsKt.O(detail.substring(0, dot)).toString();
                Iterable idParts = StringsKt.H(detail.substring(dot + 1), new String[]{","}, 6);

                ArrayList trimmedIds = new ArrayList(CollectionsUtil.collectionSizeOrDefault(idParts, 10));
                Iterator it8 = idParts.iterator();
                while (it8.hasNext()) {
                    trimmedIds.add(StringsKt.O((String) it8.next()).toString());
                }

                ArrayList sectionIds = new ArrayList();
                Iterator it9 = trimmedIds.iterator();
                while (it9.hasNext()) {
                    Object id = it9.next();
                    if (((String) id).length() > 0) {
                        sectionIds.add(id);
                    }
                }

                // Members follow the order of validSections, not the order the ids are listed, and
                // ids with no matching section are ignored; one section may sit in several
                // categories. If the ids come out as 2 then 1 and validSections holds 1 before 2,
                // the category gets 1 then 2.
                ArrayList categorySections = new ArrayList();
                Iterator it10 = validSections.iterator();
                while (it10.hasNext()) {
                    Object candidate = it10.next();
                    if (sectionIds.contains(((CommunitySection) candidate).getId())) {
                        categorySections.add(candidate);
                    }
                }
                category = new CommunityCategory(categoryName, categorySections);
            }

            if (category != null) categories.add(category);
        }

        // These keys are passed on as raw values with no splitting; each is null when its key is
        // missing or extractField rejects the value.
        String imageKey = extractField(config, "图床密匙");
        String customerService = extractField(config, "客服");
        String groupNumber = extractField(config, "群号");
        String section = extractField(config, "板块");
        String admins = extractField(config, "管理员");
        String moderators = extractField(config, "版主");
        String mailboxCategories = extractField(config, "信箱分类");
        String resourceArea = extractField(config, "资源区");
        String loginVerification = extractField(config, "登录验证");
        String pointTasks = extractField(config, "积分任务");
        String pointRules = extractField(config, "积分制度");
        String notice = extractField(config, "通知");
        String feedbackCategories = extractField(config, "反馈分类");

        // Home banners: image key paired with its link key
        Iterable bannerKeys = CollectionsUtil.listOf(new Pair[]{new Pair<>("首页广告图", "广告"),
                new Pair<>("首页广告图1", "广告1"),
                new Pair<>("首页广告图2", "广告2"),
                new Pair<>("首页广告图3", "广告3"),
                new Pair<>("首页广告图4", "广告4"),
                new Pair<>("首页广告图5", "广告5")});
        // Banners come out in the fixed key order above, with absent slots skipped so later ones
        // move up; an image that is empty once every whitespace character is removed skips the
        // slot, and its link key is then never read.
        ArrayList banners = new ArrayList();
        Iterator it11 = bannerKeys.iterator();
        while (it11.hasNext()) {
            Pair keys = (Pair) it11.next();
            String imageField = (String) keys.getFirst();
            String linkField = (String) keys.getSecond();
            String rawImage = extractField(config, imageField);
            String image;
            if (rawImage != null) {
                Pattern pattern = Pattern.compile("\\s");
                image = pattern.matcher(rawImage).replaceAll("");
            } else {
                image = null;
            }
            if (image == null) {
                image = "";
            }
            Banner banner;
            if (image.length() == 0) {
                banner = null;
            } else {
                String rawLink = extractField(config, linkField);
                String link;
                if (rawLink != null) {
                    link = StringsKt.O(rawLink).toString();
                } else {
                    link = null;
                }
                // A banner with an image but no link key gets an empty link instead of null.
                if (link == null) {
                    link = "";
                }
                banner = new Banner(image, link);
            }
            if (banner != null) {
                banners.add(banner);
            }
        }

        ArrayList postBanners = parseBannerList(config, "帖子随机广告位");
        ArrayList resourceBanners = parseBannerList(config, "资源随机广告位");
        return new RemoteConfig(imageKey, customerService, groupNumber, section, admins, moderators, mailboxCategories, resourceArea, loginVerification, pointTasks, pointRules, notice, feedbackCategories, banners, postBanners, resourceBanners, categories);
    }

    /**
     * Reads the ';'-separated "image,link" entries under the given key and returns, in entry
     * order, the banners that have an image; an absent key yields an empty list.
     */
    public static ArrayList parseBannerList(String config, String key) {
        String field = extractField(config, key);
        Iterable parts = StringsKt.H(field == null ? "" : field, new String[]{";"}, 6);

        ArrayList trimmed = new ArrayList(CollectionsUtil.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(StringsKt.O((String) it.next()).toString());
        }

        ArrayList nonEmpty = new ArrayList();
        Iterator it2 = trimmed.iterator();
        while (it2.hasNext()) {
            Object entry = it2.next();
            if (((String) entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }

        ArrayList banners = new ArrayList();
        Iterator it3 = nonEmpty.iterator();
        while (it3.hasNext()) {
            // Each entry is "image,link"
            Iterable entryParts = StringsKt.H((String) it3.next(), new String[]{","}, 2);

            ArrayList values = new ArrayList(CollectionsUtil.collectionSizeOrDefault(entryParts, 10));
            Iterator it4 = entryParts.iterator();
            while (it4.hasNext()) {
                values.add(StringsKt.O((String) it4.next()).toString());
            }

            // The first part is the image and the second the link; a part that getOrNull returns
            // as null becomes an empty string, so an entry with only an image gives a banner with
            // an empty link.
            String rawImage = (String) CollectionsExt.getOrNull(values, 0);
            Banner banner = null;
            String image;
            if (rawImage != null) {
                // Whitespace is removed everywhere in the image, not only at the ends, so "a
                // b.png" becomes "ab.png"; an entry whose image ends up empty is skipped.
                Pattern pattern = Pattern.compile("\\s");
                image = pattern.matcher(rawImage).replaceAll("");
            } else {
                image = null;
            }
            if (image == null) {
                image = "";
            }
            String link = (String) CollectionsExt.getOrNull(values, 1);
            if (link == null) {
                link = "";
            }
            if (image.length() > 0) {
                banner = new Banner(image, link);
            }
            if (banner != null) {
                banners.add(banner);
            }
        }

        return banners;
    }

    /**
     * Returns the text from just after key+"[" up to the "]" position found from there, or null
     * when either lookup gives -1 or StringsKt.w reports true for that text.
     */
    public static String extractField(String config, String key) {
        String keyWithBracket = key + "[";

        int keyIndex = StringsKt.u(config, keyWithBracket, 0, false, 6);
        if (keyIndex != -1) {
            // The value starts right after the bracket: a two-character key gives a
            // three-character search string, so a match at position 10 puts the value start at 13.
            int offset = keyWithBracket.length() + keyIndex;
            int indexOfClosing = StringsKt.u(config, "]", offset, false, 4);

            if (indexOfClosing != -1) {
                // Only the match at keyIndex is examined; if its value is rejected, null is
                // returned without searching further along the string.
                String value = config.substring(offset, indexOfClosing);
                if (!StringsKt.w(value)) return value;
            }
        }

        return null;
    }
}
