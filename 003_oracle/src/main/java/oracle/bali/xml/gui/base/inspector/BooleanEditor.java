/*
 * Holds a nullable Boolean as a java.beans PropertyEditor. Text and object input both end up in
 * setValue, which stores the value and notifies listeners. The getters show an unset value as an
 * empty string. Listener support is created only when the first listener is added.
 */
package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

/**
 * Editor for boolean values.
 */
public class BooleanEditor implements PropertyEditor
{
  private static final String _sTRUE  = "true";
  private static final String _sFALSE = "false";
  
  /**
   * Booleans are stored, Strings are parsed, and anything else clears the value. A String fires
   * one change event, from setAsText.
   */
  public final void setValue(Object value)
  {
    if (value instanceof Boolean)
    {
      _value = (Boolean) value;
    }
    else
    if (value instanceof String)
    {
      // setAsText calls back into setValue with a Boolean or null, and that call fires the event,
      // so returning here avoids a second notification.
      setAsText(value.toString());
      return;
    }
    else
    {
      _value = null;
    }

    firePropertyChange();
  }

  public final Object getValue()
  {
    if (_value == null)
    {
      // An unset value comes back as an empty string, not null.
      return "";
    }
    return _value;
  }

  public final boolean isPaintable()
  {
    return false;
  }

  public final void paintValue(java.awt.Graphics gfx,
                               java.awt.Rectangle box)
  {
  }

  public final String getAsText()
  {
    if (_value == null)
    {
      return "";
    }

    return (_value.booleanValue()) ? _sTRUE : _sFALSE;
  }

  public String getJavaInitializationString()
  {
    // An unset value produces "false" here, even though getAsText returns an empty string.
    return (_value != null && _value.booleanValue()) ? _sTRUE : _sFALSE;
  }

  public final void setAsText(String s)
    throws java.lang.IllegalArgumentException
  {
    // Input is trimmed and compared ignoring case. For example, " TRUE " and "1" give
    // Boolean.TRUE, "0" gives Boolean.FALSE, and an unmatched text such as "yes" clears the value
    // without throwing.
    String text = (s!=null) ? s.trim() : null;

    if (text == null || text.length() == 0)
    {
      setValue(null);
    }
    else 
    if (text.equalsIgnoreCase(_sTRUE))
    {
      setValue(Boolean.TRUE);
    }
    else 
    if (text.equalsIgnoreCase(_sFALSE))
    {
      setValue(Boolean.FALSE);
    }  
    else
    if ( text.equalsIgnoreCase("true") )
    {
      setValue(Boolean.TRUE);
    }
    else 
    if (text.equalsIgnoreCase("false"))

    {
      setValue(Boolean.FALSE);
    }  
    else
    if (text.equalsIgnoreCase("1"))
    {
      setValue(Boolean.TRUE);
    }  
    else
    if (text.equalsIgnoreCase("0"))
    {
      setValue(Boolean.FALSE);
    }  
    else
    {
      setValue(null);
    }
  }

  public final String[] getTags()
  {
    return _sTags;
  }

  public final java.awt.Component getCustomEditor()
  {
    return null;
  }

  public final boolean supportsCustomEditor()
  {
    return false;
  }

  private void firePropertyChange()
  {
    // Before any listener is added, changes are stored silently.
    if (_support != null)
    {
      // The old value is passed as null, so PropertyChangeSupport delivers the event even when the
      // new value equals the previous one.
      _support.firePropertyChange("value", null, _value);
    }
  }

  public final void addPropertyChangeListener(
    java.beans.PropertyChangeListener listener)
  {
    if (_support == null)
    {
      _support = new java.beans.PropertyChangeSupport(this);
    }

    _support.addPropertyChangeListener(listener);
  }

  public final void removePropertyChangeListener(
    java.beans.PropertyChangeListener listener)
  {
    if (_support != null)
    {
      _support.removePropertyChangeListener(listener);
    }
  }

  /**
   * Offered as the fixed choices for a drop-down, in this order.
   */
  private static final String[] _sTags = {_sTRUE, _sFALSE};

  private PropertyChangeSupport _support;
  private Boolean               _value;
}
