/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.help;

import oracle.jdeveloper.ceditor.CodeEditor;

public class HelpableProvider
{
  public HelpInfo getHelpInfo(CodeEditor p0)
  {
    return null;
  }
}
