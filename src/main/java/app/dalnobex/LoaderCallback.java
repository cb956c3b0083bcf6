package app.dalnobex;

/**
 * Receives results and the compressed-asset notice from {@link AssetFileLoader}.
 */
public interface LoaderCallback {
    void onResult(int resultCode, Object result);

    /**
     * Called when opening an asset failed with a message mentioning compression.
     */
    void onCompressed();
}
