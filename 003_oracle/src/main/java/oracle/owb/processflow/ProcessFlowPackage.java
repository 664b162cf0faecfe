package oracle.owb.processflow;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;

/**
 * A package of process flows in a process flow module.
 */
public interface ProcessFlowPackage extends Folder
{
  /** The process flow of that name in this package, or null. */
  public ProcessFlow findProcessFlow(String name) throws OWBException;
}
