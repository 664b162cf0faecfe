/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.test.webapp.txn;

public class Tag
{
  public String name;
  public String value;
}
