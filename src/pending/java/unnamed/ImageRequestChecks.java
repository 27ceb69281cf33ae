/*
 * Decides from an hs1 request's e_2 precision value whether the result may be reused. Ordinal 0
 * always answers no and ordinal 1 always answers yes. Ordinal 2 depends on the request's size
 * setting, its target and its size resolver.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageRequestChecks {
    public static final ImageRequestOptions placeholder = new ImageRequestOptions(0);

    public static final boolean shouldReuse(hs1 request) {
        bw2 precision = request.e_2;
        ew3 target = request.c;
        yo3 sizeResolver = request.w;
        // Any other ordinal calls StringBuilderHelper.noMatchingBranch, and then returns false if
        // that call returns.
        switch (precision.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // Allowed when no size was set and the resolver is an sx0, or when target and resolver share one ImageView.
                if (request.z.a != null || !(sizeResolver instanceof sx0)) {
                    // This check is reached when a size was set or the resolver is not an sx0. It
                    // passes only if the target is a pb4 whose view is an ImageView and that exact
                    // view object also backs the ob4 resolver.
                    if (!(target instanceof pb4) || !(sizeResolver instanceof ob4)
                            || !(((pb4) target).getView() instanceof ImageView)
                            || ((pb4) target).getView() != ((ob4) sizeResolver).getView()) {
                        return false;
                    }
                }
                return true;
            default:
                StringBuilderHelper.noMatchingBranch();
                return false;
        }
    }
}
