/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

import oracle.ide.panels.TraversableContext;

public class RunConfigurationEditorUtil
{
  public static RunConfiguration getRunConfiguration(TraversableContext p0)
  {
    return null;
  }
}
