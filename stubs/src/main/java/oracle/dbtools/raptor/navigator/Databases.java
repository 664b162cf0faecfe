/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator;

import oracle.ide.model.Folder;

public class Databases
{
  public static Folder getInstance()
  {
    return null;
  }
}
