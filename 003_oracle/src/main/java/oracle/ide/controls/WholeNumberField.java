package oracle.ide.controls;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/** A text field that takes only the digits of a whole number. */
public class WholeNumberField extends JTextField
{
  public WholeNumberField(int columns)
  {
    super(columns);
  }

  public WholeNumberField(int value, int columns)
  {
    super(Integer.toString(value), columns);
  }

  protected Document createDefaultModel()
  {
    return new PlainDocument()
    {
      public void insertString(int offset, String text, AttributeSet attributes)
        throws BadLocationException
      {
        if (text != null && text.chars().allMatch(Character::isDigit))
          super.insertString(offset, text, attributes);
      }
    };
  }

  /** The number shown, 0 when the field is empty (or too large). */
  public int getValue()
  {
    Number number = getNumber();
    return number != null ? number.intValue() : 0;
  }

  public void setValue(int value)
  {
    setText(Integer.toString(value));
  }

  /** The number shown, or null when the field is empty (or too large). */
  public Number getNumber()
  {
    try
    {
      return Integer.valueOf(getText());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public void setNumber(Integer number)
  {
    setText(number != null ? number.toString() : "");
  }
}
