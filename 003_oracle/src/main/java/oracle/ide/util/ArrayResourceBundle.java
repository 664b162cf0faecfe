package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A resource bundle whose entries are the elements of an array: the ids are the positions in
 * {@link #getContents()}. A string key names the position in decimal. Icons and images are
 * entries naming an image resource beside the bundle's class.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  protected Object handleGetObject(String key)
  {
    try
    {
      return getObjectImpl(Integer.parseInt(key));
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    Vector<String> keys = new Vector<String>();
    for (int i = 0; i < getContents().length; i++)
      keys.add(String.valueOf(i));
    return keys.elements();
  }

  private Object getObjectImpl(int id)
  {
    Object[] contents = getContents();
    return id >= 0 && id < contents.length ? contents[id] : null;
  }

  public String getStringImpl(int id)
  {
    Object o = getObjectImpl(id);
    return o == null ? null : o.toString();
  }

  public char getCharImpl(int id)
  {
    Object o = getObjectImpl(id);
    if (o instanceof Character)
      return ((Character)o).charValue();
    String s = o == null ? null : o.toString();
    return s == null || s.length() == 0 ? 0 : s.charAt(0);
  }

  /** The mnemonic of an entry: a one-letter entry, or the letter after '&amp;' in a label. */
  public char getMnemonicImpl(int id)
  {
    String s = getStringImpl(id);
    if (s == null || s.length() == 0)
      return 0;
    int amp = s.indexOf('&');
    return amp >= 0 && amp + 1 < s.length() ? s.charAt(amp + 1) : s.charAt(0);
  }

  /** An Integer entry, or a number written as text; null for other text. */
  public Integer getIntegerImpl(int id)
  {
    Object o = getObjectImpl(id);
    if (o == null || o instanceof Integer)
      return (Integer)o;
    try
    {
      return Integer.valueOf(o.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public Icon getIconImpl(int id)
  {
    Object o = getObjectImpl(id);
    if (o == null || o instanceof Icon)
      return (Icon)o;
    URL url = findImage(o.toString());
    return url == null ? null : new ImageIcon(url);
  }

  public Image getImageImpl(int id)
  {
    Object o = getObjectImpl(id);
    if (o == null || o instanceof Image)
      return (Image)o;
    if (o instanceof ImageIcon)
      return ((ImageIcon)o).getImage();
    URL url = findImage(o.toString());
    return url == null ? null : new ImageIcon(url).getImage();
  }

  private URL findImage(String name)
  {
    return name.length() == 0 ? null : getClass().getResource(name);
  }

  /** Formats an entry with one argument, or with the elements of an array argument. */
  public String formatImpl(int id, Object arg)
  {
    return format(id, arg instanceof Object[] ? (Object[])arg : new Object[] { arg });
  }

  public String formatImpl(int id, Object arg1, Object arg2)
  {
    return format(id, new Object[] { arg1, arg2 });
  }

  public String formatImpl(int id, Object arg1, Object arg2, Object arg3)
  {
    return format(id, new Object[] { arg1, arg2, arg3 });
  }

  private String format(int id, Object[] args)
  {
    String pattern = getStringImpl(id);
    return pattern == null ? null : MessageFormat.format(pattern, args);
  }
}
