package unnamed

// Bridge: MentionUtils (Java) builds its annotated strings in the composer's lowered form, with the
// Composer as last argument; the screens call them in source form under these names.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import top.brilazo.community.model.MentionRef

/** Text whose "@name" runs are links; a tap hands the name to [onMentionClick]. */
@Composable
fun rememberMentionAnnotated(text: String, onMentionClick: (String) -> Unit): AnnotatedString =
    MentionUtils.rememberMentionAnnotated(text, MentionClick(onMentionClick), currentComposer)

/** Text whose links are the server's mention ranges; a tap hands the mention's username on. */
@Composable
fun rememberMentionAnnotatedWithRefs(
    text: String,
    mentions: List<MentionRef>,
    onMentionClick: (String) -> Unit,
): AnnotatedString =
    MentionUtils.rememberServerMentionAnnotated(text, mentions, MentionClick(onMentionClick), currentComposer)

private class MentionClick(val onClick: (String) -> Unit) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = onClick(p1 as String)
}
