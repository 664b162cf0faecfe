/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.cl;

import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.java.data.JavaClass;

public class ClassManager
{
  public static ClassManager getClassManager(JProject p0)
  {
    return null;
  }

  public JavaClass srcGetClass(String p0)
  {
    return null;
  }

  public JavaClass createArray(JavaClass p0, int p1)
  {
    return null;
  }

  public String[] getSubPackages(String p0)
  {
    return null;
  }

  public String[] getClassesInPackage(String p0)
  {
    return null;
  }

  public JavaClass clGetClass(String p0)
  {
    return null;
  }
}
