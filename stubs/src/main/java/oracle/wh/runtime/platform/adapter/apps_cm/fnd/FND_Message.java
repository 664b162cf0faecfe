/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;

public class FND_Message
{
  public String get()
  {
    return null;
  }

  public FND_Message(Connection p0)
  {
  }
}
