package oracle.jdevimpl.uieditor;

import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PaletteWindow;

/**
 * The palette tool the UI editor works with: mode 2 is the pointer (presses select and move
 * components), mode 3 a component tool, the item picked in the palette window (a press adds the
 * tool's component). Using the tool goes back to the pointer.
 */
public class UIUtils
{
  private static PaletteWindow window()
  {
    PaletteManager manager = PaletteManager.getPaletteManager();
    return manager != null ? manager.getPaletteWindow() : null;
  }

  private static PaletteItem tool()
  {
    PaletteWindow window = window();
    return window != null ? window.getSelectedItem() : null;
  }

  public static int getMode()
  {
    return tool() != null ? 3 : 2;
  }

  public static String getToolName()
  {
    PaletteItem tool = tool();
    return tool != null ? tool.getLongLabel() : null;
  }

  public static String getToolInitializer()
  {
    PaletteItem tool = tool();
    return tool != null ? tool.getInitializer() : null;
  }

  public static String getLibraryName()
  {
    PaletteItem tool = tool();
    return tool != null ? tool.getLibrary() : null;
  }

  public static String getTechnologyScope()
  {
    PaletteItem tool = tool();
    return tool != null ? tool.getTechnologyScope() : null;
  }

  public static void toolUsed()
  {
    PaletteWindow window = window();
    if (window != null)
      window.clearSelection();
  }
}
