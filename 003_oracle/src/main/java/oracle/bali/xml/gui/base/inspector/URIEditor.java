/*
 * Holds a java.net.URI for a JavaBeans property editor and converts it to and from text. String
 * input goes through setAsText, which parses it and calls setValue again with the URI or null.
 * Each setValue call notifies one listener, with a null old value.
 */
package oracle.bali.xml.gui.base.inspector;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.net.URI;
import java.net.URISyntaxException;

public class URIEditor
  implements PropertyEditor
{
  public void setValue(Object value)
  {
    if (value instanceof URI)
    {
      _value = (URI)value;
    }
    else if (value instanceof String)
    {
      String textValue = value.toString();
      // The return skips the event below, because the nested setValue call has already fired it.
      setAsText(textValue);
      return;
    }
    else
    {
      _value = null;
    }

    _firePropertyChange();
  }

  public Object getValue()
  {
    return _value;
  }

  public boolean isPaintable()
  {
    return false;
  }

  public void paintValue(Graphics g, Rectangle box)
  {
  }

  public String getAsText()
  {
    // Returning an empty string for a null value matches setAsText, which maps empty text back to
    // null.
    return (_value != null) ? _value.toString() : "";
  }

  public String getJavaInitializationString()
  {
    return (_value != null) ? "new java.net.URI(\"" + _value.toString() + "\")" : "null";
  }

  public void setAsText(String text)
    throws IllegalArgumentException
  {
    if (text == null || "".equals(text))
    {
      setValue(null);
    }
    else
    {
      URI uri = null;
      try
      {
        uri = new URI(text);
      }
      catch (URISyntaxException ex)
      {
        // Clearing the value first means a bad entry never leaves the previous URI in place.
        setValue(null);
        throw new IllegalArgumentException(ex.getMessage());
      }

      setValue(uri);
    }
  }

  public String[] getTags()
  {
    return null;
  }

  public Component getCustomEditor()
  {
    return null;
  }

  public boolean supportsCustomEditor()
  {
    return false;
  }

  private void _firePropertyChange()
  {
    if (_listener != null)
    {
      _listener.propertyChange(
        new PropertyChangeEvent(this, "value", null, _value));
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Only one listener is kept, so adding another replaces it.
    _listener = listener;
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    // Clears the listener whatever argument is passed.
    _listener = null;
  }

  private PropertyChangeListener _listener;
  private URI _value;
}
