package oracle.ideimpl;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import oracle.ide.Ide;

/**
 * Where the main window opens: the bounds it had when it was last moved or sized, kept in
 * the IDE's properties, else the middle of the screen at four fifths of its size.
 */
public final class IdeImpl
{
  private static final String BOUNDS_PROP = "MainWindow.bounds";

  private IdeImpl()
  {
  }

  public static Rectangle getStartupCoordinates()
  {
    String s = Ide.getProperty(BOUNDS_PROP);
    if (s != null)
    {
      String[] v = s.split(",");
      if (v.length == 4)
        try
        {
          return new Rectangle(Integer.parseInt(v[0].trim()), Integer.parseInt(v[1].trim()),
                               Integer.parseInt(v[2].trim()), Integer.parseInt(v[3].trim()));
        }
        catch (NumberFormatException e)
        {
          // falls back to the default below
        }
    }
    Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
    int w = screen.width * 4 / 5;
    int h = screen.height * 4 / 5;
    return new Rectangle(screen.x + (screen.width - w) / 2, screen.y + (screen.height - h) / 2, w, h);
  }

  public static void updatePosAndSize(Rectangle r)
  {
    Ide.setProperty(BOUNDS_PROP, r.x + "," + r.y + "," + r.width + "," + r.height);
  }
}
