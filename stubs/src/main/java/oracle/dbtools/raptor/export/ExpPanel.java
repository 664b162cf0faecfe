/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.export;

public class ExpPanel
{
  public static ExpPanel getInstance()
  {
    return null;
  }

  public exportOptions getOptions()
  {
    return null;
  }
}
