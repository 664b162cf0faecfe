/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

import java.util.logging.Level;

public class StatusMessages<T> implements Iterable<T>
{
  public java.util.Iterator<T> iterator()
  {
    return null;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public int size()
  {
    return 0;
  }

  public void sortByLevel()
  {
  }

  public StatusMessage get(int p0)
  {
    return null;
  }

  public Level getAggregateLevel()
  {
    return null;
  }

  public void add(StatusMessage p0)
  {
  }

  public void clear()
  {
  }
}
