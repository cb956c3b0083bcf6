// FontFamily: the family a style asks for and the typeface resolver resolves; the font-list family extends it.
package app.cache;

public abstract class FontRequest {
}
