/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.cmd;

public class OpenCommandData
{
  public String dialogTitle;
  public Object urlFilter;
}
