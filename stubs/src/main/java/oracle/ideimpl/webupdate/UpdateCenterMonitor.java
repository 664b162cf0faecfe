/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public interface UpdateCenterMonitor
{
  default boolean isStopped()
  {
    return false;
  }

  default void start()
  {
  }

  default void setMessage(String p0)
  {
  }

  default void finish()
  {
  }

  default void setMaximum(int p0)
  {
  }

  default void setProgress(int p0)
  {
  }
}
