package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickListener implements LinkInteractionListener {
    public final OneArgFunction onClick;
    public final String linkText;

    public LinkClickListener(String str, OneArgFunction oneArgFunction) {
        this.onClick = oneArgFunction;
        this.linkText = str;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        linkAnnotation.getClass();
        this.onClick.invoke(this.linkText);
    }
}
