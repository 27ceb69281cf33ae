/*
 * Finds and renders @-mentions in two ways. findMentionBeforeCursor scans typed text backwards
 * from the cursor to report a mention that is still open. rememberMentionAnnotated finds mentions
 * itself with the shared regex, while rememberServerMentionAnnotated uses the character ranges
 * carried by MentionRef objects. Both build an AnnotatedString with a clickable MENTION link in
 * the theme's primary color around each mention, and keep it in the composer until the text, the
 * color or the mention list changes. The regex path converts markers before matching; the server
 * path converts each slice after cutting it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

import top.brilazo.community.model.MentionRef;

public final class MentionUtils {

    // Matches "@name" or "＠name" with 1 to 32 letters, digits, underscores or CJK characters.
    public static final Regex regex = new Regex("[@＠]([A-Za-z0-9_\\u4e00-\\u9fa5]{1,32})");

    // Turns "<br>" into line breaks and "<空格>" into spaces.
    public static final String rememberServerMentionAnnotated$convertLineBreaks(String text) {
        return StringsKt.replace(StringsKt.replace(text, "<br>", "\n", false), "<空格>", " ", false);
    }

    // Returns the index of the "@" and the partial name typed before the cursor, or null if the cursor is not in a mention.
    public static Pair findMentionBeforeCursor(int cursor, String text) {
        // cursor is the number of characters before the cursor. 0 leaves nothing to scan, and
        // cursor equal to the length means the cursor is at the end.
        if (cursor <= 0 || cursor > text.length()) {
            return null;
        }
        String prefix = text.substring(0, cursor);
        int queryIndex = 0;
        // Scans back from the character before the cursor for the nearest '@' or fullwidth '＠'
        // (65312). atIndex ends at that index, or at -1 if neither is found.
        int atIndex = prefix.length() - 1;
        while (true) {
            if (-1 >= atIndex) {
                atIndex = -1;
                break;
            }
            if (prefix.charAt(atIndex) == '@' || prefix.charAt(atIndex) == 65312) {
                break;
            }
            atIndex--;
        }
        if (atIndex < 0) {
            return null;
        }
        // An @ right after an ASCII letter, digit or underscore is treated as part of a word, so
        // "a@b" with cursor 3 gives null; an @ at index 0, or after a space or punctuation, goes
        // on.
        if (atIndex > 0) {
            char before = prefix.charAt(atIndex - 1);
            if (('A' <= before && before < '[') || (('a' <= before && before < '{') || (('0' <= before && before < ':') || before == '_'))) {
                return null;
            }
        }
        // The query is everything between the @ and the cursor and may be empty: "hi @" with
        // cursor 4 gives (3, "").
        String query = prefix.substring(atIndex + 1);
        // Anything longer than 32 characters can no longer be a name under the regex's 1 to 32
        // limit.
        if (query.length() > 32) {
            return null;
        }
        int queryLength = query.length();
        // Any whitespace character, or a zero-width space anywhere in the query, gives null.
        while (true) {
            if (queryIndex >= queryLength) {
                if (!StringsKt.contains(query, "\u200b", false)) {
                    // Example: "hi @bo" with cursor 6 finds the @ at 3, has no whitespace in "bo",
                    // and returns (3, "bo").
                    return new Pair<>(Integer.valueOf(atIndex), query);
                }
                return null;
            }
            if (CharsKt.isWhitespace(query.charAt(queryIndex))) {
                break;
            }
            queryIndex++;
        }
        return null;
    }

    // Builds a text where every "@name" found by the regex is a clickable link.
    public static AnnotatedString rememberMentionAnnotated(final String text, final Function1 onMentionClick, Composer composer) {
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        if (traceInProgress) {
            ComposerKt.traceEventStart(-162706695, 0, -1, "top.brilazo.community.utils.MentionUtils.rememberMentionAnnotatedWithLink (MentionUtils.kt:58)");
        }
        // startReplaceGroup and endReplaceGroup must stay paired around the color read; a missing
        // end would leave the composer's group nesting unbalanced.
        composer.startReplaceGroup(-1742304064);
        long primaryColor = ColorSchemeColors.getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        composer.endReplaceGroup();
        // Using | instead of || makes both changed calls run every time, so each one compares and
        // stores its value in the same slot order on every pass. The text is rebuilt when either
        // input differs, or on first use when nothing is remembered yet.
        boolean changed = composer.changed(text) | composer.changed(primaryColor);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            String withBreaks = StringsKt.replace(text, "<br>", "\n", false);
            String withSpaces = StringsKt.replace(withBreaks, "<空格>", " ", false);
            // Zero-width spaces are removed before matching, so match ranges index cleaned, not
            // text.
            String cleaned = StringsKt.replace(withSpaces, "\u200b", "", false);
            TextLinkStyles textLinkStyles = new TextLinkStyles(ComposeTextBridges.spanStyle(primaryColor), null, null, null);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            int plainStart = 0;
            Sequence matches = regex.findAll(cleaned, 0);
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                MatchResult regexMatchResult = (MatchResult) matchIterator.next();
                // Text between the previous match and this one is appended without a link; for "hi
                // @bob!" the first match starts at 3, so "hi " goes in first.
                if (regexMatchResult.getRange().getFirst() > plainStart) {
                    builder.append(cleaned.substring(plainStart, regexMatchResult.getRange().getFirst()));
                }
                // pushLink opens a span that covers everything appended until the matching pop;
                // the listener is built with group 1, so "@bob" gives "bob" together with
                // onMentionClick.
                int linkIndex = builder.pushLink(new LinkAnnotation.Clickable("MENTION", textLinkStyles, new LinkClickListener((String) regexMatchResult.getGroupValues().get(1), onMentionClick)));
                try {
                    builder.append(regexMatchResult.getValue());
                } finally {
                    // pop runs in finally, so the link span is closed even if append throws, and
                    // the builder's nesting stays balanced.
                    builder.pop(linkIndex);
                }
                // getLast() is the inclusive last index. "@ab" at 0 gives 2, so the next plain
                // text starts at 3.
                plainStart = regexMatchResult.getRange().getLast() + 1;
            }
            // The rest after the last match is added once; in "hi @bob!" that is "!" from index 7.
            if (plainStart < cleaned.length()) {
                String rest = cleaned.substring(plainStart);
                builder.append(rest);
            }
            remembered = builder.toAnnotatedString();
            composer.updateRememberedValue(remembered);
        }
        AnnotatedString annotatedString = (AnnotatedString) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }

    // Builds a text whose links come from the server's mention ranges; invalid and overlapping ranges are skipped.
    public static AnnotatedString rememberServerMentionAnnotated(final String text, final List mentions, final Function1 onMentionClick, Composer composer) {
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        if (traceInProgress) {
            ComposerKt.traceEventStart(1886018210, 0, -1, "top.brilazo.community.utils.MentionUtils.rememberMentionAnnotatedFromServer (MentionUtils.kt:164)");
        }
        composer.startReplaceGroup(-12690711);
        long primaryColor = ColorSchemeColors.getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        composer.endReplaceGroup();
        // All three changed calls run because | is used; a different mentions list, as judged by
        // changed, rebuilds the text just as a text or color change does.
        boolean changed = composer.changed(text) | composer.changed(mentions) | composer.changed(primaryColor);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            TextLinkStyles textLinkStyles = new TextLinkStyles(ComposeTextBridges.spanStyle(primaryColor), null, null, null);
            Iterable iterable = mentions;
            ArrayList validMentions = new ArrayList();
            for (Object item : iterable) {
                MentionRef mentionRef = (MentionRef) item;
                // Example with a text of length 10: (8, 10) passes, while (9, 9) fails start + 1
                // <= end and (5, 11) fails end <= length.
                if (mentionRef.getStart() >= 0 && mentionRef.getStart() < text.length() && mentionRef.getStart() + 1 <= mentionRef.getEnd() && mentionRef.getEnd() <= text.length()) {
                    validMentions.add(item);
                }
            }
            // The list is sorted with MentionComparator first; the pass below then keeps a range
            // only if it starts at or after the end of the last range kept.
            List sorted = CollectionsKt.sortedWith(validMentions, new MentionComparator<>());
            ArrayList keptMentions = new ArrayList();
            int lastEnd = 0;
            for (Object candidate : sorted) {
                // Example: the sorted ranges (0, 4), (2, 6), (6, 9) keep (0, 4), drop (2, 6)
                // because 2 < 4, and keep (6, 9) because 6 >= 4.
                if (((MentionRef) candidate).getStart() >= lastEnd) {
                    keptMentions.add(candidate);
                    lastEnd = ((MentionRef) candidate).getEnd();
                }
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            Iterator it = keptMentions.iterator();
            int plainStart = 0;
            while (it.hasNext()) {
                MentionRef mention = (MentionRef) it.next();
                if (mention.getStart() > plainStart) {
                    // Slices are cut from the raw text before conversion, so the server's offsets
                    // stay valid even when "<br>" or "<空格>" inside a slice makes it shorter.
                    builder.append(rememberServerMentionAnnotated$convertLineBreaks(text.substring(plainStart, mention.getStart())));
                }
                // Each link carries the whole MentionRef, through MentionClickListener, rather
                // than a name read from the text.
                int linkIndex = builder.pushLink(new LinkAnnotation.Clickable("MENTION", textLinkStyles, new MentionClickListener(onMentionClick, mention)));
                try {
                    builder.append(rememberServerMentionAnnotated$convertLineBreaks(text.substring(mention.getStart(), mention.getEnd())));
                } finally {
                    builder.pop(linkIndex);
                }
                // end is exclusive here, unlike getLast in the regex path, so it serves directly
                // as the next plain start.
                plainStart = mention.getEnd();
            }
            if (plainStart < text.length()) {
                String rest = text.substring(plainStart);
                builder.append(rememberServerMentionAnnotated$convertLineBreaks(rest));
            }
            remembered = builder.toAnnotatedString();
            composer.updateRememberedValue(remembered);
        }
        AnnotatedString annotatedString = (AnnotatedString) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }
}
