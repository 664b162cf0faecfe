/* Stand-in for the installer's flow framework (host, not rebuilt): what the flow tells a view. */
package oracle.install.commons.flow;

public interface FlowContext
{
  FlowControl getFlowControl();

  FlowDirection getFlowDirection();
}
