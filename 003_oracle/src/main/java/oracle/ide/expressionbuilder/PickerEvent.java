package oracle.ide.expressionbuilder;

import java.util.EventObject;

/** 
 * <p>An Event object used for notifying listeners about selections and insertions that
 * occur within an ExpressionBuilderPicker.</p>
 *
 * @see ExpressionBuilderPickerListener#pickerEventOccurred(PickerEvent)
 *   
 */
public class PickerEvent extends EventObject
{
  /**
   * Event ID indicating a selection occurred.  The String associated with this
   * type of event is a part of the all String returned from the ExpressionBuilderPicker.
   */
  public static final int SELECTION_OCCURRED = 0;
  /**
   * Event ID indicating that the selection is in a position to have its name
   * shuttled into the expression.
   */
  public static final int INSERT_OCCURRED = 1;

  /**
   * id is expected to be SELECTION_OCCURRED or INSERT_OCCURRED. Any other value is stored but
   * matched by no case in ExpressionBuilderPanel.
   */
  public PickerEvent(Object source, int id)
  {
    super(source);
    m_id = id;
  }

  public int getID()
  {
    return m_id;
  }

  /**
   * Sets the description text for this event.
   *
   * @param description General text to be used to describe the current selection.
   */
  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
   * Gets the description text that was set with {@link #setDescription(String)}.
   *
   *
   * @return The description text for this event.
   */
  public String getDescription()
  {
    return m_description;
  }

  /**
   * <p>Sets the preview text of this event. The content of a picker is the text that
   * will be inserted into an expression wherever the expression has focus.</p>
   *
   * @param preview The content of the current selection in a picker.
   */
  public void setPreview(String preview)
  {
    m_preview = preview;
  }

  /**
   * <p>Gets the preview of this event.</p>
   *
   * @return The content preview set with {@link #setPreview(String)}.
   */
  public String getPreview()
  {
    return m_preview;
  }

  /**
   * preview and description stay null until set. Insert events fired by
   * AbstractExpressionBuilderPicker never set a description.
   */
  protected int m_id;
  protected String m_preview;
  protected String m_description;
}
