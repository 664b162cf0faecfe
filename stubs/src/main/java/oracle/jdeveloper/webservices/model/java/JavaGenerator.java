/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

import java.util.List;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.webservices.model.Generator;
import oracle.jdeveloper.webservices.model.GeneratorUI;

public class JavaGenerator extends Generator
{
  /**
   * This stub always returns false and compiles nothing.
   */
  public boolean compileSEI(JavaSourceNode p0, JProject p1)
  {
    return false;
  }

  public JavaGenerator(JavaWebService p0, boolean p1, GeneratorUI p2)
  {
  }

  public JavaSourceNode generateSEIFromClass(Object p0, String p1, JotClass p2, List p3)
  {
    return null;
  }

  public JavaSourceNode generateSEI(Object p0, String p1, List p2)
  {
    return null;
  }
}
