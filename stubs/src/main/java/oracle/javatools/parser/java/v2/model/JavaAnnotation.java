/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Map;

public interface JavaAnnotation extends JavaHasType
{
  default JavaType getAnnotationType()
  {
    return null;
  }

  default Map getComponents()
  {
    return null;
  }

}
