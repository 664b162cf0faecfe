/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.style;

import oracle.jdevimpl.style.CodingStyleManagerImpl;

public class CodingStyleManager
{
  public static CodingStyleManager getCodingStyleManager()
  {
    return null;
  }

  public CodingStyleOptions getCodingStyleOptions()
  {
    return null;
  }

  public static void setCodingStyleManager(CodingStyleManagerImpl p0)
  {
  }
}
