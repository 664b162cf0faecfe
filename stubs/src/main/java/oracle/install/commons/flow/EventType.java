/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.flow;

public enum EventType
{
  INIT, LOAD, UNLOAD
}
