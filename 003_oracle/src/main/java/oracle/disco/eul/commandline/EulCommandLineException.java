package oracle.disco.eul.commandline;

/**
 * A command-line error: a bad option, a missing value or an unreadable command file. The message
 * is already worked out from EulCommandLineBundle; EulCommandLine prints it and exits with -2.
 */
public class EulCommandLineException extends Exception {
  public EulCommandLineException(String message) {
    super(message);
  }
}
