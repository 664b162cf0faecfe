package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for FlowLayout: the children follow one another in their order, with no
 * constraints.
 */
public final class FlowLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return null;
  }
}
