/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.display;

public interface DisplayPanelModelQuerySql
{
  default String trim()
  {
    return null;
  }
}
