/*
 * Holds a message logged about a component's source, passing its text, source offsets and type to
 * CmtMessage and keeping the component it concerns for getComponent.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtMessage;

/**
 * A message that a component logged about its source.
 */
final class JbMessage extends CmtMessage
{
  private final CmtComponents manager;
  private final Object component;

  JbMessage(CmtComponents manager, Object component, int startOffset, int endOffset, int type,
            String message)
  {
    super(message, startOffset, endOffset, type);
    this.manager = manager;
    this.component = component;
  }

  public Object getComponent()
  {
    return component;
  }
}
