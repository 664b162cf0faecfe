/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.util.List;

public interface SourceBlock extends SourceElement
{

  default void print(PrintWriter p0, int p1)
  {
  }

  default List getCodeElements()
  {
    return null;
  }

  default void replaceSelf(SourceBlock p0)
  {
  }
}
