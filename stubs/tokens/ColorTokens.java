// material3 dark colour tokens: the baseline dark values of the roles the dark scheme takes from the tokens.
package tokens;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** inversePrimary */
    public static final long tokenC = n1.p_2.a(0xFF6750A4L);
    /** secondaryContainer */
    public static final long tokenS = n1.p_2.a(0xFF4A4458L);
    /** onSecondaryContainer */
    public static final long tokenH = n1.p_2.a(0xFFE8DEF8L);
    /** tertiary */
    public static final long tokenCapC = n1.p_2.a(0xFFEFB8C8L);
    /** onTertiary */
    public static final long tokenK = n1.p_2.a(0xFF492532L);
    /** tertiaryContainer */
    public static final long tokenCapD = n1.p_2.a(0xFF633B48L);
    /** onTertiaryContainer */
    public static final long tokenL = n1.p_2.a(0xFFFFD8E4L);
    /** inverseSurface */
    public static final long tokenD = n1.p_2.a(0xFFE6E1E5L);
    /** inverseOnSurface */
    public static final long tokenB = n1.p_2.a(0xFF313033L);
    /** errorContainer */
    public static final long tokenA = n1.p_2.a(0xFF8C1D18L);
    /** onErrorContainer */
    public static final long tokenE = n1.p_2.a(0xFFF9DEDCL);
    /** outlineVariant */
    public static final long tokenO = n1.p_2.a(0xFF49454FL);
    /** scrim */
    public static final long tokenR = n1.p_2.a(0xFF000000L);
    /** surfaceBright */
    public static final long tokenV = n1.p_2.a(0xFF3B383EL);
    /** surfaceContainer */
    public static final long tokenCapB = n1.p_2.a(0xFF211F26L);
    /** surfaceContainerHigh */
    public static final long tokenW = n1.p_2.a(0xFF2B2930L);
    /** surfaceContainerHighest */
    public static final long tokenX = n1.p_2.a(0xFF36343BL);
    /** surfaceContainerLow */
    public static final long tokenY = n1.p_2.a(0xFF1D1B20L);
    /** surfaceContainerLowest */
    public static final long tokenZ = n1.p_2.a(0xFF0F0D13L);
    /** surfaceDim */
    public static final long tokenCapA = n1.p_2.a(0xFF141218L);
    /** primaryFixed */
    public static final long tokenP = n1.p_2.a(0xFFEADDFFL);
    /** primaryFixedDim */
    public static final long tokenQ = n1.p_2.a(0xFFD0BCFFL);
    /** onPrimaryFixed */
    public static final long tokenF = n1.p_2.a(0xFF21005DL);
    /** onPrimaryFixedVariant */
    public static final long tokenG = n1.p_2.a(0xFF4F378BL);
    /** secondaryFixed */
    public static final long tokenT = n1.p_2.a(0xFFE8DEF8L);
    /** secondaryFixedDim */
    public static final long tokenU = n1.p_2.a(0xFFCCC2DCL);
    /** onSecondaryFixed */
    public static final long tokenI = n1.p_2.a(0xFF1D192BL);
    /** onSecondaryFixedVariant */
    public static final long tokenJ = n1.p_2.a(0xFF4A4458L);
    /** tertiaryFixed */
    public static final long tokenCapE = n1.p_2.a(0xFFFFD8E4L);
    /** tertiaryFixedDim */
    public static final long tokenCapF = n1.p_2.a(0xFFEFB8C8L);
    /** onTertiaryFixed */
    public static final long tokenM = n1.p_2.a(0xFF31111DL);
    /** onTertiaryFixedVariant */
    public static final long tokenN = n1.p_2.a(0xFF633B48L);
}
