/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ant;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.jdeveloper.library.JDK;

public class AntRunConfiguration
{
  public URL getAntHome()
  {
    return null;
  }

  public JDK getJDK(Project p0)
  {
    return null;
  }

  public AntRunConfigurationPropertyNames getPropertyNames()
  {
    return null;
  }

  public AntRunConfigurationPropertyValues getPropertyValues()
  {
    return null;
  }

  public AntRunConfigurationPropertyFiles getPropertyFiles()
  {
    return null;
  }

  public static AntRunConfiguration getInstance(Project p0)
  {
    return null;
  }

  public ClassLoader getAntClassLoader(Project p0)
  {
    return null;
  }

  public int getOutputLevel()
  {
    return 0;
  }

  public URL getBuildfile()
  {
    return null;
  }

  public void copyTo(AntRunConfiguration p0)
  {
  }

  public void setBuildfile(URL p0)
  {
  }
}
