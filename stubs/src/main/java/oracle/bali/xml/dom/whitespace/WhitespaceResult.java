/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.whitespace;

import java.util.BitSet;

public class WhitespaceResult
{
  public int getTotalLength()
  {
    return 0;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public String getValue()
  {
    return null;
  }

  public boolean hasNoWhitespace()
  {
    return false;
  }

  public BitSet getWhitespaceBitSet()
  {
    return null;
  }
}
