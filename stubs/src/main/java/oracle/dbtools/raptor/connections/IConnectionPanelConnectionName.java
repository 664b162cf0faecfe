/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.connections;

public interface IConnectionPanelConnectionName
{
  default int length()
  {
    return 0;
  }
}
