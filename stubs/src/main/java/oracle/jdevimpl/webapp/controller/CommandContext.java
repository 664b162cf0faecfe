/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class CommandContext
{
  public boolean isBubbled()
  {
    return false;
  }

  public Object getInputData()
  {
    return null;
  }

  public ODocument getDocument()
  {
    return null;
  }

  public ONode getContent()
  {
    return null;
  }

  public Object getOriginalContent()
  {
    return null;
  }

  public CommandContextPositionInfo getPositionInfo()
  {
    return null;
  }
}
