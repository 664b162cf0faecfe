package oracle.ide.palette;

import oracle.ide.Ide;

/**
 * The IDE's Component Palette: one palette window, made and docked when first asked for.
 */
public class PaletteManager
{
  private static PaletteManager paletteManager;
  private PaletteWindow paletteWindow;

  public static synchronized PaletteManager getPaletteManager()
  {
    if (paletteManager == null)
      paletteManager = new PaletteManager();
    return paletteManager;
  }

  public synchronized PaletteWindow getPaletteWindow()
  {
    // The window docks in the main window, so there is none before it.
    if (paletteWindow == null && Ide.getMainWindow() != null)
      paletteWindow = new PaletteWindow();
    return paletteWindow;
  }
}
