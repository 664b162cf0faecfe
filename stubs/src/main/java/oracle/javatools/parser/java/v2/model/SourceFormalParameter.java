/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceFormalParameter extends Sym
{
  public Object getSourceType()
  {
    return null;
  }

  public Object getNameElement()
  {
    return null;
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  public SourceBlock getOwningBlock()
  {
    return null;
  }
}
