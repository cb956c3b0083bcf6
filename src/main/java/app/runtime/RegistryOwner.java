/*
 * Combines u_2 with access to a ProgressListener registry.
 */
package app.runtime;

import androidx.lifecycle.u_2;

import app.progress.ProgressListener;

public interface RegistryOwner extends u_2 {
    ProgressListener getRegistry();
}
