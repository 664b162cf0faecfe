/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.ui.data;

public class DictionaryData extends DataObject
{
  public void put(Object p0, Object p1)
  {
  }

  public Object selectValue(Object p0, String p1)
  {
    return null;
  }

  public DictionaryData(Object p0, Object p1)
  {
  }

  public DictionaryData()
  {
  }
}
