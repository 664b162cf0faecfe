package oracle.owb.processflow;

import oracle.owb.data.Module;
import oracle.owb.foundation.OWBException;

/**
 * A process flow module: a module of process flow packages, deployed to a workflow location.
 */
public interface ProcessFlowModule extends Module
{
  /** The process flow package of that name in this module, or null. */
  public ProcessFlowPackage findProcessFlowPackage(String name) throws OWBException;
}
