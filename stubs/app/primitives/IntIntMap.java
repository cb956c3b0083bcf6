// androidx.collection IntIntMap (int keys to int values), the type of the composer's nodeCountVirtualOverrides; its callers only keep and restore it.
package app.primitives;

public class IntIntMap {
}
