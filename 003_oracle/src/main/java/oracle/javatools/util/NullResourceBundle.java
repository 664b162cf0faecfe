package oracle.javatools.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

/**
 * A NullResourceBundle is a resource bundle that contains no keys.
 * This is an immutable trivial implementation of a ResourceBundle
 */
public final class NullResourceBundle extends ResourceBundle
    implements Enumeration
{
  /**
   * It holds no state, so one shared instance serves every caller.
   */
  private static NullResourceBundle instance = new NullResourceBundle();
  
  /**
   * A ResourceBundle with no keys.
   */
  public static NullResourceBundle instance()
  {
    return instance;
  }

  private NullResourceBundle()
  {
  }

  @Override
  protected Object handleGetObject(
    String key
    )
  {
    // No key ever resolves here and no parent is set, so ResourceBundle.getString throws
    // MissingResourceException for every key.
    return null;
  }

  @Override
  public Enumeration getKeys()
  {
    // The bundle doubles as its own empty enumeration.
    return this;
  }

  public boolean hasMoreElements()
  {
    return false;
  }
  
  public Object nextElement()
  {
    throw new NoSuchElementException();
  }
}
