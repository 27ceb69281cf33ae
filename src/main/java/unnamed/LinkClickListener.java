/*
 * Adapts a one-argument callback to Compose's link interaction listener: a click on any link
 * annotation calls the callback with the link text captured at construction, not with data read
 * from the annotation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickListener implements LinkInteractionListener {
    public final Function1 onClick;
    public final String linkText;

    public LinkClickListener(String linkText, Function1 onClick) {
        this.onClick = onClick;
        this.linkText = linkText;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        // getClass() only throws NullPointerException for a null annotation; nothing else in the
        // annotation is used.
        linkAnnotation.getClass();
        this.onClick.invoke(this.linkText);
    }
}
