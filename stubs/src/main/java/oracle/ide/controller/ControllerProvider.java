/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import oracle.ide.addin.Controller;

public interface ControllerProvider
{
  default Controller getController()
  {
    return null;
  }
}
