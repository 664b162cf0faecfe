package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for the layouts of JSplitPane: each child's constraints name its side
 * (JSplitPane.LEFT, RIGHT, TOP or BOTTOM).
 */
public final class SplitPaneLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return "java.lang.String";
  }
}
