/* Stand-in for javax.ide (JSR-198), which no registry serves: a menu of a menu bar, with its label and mnemonic. */
package javax.ide.menu.spi;

public class Menu extends SectionContainer
{
  private final String _label;
  private final int _mnemonic;

  Menu(String id, String label, int mnemonic)
  {
    super(id);
    _label = label;
    _mnemonic = mnemonic;
  }

  public int getMnemonic()
  {
    return _mnemonic;
  }

  public String getLabel()
  {
    return _label;
  }

  /** Menus declare no icon here. */
  public MenuIcon getIcon()
  {
    return null;
  }
}
