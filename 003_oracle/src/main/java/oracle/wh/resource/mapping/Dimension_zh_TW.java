package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 *  Traditional Chinese translation stub.
 */
public class Dimension_zh_TW extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public Dimension_zh_TW()
  {
    super();
  }

  /**
   * Gets the localized all messages.
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    return  contents;
  }

  /**
   * Only WPTG is defined here; every other key is resolved through the parent bundle chain.
   */
  static final Object[][] contents =
  {

    { "WPTG" , "STUB-TRANSLATION/Traditional_Chinese: Dimension_zh_TW" }
  };
}
