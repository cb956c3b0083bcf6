// Stand-in for profileinstaller's DexProfileData, the entries a profile loader keeps; no member is called.
package app.dalnobex;

public class LoadContinuation {
}
