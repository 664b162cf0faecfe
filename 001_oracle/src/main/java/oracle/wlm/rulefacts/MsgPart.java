package oracle.wlm.rulefacts;

/**
 * The text of a recommended action's line, as logged when the action is requested.
 */
public class MsgPart
{
  private final String m_line;

  public MsgPart(String actionLine)
  {
    m_line = actionLine;
  }

  public String toString()
  {
    return m_line;
  }
}
