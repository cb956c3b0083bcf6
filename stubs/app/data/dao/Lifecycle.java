// PlatformFontLoader: what loads the fonts of a font list for the async font list loader (PageCache).
package app.data.dao;

public interface Lifecycle {
}
