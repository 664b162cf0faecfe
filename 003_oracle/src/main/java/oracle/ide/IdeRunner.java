package oracle.ide;

/**
 * Runs a command in an IDE that its starter has started. <code>oracle.ideimpl.Main</code>
 * makes the runner named by the system property "ide.runner.class" after the starter
 * has returned.
 */
public abstract class IdeRunner
{
  public abstract void runCommand(IdeStarter starter);
}
