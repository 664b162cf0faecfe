package oracle.bali.xml.gui.base.binding;

/**
 * The databinding handler of JavaServer Faces pages: their expressions are written #{...}.
 */
public class JSFELDatabindingHandler extends ELDatabindingHandler
{
  protected char getExpressionChar()
  {
    return '#';
  }
}
