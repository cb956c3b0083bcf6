// Stand-in for androidx.datastore FileStorage(produceFile): keeps the function that gives the store's file.
package app.datastore;

import kotlin.jvm.functions.Function0;

public final class FileStorage {
    public final Function0<?> produceFile;

    public FileStorage(Function0<?> produceFile) {
        this.produceFile = produceFile;
    }
}
