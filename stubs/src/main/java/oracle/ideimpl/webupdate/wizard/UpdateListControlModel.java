/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

public interface UpdateListControlModel
{
  default int getSize()
  {
    return 0;
  }

  default Object getElementAt(int p0)
  {
    return null;
  }
}
