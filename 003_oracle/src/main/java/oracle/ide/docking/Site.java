package oracle.ide.docking;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Where a dockable sits: the size it takes when docked and its bounds when floating. Both start
 * at a default, are kept as the user resizes, and are saved and loaded with the layout.
 */
public class Site
{
  public Rectangle geometry = new Rectangle(0, 0, 300, 400);
  public Dimension size = new Dimension(250, 250);

  public Site()
  {
  }

  /** A copy of the given site; the defaults when it is not a Site. */
  public Site(Object site)
  {
    if (site instanceof Site)
    {
      geometry = new Rectangle(((Site) site).geometry);
      size = new Dimension(((Site) site).size);
    }
  }
}
