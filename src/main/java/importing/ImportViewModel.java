package importing;

import androidx.lifecycle.ViewModel;

/** A view model that imports a model file picked in the system document picker (the models screen's). */
public abstract class ImportViewModel extends ViewModel {
}
