/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;

public class Schema implements Subject
{
  public String getName()
  {
    return null;
  }

  public void attach(Object p0)
  {
  }

  public void notifyObservers(Schema p0, UpdateMessage p1)
  {
  }

  public Object getType()
  {
    return null;
  }

  public void copyTo(Schema p0)
  {
  }

  public Schema(String p0)
  {
  }
}
