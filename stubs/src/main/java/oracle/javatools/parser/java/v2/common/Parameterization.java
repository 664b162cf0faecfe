/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;

public class Parameterization
{
  public Object baseObject;
  public JavaType[] boundArguments;

  public <T> T bind(Object p0)
  {
    return null;
  }

  public Parameterization(JavaProvider p0, Object p1, JavaType[] p2)
  {
  }

  public Parameterization(JavaClass p0, Parameterization p1)
  {
  }
}
