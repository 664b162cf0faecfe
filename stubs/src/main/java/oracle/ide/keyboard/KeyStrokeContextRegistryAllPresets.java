/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.util.Iterator;

public interface KeyStrokeContextRegistryAllPresets
{
  default Iterator iterator()
  {
    return null;
  }
}
