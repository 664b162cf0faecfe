/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public interface ProgressMonitor
{
  default ProgressMonitor createSubMonitor(int p0)
  {
    return null;
  }

  default void start(int p0)
  {
  }

  default void setDetailMessage(String p0)
  {
  }

  default void advanced(int p0)
  {
  }

  default void finished()
  {
  }
}
