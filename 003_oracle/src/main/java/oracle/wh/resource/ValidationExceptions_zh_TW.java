package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends {@link java.util.ListResourceBundle ListResourceBundle}.
 * @see java.util.ListResourceBundle
 */
public class ValidationExceptions_zh_TW extends ListResourceBundle
{
  /**
   * Get the contents of the resource.  This method is called by the lookup methods
   * on {@link java.util.ListResourceBundle ListResourceBundle} to look up entries in
   * this bundle.
   * @return Array of property entries.
   */
  public Object[][] getContents()
  {
    // Only the key WPTG is defined here. Any other key is looked up in the parent bundles of the
    // lookup chain.
    return contents;
  }

  /**
   * Static property entries.
   */
  static final Object[][] contents = 
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: ValidationExceptions_zh_TW"}
  };
  
}
