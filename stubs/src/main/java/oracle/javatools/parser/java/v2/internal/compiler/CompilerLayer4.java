/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;

public class CompilerLayer4
{
  public CompilerContext context;
  public Object provider;

  public JavaType resolveType(Object p0, String p1)
  {
    return null;
  }

  public JavaElement error(DocReferenceSym p0, short p1, String p2)
  {
    return null;
  }

  public JavaElement error(DocReferenceSym p0, short p1)
  {
    return null;
  }
}
