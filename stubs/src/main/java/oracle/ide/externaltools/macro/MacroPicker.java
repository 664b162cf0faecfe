/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.externaltools.macro;

import java.awt.Component;

public interface MacroPicker
{
  default MacroExpander runDialog(Component p0)
  {
    return null;
  }
}
