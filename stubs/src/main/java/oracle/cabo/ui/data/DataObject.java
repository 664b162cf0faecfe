/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.ui.data;

public class DataObject
{
  public Object selectValue(Object p0, Object p1)
  {
    return null;
  }
}
