package oracle.jdeveloper.deploy;

/**
 * One step of a deployment: prepared, then deployed; cancelled when a step fails, finished in
 * every case.
 */
public interface Deployer
{
  void prepare(int sequenceId, DeployShell shell) throws DeployException;

  void deploy(int sequenceId, DeployShell shell) throws DeployException;

  void cancel(int sequenceId, DeployShell shell);

  void finish(int sequenceId, DeployShell shell);

  boolean canDeploy(int sequenceId);
}
