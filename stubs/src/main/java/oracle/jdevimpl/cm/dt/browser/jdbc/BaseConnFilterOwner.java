/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.browser.jdbc;

public interface BaseConnFilterOwner
{
  default <T> T getData()
  {
    return null;
  }
}
