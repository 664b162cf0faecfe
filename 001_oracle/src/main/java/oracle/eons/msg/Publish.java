package oracle.eons.msg;

/**
 * Indicates whether this message should be published outside of whatever process generated it.
 */
public enum Publish
{

  /**
   * Unknown as to whether the message should be published or not.  This is the default value.
   */
  UNKNOWN,

  /**
   * The message should be published.
   */
  YES,

  /**
   * The message should not be published.
   */
  NO;

}
