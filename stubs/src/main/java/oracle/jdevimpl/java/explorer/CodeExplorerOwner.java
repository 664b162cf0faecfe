/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.explorer;

import oracle.ide.controls.Toolbar;

public interface CodeExplorerOwner
{
  default Toolbar getToolbar()
  {
    return null;
  }
}
