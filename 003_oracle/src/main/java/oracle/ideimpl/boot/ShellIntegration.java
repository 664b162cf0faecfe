package oracle.ideimpl.boot;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;

/**
 * Forwards shell commands to the shell integration implementation
 * loaded through the "main" class loader.
 */
public class ShellIntegration {
  /**
   * Run an integrator command.
   * @param command Command
   */
  public static void runCommand(String command) {
    PolicyClassLoader mainLoader = ClassLoaderQuery.findLoader("main");

    // Failures are only printed, never thrown to the caller.
    try {
      Class c =
        mainLoader.loadClass("oracle.ideimpl.shell.ShellIntegration");
      if (c != null) {
        // The String[] serves as the varargs array, passing command as the one argument; the
        // target is null because runCommand is static.
        c.getMethod("runCommand", String.class).
          invoke(null, new String[] { command });
      }
    } catch (Throwable ex) {
      System.err.println("Unable to process shell command: " + command);
      ex.printStackTrace();
    }
  }
}
