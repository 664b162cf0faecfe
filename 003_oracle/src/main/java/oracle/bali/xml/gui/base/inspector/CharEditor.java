package oracle.bali.xml.gui.base.inspector;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * Editor for char values.
 */
public class CharEditor implements PropertyEditor
{
  /**
   * Sets the data value.
   * @param valueObj data value
   */  
  public void setValue(Object valueObj)
  { 
    // Characters are stored, Strings are parsed, and anything else clears the value. A String
    // fires one change event, from setAsText.
    if ( valueObj instanceof Character )
    { _value = (Character)valueObj;
    }
    else if ( valueObj instanceof String )
    { setAsText( valueObj.toString() );
      return;
    }
    else
    { _value = null;
    }
    _firePropertyChange();
  }

  /**
   * Access the data value.
   * @return data value
   */
  public Object getValue()
  { return _value; 
  }

  /**
   * Indicates that this editor provides a custom rendering of the data value.
   * @return false
   */
  public boolean isPaintable()
  { return false; 
  }

  /**
   * Does nothing; custom painting is not supported.
   * @param gc graphics context.
   * @param bounds area
   */
  public void paintValue(Graphics gc, Rectangle bounds)
  { // no support for custom paint
  }

  /**
   * Get the string representation of the data value.
   * @return the value as text, or an empty string if there is no value
   */
  public String getAsText()
  { return _value != null ? _value.toString() : "";
  }

  /**
   * Generates Java source to initialize the data value. 
   * @return A string representing the data value by using Java 
   *   source code.
   */
  public String getJavaInitializationString()
  { if ( _value == null )
    { return "null";
    }
    return "new java.lang.Character((char)" + (int)_value.charValue() + ")";
  }

  /**
   * Sets the data value from the specified string.
   * @param valueString string representation of value
   * @exception IllegalArgumentException
   */
  public void setAsText(String valueString)
    throws IllegalArgumentException
  { 
    // Null or "" clears the value. Text is not trimmed, so " " is a valid character while "ab"
    // throws IllegalArgumentException.
    if ( valueString == null || "".equals(valueString) )
    { setValue( null );
    }
    else
    { setValue(_convertToJavaType( valueString));
    }
  }

  /**
   * Returns tag values.
   * @return null
   */
  public String[] getTags()
  { return null;
  }

  /**
   * Returns the custom editor.
   * @return null
   */
  public Component getCustomEditor()
  { return null;
  }

  /**
   * Indicates whether this editor provides a custom component to edit the 
   * data value.
   * @return false
   */
  public boolean supportsCustomEditor()
  { return false;
  }

  /**
   * Only the single registered listener is notified.
   */
  private void _firePropertyChange()
  { if ( _listener != null )
    { _listener.propertyChange( 
        new PropertyChangeEvent(this, "value", null, _value) );
    }
  }

  /**
   * Adds a property change listener for property change notification.
   * @param listener property change listener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  { _listener = listener; 
  }

  /**
   * Removes a property change listener for property change notification.
   * @param listener property change listener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  { _listener = null; 
  }

  /**
   * Exactly one char is required: "a" passes, while "ab", or a character stored as a surrogate
   * pair, throws.
   */
  private Object _convertToJavaType(String valueText)
    throws IllegalArgumentException
  { if ( valueText == null || valueText.length() != 1)
    { throw new IllegalArgumentException(valueText + 
        " must be a single character.");
    }
    return new Character( valueText.charAt(0) );
  }

  /**
   * One slot only: adding replaces any earlier listener, and removing clears it whatever listener
   * is passed.
   */
  private PropertyChangeListener _listener;

  /**
   * Null when unset; getValue returns it as is, unlike BooleanEditor's "".
   */
  private Character _value;
}
