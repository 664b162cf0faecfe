/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanelSynonymsCheck
{
  default void setEnabled(boolean p0)
  {
  }

  default void setSelected(boolean p0)
  {
  }
}
