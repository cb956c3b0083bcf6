// FontScaleConverter (fontscaling): maps sp to dp and back for one font scale.
package app.font;

public interface Converter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
