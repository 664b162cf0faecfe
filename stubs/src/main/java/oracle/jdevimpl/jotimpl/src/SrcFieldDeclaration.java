/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.parser.java.v1.symbol.FieldSymbol;
import oracle.jdeveloper.jot.JotField;

public class SrcFieldDeclaration extends SrcElement
{
  public JotField[] getFields()
  {
    return null;
  }

  public void removeField(JotField p0)
  {
  }

  public void setState(int p0)
  {
  }

  public SrcFieldDeclaration(Object p0, String p1, String p2)
  {
  }

  public SrcFieldDeclaration(Object p0, FieldSymbol p1)
  {
  }
}
