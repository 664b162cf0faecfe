/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaElement;

public interface JavaFilter
{
  default boolean accepts(JavaElement p0)
  {
    return false;
  }
}
