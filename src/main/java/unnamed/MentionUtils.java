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
    public static final String rememberServerMentionAnnotated$convertLineBreaks(String str) {
        return StringsKt.replace(StringsKt.replace(str, "<br>", "\n", false), "<空格>", " ", false);
    }

    // Returns the index of the "@" and the partial name typed before the cursor, or null if the cursor is not in a mention.
    public static Pair findMentionBeforeCursor(int i, String str) {
        // i is the number of characters before the cursor. 0 leaves nothing to scan, and i equal
        // to the length means the cursor is at the end.
        if (i <= 0 || i > str.length()) {
            return null;
        }
        String prefix = str.substring(0, i);
        int i2 = 0;
        // Scans back from the character before the cursor for the nearest '@' or fullwidth '＠'
        // (65312). length ends at that index, or at -1 if neither is found.
        int length = prefix.length() - 1;
        while (true) {
            if (-1 >= length) {
                length = -1;
                break;
            }
            if (prefix.charAt(length) == '@' || prefix.charAt(length) == 65312) {
                break;
            }
            length--;
        }
        if (length < 0) {
            return null;
        }
        // An '@' directly after an ASCII letter, digit or underscore is not a mention; in "ab@cd"
        // it follows 'b'.
        if (length > 0) {
            char before = prefix.charAt(length - 1);
            if (('A' <= before && before < '[') || (('a' <= before && before < '{') || (('0' <= before && before < ':') || before == '_'))) {
                return null;
            }
        }
        // Everything between the '@' and the cursor. For "hi @to" with cursor 6 the result is (3,
        // "to"). Over 32 characters exceeds the regex limit.
        String query = prefix.substring(length + 1);
        if (query.length() > 32) {
            return null;
        }
        int length2 = query.length();
        // Any character for which c20.e is true, or a zero-width space anywhere in the query,
        // gives null.
        while (true) {
            if (i2 >= length2) {
                if (!StringsKt.contains(query, "\u200b", false)) {
                    return new Pair<>(Integer.valueOf(length), query);
                }
                return null;
            }
            if (CharsKt.isWhitespace(query.charAt(i2))) {
                break;
            }
            i2++;
        }
        return null;
    }

    // Builds a text where every "@name" found by the regex is a clickable link.
    public static AnnotatedString rememberMentionAnnotated(final String str, final Function1 onMentionClick, Composer composer) {
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        if (traceInProgress) {
            ComposerKt.traceEventStart(-162706695, 0, -1, "top.brilazo.community.utils.MentionUtils.rememberMentionAnnotatedWithLink (MentionUtils.kt:58)");
        }
        composer.startReplaceGroup(-1742304064);
        long primaryColor = ColorSchemeColors.getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        composer.endReplaceGroup();
        // Rebuilt only when the text or the primary colour changes; otherwise the remembered
        // string is reused across recompositions.
        boolean changed = composer.changed(str) | composer.changed(primaryColor);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            String withBreaks = StringsKt.replace(str, "<br>", "\n", false);
            String withSpaces = StringsKt.replace(withBreaks, "<空格>", " ", false);
            // Zero-width spaces are removed before matching, so match ranges index cleaned, not
            // str.
            String cleaned = StringsKt.replace(withSpaces, "\u200b", "", false);
            TextLinkStyles textLinkStyles = new TextLinkStyles(ComposeTextBridges.spanStyle(primaryColor), null, null, null);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            int i2 = 0;
            Sequence matches = regex.findAll(cleaned, 0);
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                MatchResult regexMatchResult = (MatchResult) matchIterator.next();
                // Plain text between the previous match and this one is appended without a link.
                if (regexMatchResult.getRange().getFirst() > i2) {
                    builder.append(cleaned.substring(i2, regexMatchResult.getRange().getFirst()));
                }
                // The listener gets group 1, the name without '@', while the link covers the whole
                // match including '@'.
                int linkIndex = builder.pushLink(new LinkAnnotation.Clickable("MENTION", textLinkStyles, new LinkClickListener((String) regexMatchResult.getGroupValues().get(1), onMentionClick)));
                try {
                    builder.append(regexMatchResult.getValue());
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // pop in finally keeps the builder's style stack balanced even if append
                    // throws.
                    builder.pop(linkIndex);
                }
                // .c is used as the inclusive last index. "@ab" at 0 gives c=2, so the next plain
                // text starts at 3.
                i2 = regexMatchResult.getRange().getLast() + 1;
            }
            if (i2 < cleaned.length()) {
                String rest = cleaned.substring(i2);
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
    public static AnnotatedString rememberServerMentionAnnotated(final String str, final List list, final Function1 onMentionClick, Composer composer) {
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        int i2 = 0;
        if (traceInProgress) {
            ComposerKt.traceEventStart(1886018210, 0, -1, "top.brilazo.community.utils.MentionUtils.rememberMentionAnnotatedFromServer (MentionUtils.kt:164)");
        }
        composer.startReplaceGroup(-12690711);
        long primaryColor = ColorSchemeColors.getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        composer.endReplaceGroup();
        // The mention list is also a key, so a new list rebuilds the text.
        boolean changed = composer.changed(str) | composer.changed(list) | composer.changed(primaryColor);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            TextLinkStyles textLinkStyles = new TextLinkStyles(ComposeTextBridges.spanStyle(primaryColor), null, null, null);
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                MentionRef mentionRef = (MentionRef) obj;
                // Kept only when start lies inside the text, end exceeds start and end does not
                // pass the length. end is exclusive, as substring uses it.
                if (mentionRef.getStart() >= 0 && mentionRef.getStart() < str.length() && mentionRef.getStart() + 1 <= mentionRef.getEnd() && mentionRef.getEnd() <= str.length()) {
                    arrayList.add(obj);
                }
            }
            List sorted = CollectionsKt.sortedWith(arrayList, new MentionComparator<>());
            ArrayList arrayList2 = new ArrayList();
            int i3 = 0;
            // Greedy pass: a range survives only if it starts at or after the end of the last kept
            // one. With [0,5) and [3,8), only the one sorted first remains.
            for (Object obj2 : sorted) {
                if (((MentionRef) obj2).getStart() >= i3) {
                    arrayList2.add(obj2);
                    i3 = ((MentionRef) obj2).getEnd();
                }
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            Iterator it = arrayList2.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                MentionRef mentionRef2 = (MentionRef) it.next();
                if (mentionRef2.getStart() > i4) {
                    // Conversion runs on each slice after cutting, so server ranges index the raw
                    // text with "<br>" and "<空格>" still present.
                    builder.append(rememberServerMentionAnnotated$convertLineBreaks(str.substring(i4, mentionRef2.getStart())));
                }
                // The listener receives the whole MentionRef, not just the name.
                int linkIndex = builder.pushLink(new LinkAnnotation.Clickable("MENTION", textLinkStyles, new MentionClickListener(onMentionClick, mentionRef2)));
                try {
                    builder.append(rememberServerMentionAnnotated$convertLineBreaks(str.substring(mentionRef2.getStart(), mentionRef2.getEnd())));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(linkIndex);
                }
                i4 = mentionRef2.getEnd();
            }
            if (i4 < str.length()) {
                String rest = str.substring(i4);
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
