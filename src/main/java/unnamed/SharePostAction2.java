/*
 * Share action for one post. It clears the sharing flag, then opens the system chooser for a
 * plain-text SEND intent that carries the post's title and a text made of the title, the content
 * and a fixed footer naming the community site.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import top.brilazo.community.model.Post;

public final class SharePostAction2 implements Producer {
    public final Context    context;
    public final MutableState  sharingState;
    public final Post              post;

    public SharePostAction2(Context context, MutableState sharingState, Post post) {
        this.context      = context;
        this.sharingState = sharingState;
        this.post         = post;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the chooser starts, so any UI driven by it closes first.
        sharingState.setValue(false);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TITLE", post.getTitle());
        String title = post.getTitle();
        String content = post.getContent();
        String signKey = AppConstants.signKey;
        // Example: title T and content C give 【T】, a newline, C, then a blank line and the footer.
        intent.putExtra("android.intent.extra.TEXT",
                "【" + title + "】\n" + content +
                        "\n\n(分享自 漫游社区)\n官网：https://community.example/");
        // The chooser wraps the intent so the user picks the target app each time; startActivity
        // runs on the captured context.
        context.startActivity(Intent.createChooser(intent, "分享到"));
        return Unit.INSTANCE;
    }
}
