package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for GridLayout: the children fill the cells row by row in their order, with no
 * constraints.
 */
public final class GridLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return null;
  }
}
