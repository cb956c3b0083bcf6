// Stands for IMultiInstanceInvalidationService: c broadcasts the invalidated tables of a client.
package androidx.room;

import android.os.RemoteException;

public interface f_2 {
    void c(int clientId, String[] tables) throws RemoteException;
}
