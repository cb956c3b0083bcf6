// FontWeight as the typeface-resolve lambda's second argument (the weight slot of FontFamily.Resolver.resolve).
package app.cache;

public interface FontStyle {
}
