/* Stand-in for javax.ide (JSR-198), which no registry serves: an item of a section, naming its action. */
package javax.ide.menu.spi;

public class Item
{
  private final String _actionID;

  Item(String actionID)
  {
    _actionID = actionID;
  }

  public String getActionID()
  {
    return _actionID;
  }
}
