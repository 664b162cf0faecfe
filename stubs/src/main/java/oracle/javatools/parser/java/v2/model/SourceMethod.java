/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.List;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * Each default returns null or does nothing; setName, setModifiers and print change or write
 * nothing here, unlike the real method model.
 */
public interface SourceMethod extends SourceElement, JavaElement, JavaMethod, SourceMember, JavaMember
{
  default SourceBlock getBlock()
  {
    return null;
  }

  default List getSourceParameters()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default Collection getSourceAnnotations()
  {
    return null;
  }

  default SourceTypeReference getSourceReturnType()
  {
    return null;
  }

  default void setModifiers(Object p0)
  {
  }

  default SourceName getNameElement()
  {
    return null;
  }

  default void print(PrintWriter p0, int p1)
  {
  }

  default SourceFormalParameterList getFormalParameterList()
  {
    return null;
  }

  default SourceThrowsClause getThrowsClause()
  {
    return null;
  }

  default void addSelfAfter(SourceMethod p0)
  {
  }
}
