/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

import oracle.javatools.parser.java.v2.model.SourceElement;
import java.util.List;

public interface SourceDocDescription extends SourceElement
{

  default String getDocText()
  {
    return null;
  }
}
