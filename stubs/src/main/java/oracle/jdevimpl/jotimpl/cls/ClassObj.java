/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

public class ClassObj implements PoolEntry
{
  public <T> T fullname()
  {
    return null;
  }

  public ClassObj(Name p0)
  {
  }
}
