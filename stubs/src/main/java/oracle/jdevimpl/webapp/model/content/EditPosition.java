/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

/**
 * Every query gives false, 0 or null, and copy gives null rather than a new position as in
 * JDeveloper.
 */
public class EditPosition
{
  public void detach()
  {
  }

  public boolean isOn()
  {
    return false;
  }

  public ONode getNode()
  {
    return null;
  }

  public EditPosition copy()
  {
    return null;
  }

  public int getOffset()
  {
    return 0;
  }

  public boolean isBefore()
  {
    return false;
  }

  public boolean isAfter()
  {
    return false;
  }

  public int getModifiers()
  {
    return 0;
  }

  public boolean isIn()
  {
    return false;
  }

  public boolean isBottom()
  {
    return false;
  }

  public boolean isTop()
  {
    return false;
  }

  public boolean isRight()
  {
    return false;
  }

  public boolean isLeft()
  {
    return false;
  }

  public boolean hasAttributeName()
  {
    return false;
  }

  public String getAttributeName()
  {
    return null;
  }

  public int getAttributeOffset()
  {
    return 0;
  }
}
