/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.flow;

public interface View
{
  int INIT = 23965;
  int LOAD = 22564;
  int UNLOAD = 11667;
  int FORWARD = 23526;
  int BACKWARD = 15620;
}
