/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;
import java.util.List;

public interface SourceDocComment extends SourceDocHasDescription
{
  default List getBlockTags()
  {
    return null;
  }

  default Collection findTags(String p0)
  {
    return null;
  }

  default SourceDocBlockTag findExceptionTag(String p0)
  {
    return null;
  }

  default SourceDocBlockTag findParameterTag(String p0)
  {
    return null;
  }
}
