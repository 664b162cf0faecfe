package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for the layout of JRootPane: its panes are laid out by the root pane itself,
 * and the designer sets no constraints on them.
 */
public final class HiddenBorderLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return null;
  }
}
