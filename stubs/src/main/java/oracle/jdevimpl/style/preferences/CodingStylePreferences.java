/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.preferences;

import oracle.ide.config.Preferences;

public class CodingStylePreferences
{
  public static <T> T getInstance(Preferences p0)
  {
    return null;
  }

  public void addPropertyChangeListener(Object p0)
  {
  }

  public String getActiveProfile()
  {
    return null;
  }
}
