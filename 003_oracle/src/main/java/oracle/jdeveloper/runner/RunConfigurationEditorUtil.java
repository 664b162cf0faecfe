package oracle.jdeveloper.runner;

import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;

/**
 * The run configuration that a run settings page edits: the one of the
 * project whose properties are shown.
 */
public class RunConfigurationEditorUtil
{
  public static RunConfiguration getRunConfiguration(TraversableContext tc)
  {
    return RunConfiguration.getInstance((Project) tc.find("Project"));
  }
}
