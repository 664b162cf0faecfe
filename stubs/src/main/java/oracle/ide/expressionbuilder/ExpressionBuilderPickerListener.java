/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.expressionbuilder;

public interface ExpressionBuilderPickerListener extends java.util.EventListener
{
  default void pickerEventOccurred(PickerEvent p0)
  {
  }
}
