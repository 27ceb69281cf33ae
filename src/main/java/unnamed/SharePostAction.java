/*
 * Builds a plain-text ACTION_SEND intent from the post's title and content, wraps it in a system
 * chooser titled 分享到 and starts it from the stored context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import top.brilazo.community.model.Post;

public final class SharePostAction implements Producer {
    public final Context context;
    public final Post post;

    public SharePostAction(Context context, Post post) {
        this.context = context;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TITLE, this.post.getTitle());
        String signKey = AppConstants.signKey;
        // The body is the title in 【】 brackets, a newline, the content, then a blank line followed
        // by a fixed attribution line and the community's site address.
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "【" + this.post.getTitle() + "】\n" + this.post.getContent() + "\n\n(分享自 示例社区)\n官网：https://site.example/");
        // The chooser asks the user to pick the receiving app every time instead of using a
        // default handler.
        Intent shareIntent = Intent.createChooser(sendIntent, "分享到");
        this.context.startActivity(shareIntent);
        return Unit.INSTANCE;
    }
}
