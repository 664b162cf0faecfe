/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.insight;

import oracle.ide.Context;
import oracle.javatools.db.Database;
import oracle.javatools.editor.plugins.EditorPlugin;

public class CompletionInsight implements EditorPlugin
{
  public CompletionInsight(Context p0, Database p1)
  {
  }
}
