/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.config;

public class AdminConstants
{
  public static final boolean DEBUG = false;
}
