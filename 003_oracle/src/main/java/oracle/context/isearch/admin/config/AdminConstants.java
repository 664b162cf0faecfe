package oracle.context.isearch.admin.config;

/**
 * Settings of the search engine's administration classes.
 */
public class AdminConstants
{
  /** Debug messages of the administration classes (AdminUtil.printDebugMsg) are printed when true. */
  public static final boolean DEBUG = false;
}
