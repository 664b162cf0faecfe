package oracle.javatools.controls;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Text field which displays a prompt text while it is empty and
 * does not have the focus.
 *
 * @see <code>javax.swing.JTextField</code>
 * @see <code>Document</code>
 */
public final class PromptedTextField extends JTextField 
{
  /**
   * While the prompt shows, m_saveDoc holds the real document and the field displays m_promptDoc.
   * A non-null m_saveDoc is the only marker of the prompt state.
   */
  private Color m_promptColor;
  private Color m_prevFGColor;
  private Document m_promptDoc;
  private Document m_saveDoc;

  {
    // Instance initializers run before the constructor body, so the prompt document exists when
    // the constructor calls showPrompt.
    initFields();
  }

  /**
   * Initialize the fields for this prompted text field object.
   */
  private void initFields() 
  {
    m_promptColor   = Color.GRAY;
    m_promptDoc     = createDefaultModel();
    m_saveDoc       = null;
  }

  /**
   * Default constructor.
   */
  public PromptedTextField() 
  {
    super();

    addFocusListener(new FocusListener()
    {
      /**
       * This method overrides <code>focusGained</code> in the base class.
       */
      public void focusGained(FocusEvent e) 
      {
        hidePrompt();
      }

      /**
       * This method overrides <code>focusLost</code> in the base class.
       */
      public void focusLost(FocusEvent e) 
      {
        showPrompt();
      }
    });

    // The field starts empty, so the prompt shows until the field first gains focus.
    showPrompt();
  }

  /**
   * Set the text of the prompt, replacing any previous prompt.
   * @param prompt  the text to associated with a prompt
   */
  public void setPrompt(String prompt) 
  {
    try 
    {
      // Clears the old prompt first, so a second call replaces rather than prepends. For example,
      // "a" then "b" gives "b".
      m_promptDoc.remove(0, m_promptDoc.getLength());
      m_promptDoc.insertString(0, prompt, null);
    } 
    catch (BadLocationException ex) 
    {
      UIManager.getLookAndFeel().provideErrorFeedback(this);
    }
  }

  /**
   * Retrieve the prompt set for this text field.
   * @return the prompt of this text field
   */
  public String getPrompt() 
  {
    try 
    {
      return m_promptDoc.getText(0, m_promptDoc.getLength());
    } 
    catch (BadLocationException ex) 
    {
      return null;
    }
  }

  /**
   * Set the color used to display the prompt.
   *
   * @param color  the foregound color to use when displaying the prompt
   */
  public void setPromptForeground(Color color) 
  {
    Color old_color = m_promptColor;
    m_promptColor = color;
    // Repaints only while the prompt is visible and the color really changed. Otherwise the new
    // color waits for the next showPrompt.
    if (isPromptVisible() && (old_color != null ? !old_color.equals(color) : color != null && !color.equals(old_color))) 
    {
      super.setForeground(m_promptColor);
    }

    firePropertyChange("promptForeground", old_color, color);
  }

  /**
   * Retrieve the color used to display the prompt.
   * @return the color used to display the prompt text
   */
  public Color getPromptForeground() 
  {
    return m_promptColor;
  }

  /**
   * Determine if the prompt is currently visible.
   * @return true if the text field currently displays a prompt
   */
  public boolean isPromptVisible() 
  {
    return (m_saveDoc != null);
  }

  /**
   * Retrieve the normal document model for this text field.
   * @return <code>javax.swing.text.Document</code>
   */
  public Document getBaseDocument() 
  {
    // Returns the real document in either state, so listeners attached here keep working across
    // prompt toggles.
    if (isPromptVisible()) 
    {
      return m_saveDoc;
    } 
    else 
    {
      return super.getDocument();
    }
  }

  /**
   * Display the text field's prompt.
   */
  private void showPrompt() 
  {
    // Without this guard, a second showPrompt would save the prompt document over the real one and
    // lose the real one.
    if (getText().length() == 0 && !isPromptVisible()) 
    {
      m_prevFGColor = getForeground();
      // Must run before m_saveDoc is set. Once the prompt is visible, setForeground only records
      // the color.
      setForeground(m_promptColor);
      m_saveDoc = getDocument();
      setDocument(m_promptDoc);
    }
  }

  /**
   * Hide the text field's prompt.
   */
  private void hidePrompt() 
  {
    if (isPromptVisible()) 
    {
      try 
      {
        setDocument(m_saveDoc);
      } 
      finally 
      {
        m_saveDoc = null;
      }
      // Runs after m_saveDoc is cleared, so the saved color is applied instead of being stored
      // again.
      setForeground(m_prevFGColor);
      m_prevFGColor = null;
    }
  }

  /**
   * Get the text currently entered into this text field.
   * @return the text of the normal document model, also while the
   *         prompt is displayed
   */
  public String getText() 
  {
    // Callers get the real text, never the prompt, while the prompt is displayed.
    if (isPromptVisible()) 
    {
      try 
      {
        return m_saveDoc.getText(0, m_saveDoc.getLength());
      } 
      catch (BadLocationException ex) 
      {
        return null;
      }
    } 
    else 
    {
      return super.getText();
    }
  }

  /**
   * Set the text of the normal document model, also while the prompt is
   * displayed; non-empty text hides the prompt.
   * @param text  the new text
   */
  public void setText(String text) 
  {
    if (isPromptVisible()) 
    {
      try 
      {
        m_saveDoc.remove(0, m_saveDoc.getLength());
        m_saveDoc.insertString(0, text, null);
      } 
      catch (BadLocationException ex) 
      {
        throw new IllegalStateException(ex);
      }
      if (getText().length() > 0) 
      {
        hidePrompt();
      }
    } 
    else 
    {
      super.setText(text);
    }
  }

  /**
   * Modify the current text's color to the color passed in.
   * @param color  the color to give the text
   */
  public void setForeground(Color color) 
  {
    if (isPromptVisible()) 
    {
      // Color set while the prompt shows is kept and applied by hidePrompt.
      m_prevFGColor = color;
    } 
    else 
    {
      super.setForeground(color);
    }
  }

    
}
