/* Stand-in for the installer's flow framework (host, not rebuilt): a page of the flow. */
package oracle.install.commons.flow;

import java.awt.Component;

public interface View
{
  Component getView();

  void onEvent(FlowContext flowContext, EventType eventType);

  void processInput(FlowContext flowContext);

  void localize(FlowContext flowContext);
}
