/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

import java.util.Map;
import oracle.javatools.buffer.ReadTextBuffer;

public class NameSymbol extends JavaSymbol
{

  public String getValue()
  {
    return null;
  }

  public static NameSymbol[] EMPTY_ARRAY;

  public void recordName(ReadTextBuffer p0)
  {
  }

  public void uniquefy(Map p0)
  {
  }

  public void recordName(ReadTextBuffer p0, int p1)
  {
  }

  public NameSymbol(int p0)
  {
    super(0);
  }
}
