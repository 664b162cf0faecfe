/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.compile;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.configuration.Configuration;
import oracle.owb.project.Project;

public class GenerationServiceManager
{
  public static GenerationServiceManager getInstance()
  {
    return null;
  }

  public void useModule(Object p0)
  {
  }

  public CompilationResult[] compileObject(Object p0, String p1, Object p2)
  {
    return null;
  }

  public ValidationResult[] validateObject(Object p0, String p1, Object p2)
  {
    return null;
  }

  public void useAQParent(AdvancedQueue p0)
  {
  }

  public void useConfigurationParent(Configuration p0)
  {
  }

  public Project getProjectInUse()
  {
    return null;
  }

  public ValidationResult[] validateObject(String p0, String p1)
  {
    return null;
  }

  public CompilationResult[] compileObject(String p0, String p1)
  {
    return null;
  }
}
