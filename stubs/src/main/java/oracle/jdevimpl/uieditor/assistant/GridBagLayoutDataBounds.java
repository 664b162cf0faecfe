/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

public interface GridBagLayoutDataBounds
{
  int width = 23971;
  int height = 19888;
  int x = 5436;
  int y = 12458;
}
