/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor;

import java.util.List;
import oracle.ide.Context;

public interface EditorPluginsFactory
{
  List createPlugins(Context context);
}
