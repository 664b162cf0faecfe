/* Stand-in for javax.ide (JSR-198), which no registry serves: a popup menu of a menu hook. */
package javax.ide.menu.spi;

public class PopupMenu extends SectionContainer
{
  PopupMenu(String id)
  {
    super(id);
  }
}
