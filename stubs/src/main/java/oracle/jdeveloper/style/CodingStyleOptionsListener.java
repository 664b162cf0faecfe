/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.style;

import oracle.jdevimpl.style.profile.CodingStyleProfile;

public interface CodingStyleOptionsListener
{
  default void optionsChanged(CodingStyleProfile p0)
  {
  }
}
