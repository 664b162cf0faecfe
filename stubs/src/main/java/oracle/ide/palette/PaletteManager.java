/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.palette;

public class PaletteManager
{
  public static PaletteManager getPaletteManager()
  {
    return null;
  }

  public PaletteWindow getPaletteWindow()
  {
    return null;
  }
}
