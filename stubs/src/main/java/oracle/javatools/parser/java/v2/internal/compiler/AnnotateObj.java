/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Map;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;

public class AnnotateObj extends oracle.javatools.parser.java.v2.internal.symbol.SymData implements JavaElement
{
  public JavaType getAnnotationType()
  {
    return null;
  }

  public Map getComponents()
  {
    return null;
  }

  public Object objSym;
}
