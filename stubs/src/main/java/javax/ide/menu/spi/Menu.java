/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

public class Menu extends SectionContainer
{
  public String getID()
  {
    return null;
  }

  public int getMnemonic()
  {
    return 0;
  }

  public String getLabel()
  {
    return null;
  }

  public MenuIcon getIcon()
  {
    return null;
  }
}
