/* Stand-in for the warehouse runtime service's management-agent operator SPI (host, not in the tree): the service creates the operator, hands it the activity's context and a Tcl context, runs the Tcl script it was given through the management service, then calls postExecution. */
package oracle.wh.runtime.platform.adapter.oem.operator;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public interface OemTclOperator
{
  void initialize(ExecutionContext context, OemTclContext tclContext) throws InfrastructureException;

  void postExecution() throws InfrastructureException;
}
