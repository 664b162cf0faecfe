/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;

public interface SrcNamedMemberOwningClassJotWorkArea
{
  default JotType getType(String p0)
  {
    return null;
  }

  default JotTypeInfo getInfo(String p0, int p1)
  {
    return null;
  }
}
