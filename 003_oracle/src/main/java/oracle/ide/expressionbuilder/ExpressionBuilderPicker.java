package oracle.ide.expressionbuilder;

import java.awt.Component;

/**
 * A picker of the expression builder: a component, shown under its title, from which the user
 * selects parts to preview and insert into the expression. The panel registers itself as the
 * picker's listener and then asks it to load its content.
 *
 * @see AbstractExpressionBuilderPicker
 */
public interface ExpressionBuilderPicker
{
  /**
   * Registers a listener for this picker's selection and insert events.
   */
  public void addExpressionBuilderPickerListener(ExpressionBuilderPickerListener pickerListener);

  /**
   * Loads the picker's content. The panel calls it once, after registering as listener.
   */
  public void load();

  /**
   * @return the title shown above the picker's component, or null for none
   */
  public String getTitle();

  /**
   * @return the component that the panel shows for this picker
   */
  public Component getComponent();
}
