package unnamed;

import java.net.URLEncoder;

public final class PostDetailUrls {

    /**
     * Builds the post_detail route with every part URL-encoded. The commentId query is added only
     * when str3 is non-null.
     */
    public static String buildPostDetailUrl(String str, String str2, String str3) {
        // str and str2 must be non-null, because URLEncoder rejects null.
        str.getClass();

        String strEncodeUrlComponent;
        String strEncodeUrlComponent2;
        String strEncodeUrlComponent3;

        if (str3 != null) {
            strEncodeUrlComponent = PostDetailUrls.encodeUrlComponent(str);
            strEncodeUrlComponent2 = PostDetailUrls.encodeUrlComponent(str2);
            strEncodeUrlComponent3 = PostDetailUrls.encodeUrlComponent(str3);

            return "post_detail/" + strEncodeUrlComponent + "/" + strEncodeUrlComponent2 + "?commentId=" + strEncodeUrlComponent3;
        }

        strEncodeUrlComponent = PostDetailUrls.encodeUrlComponent(str);
        strEncodeUrlComponent2 = PostDetailUrls.encodeUrlComponent(str2);

        return "post_detail/" + strEncodeUrlComponent + "/" + strEncodeUrlComponent2;

    }


    public static String encodeUrlComponent(String str) {
        try {
            // Uses form encoding, so a space becomes + rather than %20. For example, "a b/c"
            // becomes "a+b%2Fc".
            String strEncode = URLEncoder.encode(str, "UTF-8");
            strEncode.getClass();
            return strEncode;
        } catch (Throwable thrown) {
            // The checked exception is rethrown as is, without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
