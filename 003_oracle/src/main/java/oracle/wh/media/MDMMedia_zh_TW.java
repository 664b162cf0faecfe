package oracle.wh.media;

import java.util.ListResourceBundle;

/**
 * This class is intended to provide the Traditional Chinese media resources.
 */
public class MDMMedia_zh_TW extends ListResourceBundle
{
  /**
   * Constructor for the MDMMedia_zh_TW class
   */
  public MDMMedia_zh_TW()
  {
  }

  /**
   * Returns the contents of the bundle.
   *
   * @return <code>Object[][]</code>  An array that maps keys to the resource
   paths of the media images.
   */
  public Object[][] getContents()
  {
    // The trailing comma adds no row, so the array holds one entry. Every other key is resolved
    // through the parent bundles chained by ResourceBundle.getBundle.
    return contents;
  }

  /**
   * The array of media key/value pairs.
   */
  static final Object[][] contents =
  {
    {
      "WPTG", "STUB-TRANSLATION/Traditional_Chinese: MDMMedia_zh_TW"
    }
    ,


     } ;
  }
