/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector;

import java.util.Locale;

public interface PropertyGroup
{
  default String getName(Locale p0)
  {
    return null;
  }
}
