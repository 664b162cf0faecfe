/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl;

import oracle.jdeveloper.jot.JotWorkArea;
import oracle.jdeveloper.model.JProject;

public class JotManagerImpl
{
  public JProject getProject()
  {
    return null;
  }

  public void attach(PackageManager p0)
  {
  }

  public JotWorkArea getActualWorkArea()
  {
    return null;
  }

  public static int CLASSPATH_CHANGED;
  public static int CLASSPATH_CONTENTS_CHANGED;
  public static int SOURCEPATH_CHANGED;

  public void detach(PackageManager p0)
  {
  }
}
