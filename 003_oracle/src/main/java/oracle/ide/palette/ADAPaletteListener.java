package oracle.ide.palette;

import java.util.EventListener;

/**
 * Listens to the palette window: a double-click (or Enter) on an item asks for its default create.
 */
public interface ADAPaletteListener extends EventListener
{
  void defaultCreate(PaletteEvent e);
}
