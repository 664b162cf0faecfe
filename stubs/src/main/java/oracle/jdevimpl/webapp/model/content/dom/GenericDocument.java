/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import oracle.jdevimpl.webapp.model.events.OAttributeEvent;

/**
 * Queries give 0, false or null, and edits and child changes do nothing, unlike JDeveloper.
 */
public class GenericDocument implements ONode
{
  public int getChildCount()
  {
    return 0;
  }

  public ONode getChildAt(int p0)
  {
    return null;
  }

  public ONodeContentInfo getContentInfo()
  {
    return null;
  }

  public boolean isInEndingTransaction()
  {
    return false;
  }

  public void loadBegin()
  {
  }

  public void removeChildAt(int p0, boolean p1)
  {
  }

  public void loadEnd()
  {
  }

  public void setDocumentNamespace(String p0)
  {
  }

  public void insertChildAt(ONode p0, int p1, boolean p2)
  {
  }

  public ONode removeChild(ONode p0)
  {
    return null;
  }

  public void fireAttributeEvent(OAttributeEvent p0)
  {
  }

  public void beginEdit(String p0)
  {
  }

  public void endEdit()
  {
  }

  public void cancelEdit()
  {
  }

  public GenericDocument(Object p0)
  {
  }
}
