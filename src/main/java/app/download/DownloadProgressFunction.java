package app.download;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.model.CatalogModel;

/** Semantics of a catalog row's download progress line: names the model and the percent done. */
public final class DownloadProgressFunction implements o6.c_2 {
    public final CatalogModel model;
    public final int percent;

    public DownloadProgressFunction(CatalogModel model, int percent) {
        this.model = model;
        this.percent = percent;
    }

    @Override
    public Object e(Object receiver) {
        m2.v_2.c((SemanticsPropertyReceiver) receiver, "Downloading " + model.displayName + ", " + percent + " percent.");
        return kotlin.Unit.INSTANCE;
    }
}
