/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.internal;

import oracle.javatools.daf.model.DafAttributes;

public class SimpleAttributes extends DafAttributes
{
  public Object get(Object p0)
  {
    return null;
  }

  public void putString(String p0, String p1)
  {
  }
}
