/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.jdeveloper.jot.JotBlockElement;
import oracle.jdeveloper.jot.JotLocalClass;

public class SrcLocalClass implements JotBlockElement, JotLocalClass
{
  public String getName()
  {
    return null;
  }

  public SrcLocalClassName name;

  public String unresolveClassName(String p0)
  {
    return null;
  }

  public SrcLocalClass(SrcStatementParent p0, Object p1, String p2)
  {
  }

  public SrcLocalClass(SrcStatementParent p0, Object p1, ClassSymbol p2, ReadTextBuffer p3)
  {
  }
}
