/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.model.content.EditPosition;

public interface Editor2ViewDocument
{
  default EditPosition createPosition(Object p0)
  {
    return null;
  }
}
