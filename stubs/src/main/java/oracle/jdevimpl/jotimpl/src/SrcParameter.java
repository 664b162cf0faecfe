/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.parser.java.v1.symbol.VariableSymbol;
import oracle.jdeveloper.jot.JotParameter;

public class SrcParameter implements JotParameter
{
  public Object getInsertedCharacters()
  {
    return null;
  }

  public void output(SrcCommitCommand p0)
  {
  }

  public SrcParameter(SrcMethod p0, VariableSymbol p1)
  {
  }

  public SrcParameter(SrcMethod p0, String p1, String p2)
  {
  }
}
