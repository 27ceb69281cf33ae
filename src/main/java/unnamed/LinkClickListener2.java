/*
 * On a link click, it passes the stored url to onLinkClick. The clicked LinkAnnotation is only
 * null-checked through getClass, and its own target is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickListener2 implements LinkInteractionListener {
    public final Function1 onLinkClick;
    public final String url;

    public LinkClickListener2(String url, Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
        this.url = url;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        linkAnnotation.getClass();
        this.onLinkClick.invoke(this.url);
    }
}
