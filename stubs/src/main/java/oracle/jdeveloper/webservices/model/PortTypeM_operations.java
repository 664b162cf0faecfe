/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.jdeveloper.webservices.model.java.JavaOperation;

public class PortTypeM_operations
{
  public void add(JavaOperation p0)
  {
  }

  public int size()
  {
    return 0;
  }

  public Object get(int p0)
  {
    return null;
  }

  public boolean contains(JavaOperation p0)
  {
    return false;
  }

  public void remove(JavaOperation p0)
  {
  }
}
