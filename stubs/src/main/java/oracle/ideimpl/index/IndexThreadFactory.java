/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.index;

import java.util.concurrent.ThreadFactory;

public class IndexThreadFactory implements ThreadFactory
{
  public IndexThreadFactory(String p0)
  {
  }

  public Thread newThread(Runnable p0)
  {
    return null;
  }
}
