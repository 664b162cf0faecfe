package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A FormatBundle wraps a resource bundle and supports fetching strings with embedded variables.
 * This differs from the usual ResourceBundle pattern in that in addition to fetching a string
 * resource, an array of served variables can be substituted in for the placeholders in the string.
 * The format of the resource is exactly that supported for MessageFormat.<p>
 *
 * A FormatBundle may be defined by a Class or the name of a ResourceBundle or finally an
 * existing instance of an ResourceBundle.  When defining a FormatBundle by class name the
 * string "Bundle" is added: MyClass -> MyClassBundle
 */
public class FormatBundle
{
  private String bundleName = null;
  private ResourceBundle bundle = null;

  public FormatBundle(ResourceBundle bundle)
  {
    this.bundleName = null;
    this.bundle = bundle;
  }
  
  /**
   * Create a new format bundle using the given resource bundle name.
   */
  public FormatBundle(
    String bundleName
    )
  {
    this.bundleName = bundleName;
  }
  
  /**
   * Create a new format bundle using the given class as the base bundle name.
   */
  public FormatBundle(
    Class    clazz
    )
  {
    // Classes that are themselves ResourceBundles are used under their own name; any other class
    // gets "Bundle" appended, e.g. com.x.Foo becomes com.x.FooBundle.
    bundleName = clazz.getName();
    if (!ResourceBundle.class.isAssignableFrom(clazz))
      bundleName += "Bundle";
  }
  
  /**
   * Fetch the message from the resource bundle with the given key.
   */
  public String get(
    String key
    )
  {
    try
    {
      return getBundle().getString(key);
    }
    catch (MissingResourceException ex)
    {
      // A missing key yields "?" plus the key, e.g. "?title", so the gap shows in the text instead
      // of throwing.
      return "?"+key;
    } 
  }

  /**
   * Fetch the message from the resource bundle with the given key and 
   * embed the array of objects in the message.<p>
   * Note: Objects are converted to Strings, to work around a limitation
   * with the MessageFormat.
   */
  public String get(
    String   key,
    Object... args
    )
  {
    // An explicit null array skips MessageFormat, so the pattern is returned as written, with
    // braces and quotes untouched.
    if (args == null)
    {
      try
      {
        return getBundle().getString(key);
      }
      catch (MissingResourceException ex)
      {
        return "?"+key;
      } 
    }
        
    
    // The caller's array is overwritten in place with the string forms of its elements.
    for (int i=0; i<args.length; i++)
    {
      args[i] = String.valueOf(args[i]);
    }
    
    StringBuffer buffer = new StringBuffer();
    

    try
    {
      String fmt = getBundle().getString(key);
      MessageFormat formatter = new MessageFormat( fmt);
      formatter.format( args, buffer, null );
    }
    catch (MissingResourceException ex)
    {
      // For a missing key the output is the key followed by the arguments, e.g. "greet {a, b}".
      buffer.append(key);
      buffer.append(" {");
      for (int i=0; i<args.length; i++)
      {
        if (i > 0)
          buffer.append(", ");
        Object arg = args[i];
        buffer.append(arg);
      }
      buffer.append('}');
    }
    
    
    return buffer.toString();
  }

  /**
   * Test whether the bundle has an entry with the given key.
   */
  public boolean contains (String key) {
    try
    {
      getBundle().getString(key);
      return true;
    }
    catch (MissingResourceException ex)
    {
      return false;
    } 
  }


  
  /**
   * Fetch a ResourceBundle for the Locale.
   */
  public ResourceBundle getBundle()
  {
    // The bundle is resolved once, with the default locale of the first call, and then kept. A
    // failed lookup caches the empty bundle, so it is never retried and every key takes the
    // fallback.
    if (bundle == null)
    {
      try
      {
        Locale locale = Locale.getDefault();
        bundle = ResourceBundle.getBundle(bundleName, locale);
      }
      catch (MissingResourceException ex)
      {
        bundle = NullResourceBundle.instance();
      }
    }
    return bundle;
  }
}
