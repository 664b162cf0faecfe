/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ewt.statusBar;

public class StatusBarTextItem
{
  public void setText(String p0)
  {
  }

  public Object getText()
  {
    return null;
  }

  public StatusBarTextItem(Object p0)
  {
  }
}
