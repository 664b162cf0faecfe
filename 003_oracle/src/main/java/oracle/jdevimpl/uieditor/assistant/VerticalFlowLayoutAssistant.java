package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for the vertical flow layouts (VerticalFlowLayout, BoxLayout2, OverlayLayout2):
 * the children follow one another in their order, with no constraints.
 */
public final class VerticalFlowLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return null;
  }
}
