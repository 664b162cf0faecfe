/*
 * Serves the javadoc popup's strings through a shared bundle that BundleLoader loads by this
 * class's name; getString and format look an entry up by its index constant, and getContents
 * supplies the array those indexes address.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The javadoc popup's texts: the headings of its definition lists and the messages of its links.
 * Each constant is the index of its entry; entries no caller reads are empty.
 */
public final class JavadocArb extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes; both static helpers read through this instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(JavadocArb.class.getName(), JavadocArb.class.getClassLoader());

  public static final int BAD_URL = 66;
  public static final int REFERENCE_NOT_FOUND = 67;
  public static final int BAD_URL_TITLE = 71;
  public static final int PARAMETERS = 72;
  public static final int RETURNS = 73;
  public static final int THROWS = 74;
  public static final int DEPRECATED = 75;
  public static final int SEE_ALSO = 76;
  public static final int SINCE = 77;
  public static final int VERSION = 78;
  public static final int SPECIFIED_BY = 79;
  public static final int IN_INTERFACE = 80;
  public static final int OVERRIDES = 81;
  public static final int IN_CLASS = 82;

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, String arg)
  {
    // The entry is a pattern with one placeholder, {0}, which arg fills; BAD_URL and
    // REFERENCE_NOT_FOUND are the entries written with it, e.g. a link's text in place of {0}.
    return resources.formatImpl(key, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Sized to the largest index plus one (IN_CLASS is 82, so 83 entries); each index not set below
   * keeps the empty string that Arrays.fill puts there.
   */
  private static final Object[] contents = new Object[IN_CLASS + 1];
  static
  {
    java.util.Arrays.fill(contents, "");
    contents[BAD_URL] = "The link {0} is not a valid URL.";
    contents[REFERENCE_NOT_FOUND] = "No documentation was found for {0}.";
    contents[BAD_URL_TITLE] = "Javadoc";
    contents[PARAMETERS] = "Parameters:";
    contents[RETURNS] = "Returns:";
    contents[THROWS] = "Throws:";
    contents[DEPRECATED] = "Deprecated.";
    contents[SEE_ALSO] = "See Also:";
    contents[SINCE] = "Since:";
    contents[VERSION] = "Version:";
    contents[SPECIFIED_BY] = "Specified by:";
    contents[IN_INTERFACE] = "in interface";
    contents[OVERRIDES] = "Overrides:";
    contents[IN_CLASS] = "in class";
  }
}
