/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor;

import java.util.List;
import oracle.ide.Context;

public class EditorPluginsFactory
{
  public List createPlugins(Context p0)
  {
    return null;
  }
}
