/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.util;

public class FoundSymbol
{
  public Object string;
  public int startOffset;
  public int endOffset;
}
