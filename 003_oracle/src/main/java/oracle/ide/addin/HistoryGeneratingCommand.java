package oracle.ide.addin;

import oracle.ide.model.Node;

/**
 * A command that changes the content of nodes in a way the local history keeps: before it runs,
 * the command processor records the content of its historied nodes as a state when the command
 * says that state would otherwise be lost.
 */
public interface HistoryGeneratingCommand
{
  /** The nodes whose history the command changes. */
  Node[] getHistoriedNodes();

  /** True when the content of the nodes before the command runs is to be kept as a state. */
  boolean isGeneratePrecedingState();
}
