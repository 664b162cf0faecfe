/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common;

public class DynamicMenuListenerManager
{
  public static DynamicMenuListenerManager getInstance()
  {
    return null;
  }

  public void addProvider(DynamicMenuListenerManager.DynamicMenuItemsProvider p0)
  {
  }

  public void removeProvider(DynamicMenuListenerManager.DynamicMenuItemsProvider p0)
  {
  }

  public static interface DynamicMenuItemsProvider
  {
  }
}
