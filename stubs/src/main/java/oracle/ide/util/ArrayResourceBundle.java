/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.awt.Image;
import java.util.Enumeration;
import java.util.ResourceBundle;
import javax.swing.Icon;

public class ArrayResourceBundle extends ResourceBundle
{
  protected Object handleGetObject(String p0)
  {
    return null;
  }

  protected Object[] getContents()
  {
    return null;
  }

  public String getStringImpl(int p0)
  {
    return null;
  }

  public char getCharImpl(int p0)
  {
    return 0;
  }

  public Integer getIntegerImpl(int p0)
  {
    return null;
  }

  public Icon getIconImpl(int p0)
  {
    return null;
  }

  public Image getImageImpl(int p0)
  {
    return null;
  }

  public String formatImpl(int p0, Object p1)
  {
    return null;
  }

  public String formatImpl(int p0, Object p1, Object p2)
  {
    return null;
  }

  public String formatImpl(int p0, Object p1, Object p2, Object p3)
  {
    return null;
  }

  public char getMnemonicImpl(int p0)
  {
    return 0;
  }

  public Enumeration<String> getKeys()
  {
    return null;
  }
}
