/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

public interface SplitterPreferredSize
{
  int height = 15140;
  int width = 2673;
}
