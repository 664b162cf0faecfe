/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.component;

public interface CheckBoxListPanelScrollPane
{
  default CheckBoxListPanelScrollPaneViewport getViewport()
  {
    return null;
  }
}
