/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.internal.database;

import oracle.jdeveloper.jot.JotWorkArea;

public class DatabaseUpdate
{
  public DatabaseUpdate(JotWorkArea p0, boolean p1)
  {
  }
}
