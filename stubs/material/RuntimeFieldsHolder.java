// material3 Shapes (the theme's corner shapes; the screen draws none).
package material;

public class RuntimeFieldsHolder {
}
