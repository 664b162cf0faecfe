/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

import oracle.jdevimpl.webapp.model.content.EditPosition;

public interface CommandContextPositionInfo
{
  default EditPosition getViewPosition()
  {
    return null;
  }

  default EditPosition getDocumentPosition()
  {
    return null;
  }
}
