package oracle.ide.palette;

import java.awt.datatransfer.DataFlavor;

/**
 * An item of the Component Palette: the class of the component it creates (its long label), the
 * initializer written for it, and the libraries and technology scopes (';'-separated) it brings
 * into the project.
 */
public interface PaletteItem
{
  /** The flavor under which a dragged palette item is transferred. */
  DataFlavor PALETTE_ITEM_FLAVOR = new DataFlavor(PaletteItem.class, "Palette Item");

  String getLongLabel();

  String getInitializer();

  String getLibrary();

  String getTechnologyScope();
}
