/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceFormalParameterList extends SourceElement
{
  default List<SourceElement> getSourceParameters()
  {
    return null;
  }

}
