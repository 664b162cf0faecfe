/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.query;

public interface QueryXMLSupportQuery
{
  default String getSql()
  {
    return null;
  }
}
