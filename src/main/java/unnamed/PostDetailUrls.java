package unnamed;

import java.net.URLEncoder;

public final class PostDetailUrls {

    /**
     * Builds the post_detail route with every part URL-encoded. The commentId query is added only
     * when commentId is non-null.
     */
    public static String buildPostDetailUrl(String postId, String boardId, String commentId) {
        // postId and boardId must be non-null, because URLEncoder rejects null.
        postId.getClass();

        String encodedPostId;
        String encodedBoardId;
        String encodedCommentId;

        if (commentId != null) {
            encodedPostId = PostDetailUrls.encodeUrlComponent(postId);
            encodedBoardId = PostDetailUrls.encodeUrlComponent(boardId);
            encodedCommentId = PostDetailUrls.encodeUrlComponent(commentId);

            return "post_detail/" + encodedPostId + "/" + encodedBoardId + "?commentId=" + encodedCommentId;
        }

        encodedPostId = PostDetailUrls.encodeUrlComponent(postId);
        encodedBoardId = PostDetailUrls.encodeUrlComponent(boardId);

        return "post_detail/" + encodedPostId + "/" + encodedBoardId;

    }


    public static String encodeUrlComponent(String component) {
        try {
            // Uses form encoding, so a space becomes + rather than %20. For example, "a b/c"
            // becomes "a+b%2Fc".
            String encoded = URLEncoder.encode(component, "UTF-8");
            encoded.getClass();
            return encoded;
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
