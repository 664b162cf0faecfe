/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.model;

public interface DBSchemaInstance
{
  default Object getProperty(String p0)
  {
    return null;
  }
}
