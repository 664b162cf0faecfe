package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for XYLayout: each child's constraints are its position and size.
 */
public final class XYLayoutAssistant extends BasicLayoutAssistant
{
  public String getConstraintsType()
  {
    return "oracle.jdeveloper.layout.XYConstraints";
  }
}
