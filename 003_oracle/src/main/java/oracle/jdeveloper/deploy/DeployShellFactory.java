package oracle.jdeveloper.deploy;

import oracle.ide.Context;

/**
 * Makes the shell a deployment runs in, from its context or from a shell to copy.
 */
public interface DeployShellFactory
{
  DeployShell create(int sequenceId, Context context, DeployShell clonedShell);
}
