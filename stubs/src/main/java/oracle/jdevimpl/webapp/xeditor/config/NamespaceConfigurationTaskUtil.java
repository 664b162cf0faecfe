/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.xeditor.config;

import oracle.jdeveloper.model.JProject;

public class NamespaceConfigurationTaskUtil
{
  public static void runConfigurationTask(Object p0, JProject p1, boolean p2)
  {
  }
}
