/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension.preference;

import java.util.Collection;
import java.util.HashSet;

public class ExtensionPreferences
{
  public Collection getDisabledIds()
  {
    return null;
  }

  public void setDisabledIds(HashSet p0)
  {
  }
}
