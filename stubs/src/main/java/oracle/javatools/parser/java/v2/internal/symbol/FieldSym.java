/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;

public class FieldSym extends VariableSym implements SourceFieldVariable, SourceMemberVariable
{
  public String getName()
  {
    return null;
  }

  public SourceFieldDeclaration getOwningDeclaration()
  {
    return null;
  }
}
