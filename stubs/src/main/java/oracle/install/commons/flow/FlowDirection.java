/* Stand-in for the installer's flow framework (host, not rebuilt): the direction the flow moves in. */
package oracle.install.commons.flow;

public enum FlowDirection
{
  FORWARD, BACKWARD
}
