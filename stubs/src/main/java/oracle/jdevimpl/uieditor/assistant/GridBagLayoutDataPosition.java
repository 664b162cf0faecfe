/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

public interface GridBagLayoutDataPosition
{
  Object x = null;
  Object y = null;
  Object width = null;
  Object height = null;
}
