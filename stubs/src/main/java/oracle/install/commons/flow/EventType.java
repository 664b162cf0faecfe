/* Stand-in for the installer's flow framework (host, not rebuilt): the events a view gets. */
package oracle.install.commons.flow;

public enum EventType
{
  INIT, LOAD, UNLOAD
}
