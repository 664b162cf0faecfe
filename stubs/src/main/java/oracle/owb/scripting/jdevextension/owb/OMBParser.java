/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.jdevextension.owb;

import java.io.StringReader;

public class OMBParser
{
  public OMBToken getNextToken()
  {
    return null;
  }

  public void init(StringReader p0)
  {
  }

  public void reInit(StringReader p0)
  {
  }
}
