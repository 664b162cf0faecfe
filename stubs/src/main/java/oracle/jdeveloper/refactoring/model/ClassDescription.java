/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.model;

import oracle.javatools.parser.java.v2.model.JavaClass;

public class ClassDescription
{
  public JavaClass getJavaClass(Object p0)
  {
    return null;
  }

  public ProgressIndicator getQualifiedName()
  {
    return null;
  }
}
