/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.ui.data;

public interface DataObjectList
{
  default int getLength()
  {
    return 0;
  }

  default DataObject getItem(int p0)
  {
    return null;
  }
}
