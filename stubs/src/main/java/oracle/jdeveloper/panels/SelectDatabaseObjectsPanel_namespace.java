/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanel_namespace
{
  default Object get(String p0)
  {
    return null;
  }
}
