/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor;

import oracle.javatools.editor.FileOverviewMargin;

public class CEFileOverviewMargin extends FileOverviewMargin
{
  public CEFileOverviewMargin(CodeEditor p0)
  {
  }
}
