// Font: one font of a font family's list (a resource font is one), as the async font list loader (PageCache) walks them.
package app.cache;

public interface Page {
}
