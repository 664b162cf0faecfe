/*
 * Array-based resource bundle for the explorer toolbar. The key constants index into contents, and
 * each static accessor delegates to one bundle instance that BundleLoader loads once for this
 * class's name and class loader. getContents hands that array to the ArrayResourceBundle lookups,
 * which read an entry as a string, char, integer, icon or image.
 */
package oracle.ideimpl.explorer;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ExplorerArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)BundleLoader.getBundle(ExplorerArb.class.getName(),
      ExplorerArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }
  
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }
  
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }
  
  protected Object[] getContents()
  {
    return contents;
  }

  // keys used to reference localizable resources
  public static final int EXPLORER_TOOLBAR = 0;
  public static final int EXPLORER_TOOLBAR_MNEMONIC = 1;
  public static final int EXPLORER_TOOLBAR_ICON = 2;

  // the array containing the bundle's resources
  private static final Object[] contents =
  {
    /* String [EXPLORER_TOOLBAR] */ "Structure",
    /* char [EXPLORER_TOOLBAR_MNEMONIC] */ "S",
    /* Icon [EXPLORER_TOOLBAR_ICON] */ ""
  };

  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }
  
  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }
  
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
