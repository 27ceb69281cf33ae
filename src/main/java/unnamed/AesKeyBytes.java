package unnamed;

/**
 * Written from its one caller (ScreenRectProvider.decryptPayload). The key bytes are not
 * part of these sources and none are made up here: the array is empty, so decryptPayload takes its
 * own failure path and the response interceptor answers with its error envelope.
 */
public final class AesKeyBytes {
    public static final byte[] bytes = new byte[0];

    private AesKeyBytes() {
    }
}
