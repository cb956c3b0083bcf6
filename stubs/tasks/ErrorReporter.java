// Stand-in for profileinstaller's diagnostics result runnable: on the executor it hands the result code and its data to the loader's callback.
package tasks;

import app.dalnobex.AssetFileLoader;

public final class ErrorReporter implements Runnable {
    private final int resultCode;
    private final int kind;
    private final AssetFileLoader loader;
    private final Object data;

    public ErrorReporter(int resultCode, int kind, AssetFileLoader loader, Object data) {
        this.resultCode = resultCode;
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public void run() {
        loader.callback.onResult(resultCode, data);
    }
}
