package oracle.ide;

/**
 * Starts the IDE. <code>oracle.ideimpl.Main</code> makes the starter named by the
 * system property "ide.starter.class" (or the default one) and hands it the command,
 * the arguments and the core that is not yet started; the starter calls
 * {@link Ide#startup(IdeCore)} and may keep what it reads from the arguments for a
 * runner.
 */
public abstract class IdeStarter
{
  public abstract void startIde(String command, String[] args, IdeCore core);
}
