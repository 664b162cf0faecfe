/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu;

public class ItemFactory
{
  public Object createItem(String p0)
  {
    return null;
  }
}
