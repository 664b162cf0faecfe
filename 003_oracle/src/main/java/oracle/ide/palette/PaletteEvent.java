package oracle.ide.palette;

import java.util.EventObject;

/**
 * Tells a palette listener that an item of the palette window was chosen for its default create.
 */
public class PaletteEvent extends EventObject
{
  private final PaletteItem item;

  public PaletteEvent(PaletteWindow source, PaletteItem item)
  {
    super(source);
    this.item = item;
  }

  public PaletteItem getPaletteItem()
  {
    return item;
  }
}
