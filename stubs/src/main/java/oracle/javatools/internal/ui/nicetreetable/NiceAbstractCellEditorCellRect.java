/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.internal.ui.nicetreetable;

public interface NiceAbstractCellEditorCellRect
{
  int x = 2995;
}
