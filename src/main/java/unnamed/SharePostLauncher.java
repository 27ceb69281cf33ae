/*
 * Producer that shares a post as text. It fills an ACTION_SEND intent with the title as
 * EXTRA_TITLE and a formatted body, and launches it through a chooser from the stored context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import top.brilazo.community.model.Post;

public final class SharePostLauncher implements Producer {
    public final Context context;

    public final Post post;

    public SharePostLauncher(Context context, Post post) {
        this.context = context;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TITLE, post.getTitle());
        String signKey = AppConstants.signKey;
        // The body text puts the bracketed title first, then the content, then a fixed attribution
        // and the site address after a blank line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "【" + post.getTitle() + "】\n" + post.getContent() + "\n\n(分享自 示例社区)\n官网：https://site.example/");
        // Wrapping the intent in a chooser makes the system show its app picker under the 分享到
        // heading.
        Intent shareIntent = Intent.createChooser(sendIntent, "分享到");
        context.startActivity(shareIntent);
        return Unit.INSTANCE;
    }
}
