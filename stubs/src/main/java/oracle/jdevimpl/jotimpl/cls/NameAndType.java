/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

public class NameAndType implements PoolEntry
{
  public NameAndType(Name p0, Name p1)
  {
  }
}
