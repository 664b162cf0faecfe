package oracle.disco.eul.commandline;

import oracle.disco.eul.builder.EulException;
import oracle.disco.eul.builder.EulNestedException;

/**
 * One request of a command line. RequestProcessor offers it the options that are set (consumeArg
 * says whether it took one), validates it, then executes it on the connection that the requests
 * before it handed on.
 */
public abstract class EulCommandLineRequest {
  protected boolean _hasExecuted = false;

  public abstract boolean consumeArg(EulCommandLineArgument arg);

  public abstract void validate() throws EulCommandLineException;

  public abstract EulConnection execute(EulConnection connection)
          throws EulException, EulCommandLineException, EulNestedException;
}
