/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

public interface SelectDatabaseObjectsPanelEntityNameField
{
  default String getText()
  {
    return null;
  }

  default void setEnabled(boolean p0)
  {
  }

  default void setText(String p0)
  {
  }
}
