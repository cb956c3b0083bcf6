// Stand-in for androidx.core's bundleOf(vararg pairs): a Bundle holding each pair's value under its key.
package app.bundle;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class ResultKt {
    private ResultKt() {
    }

    public static Bundle bundleOf(a6.j_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (a6.j_2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Byte, Short, Char, CharSequence, array, IBinder and Size values reach
            // putSerializable or the exception here; androidx.core's bundleOf stores them with
            // typed put methods.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return bundle;
    }
}
