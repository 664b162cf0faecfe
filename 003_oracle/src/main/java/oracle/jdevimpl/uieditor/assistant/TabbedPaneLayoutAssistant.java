package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for the layouts of JTabbedPane: each child is a tab, its constraints the tab's
 * title.
 */
public final class TabbedPaneLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return "java.lang.String";
  }
}
