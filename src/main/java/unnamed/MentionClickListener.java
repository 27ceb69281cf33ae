/*
 * Bridges a click on a text link to a callback that takes a username, using the mention captured
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import top.brilazo.community.model.MentionRef;

/** 将 LinkInteractionListener 适配为 (String)->Unit 回调 */
public final class MentionClickListener implements LinkInteractionListener {
    public final Function1 onMentionClick;
    public final MentionRef mention;
    public MentionClickListener(Function1 onMentionClick, MentionRef mention) {
        this.onMentionClick = onMentionClick;
        this.mention = mention;
    }
    @Override
    public final void onClick(LinkAnnotation link) {
        // The clicked link is only checked for null; the username always comes from the captured
        // mention, whichever annotation was clicked.
        link.getClass();
        MentionRef mention = this.mention;
        String username = mention.getUsername();
        onMentionClick.invoke(username);
    }
}
