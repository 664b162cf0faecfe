/*
 * Entry point for the command-line tool: with no arguments it prints the short usage, otherwise it
 * parses the arguments into requests and runs them. The process exits with -3 when request
 * processing returns true, -2 on a command-line error and -1 on an EUL error; otherwise main just
 * returns.
 */
package oracle.disco.eul.commandline;

import java.util.Vector;

import oracle.disco.eul.builder.EulException;
import oracle.disco.eul.builder.EulNestedException;

public class EulCommandLine {

  public static void main (String[] args) {
    try {

      if (args.length > 0) {
        ArgProcessor argProcessor = new ArgProcessor(args);
        if (processRequests(argProcessor.process(), args)) {
          System.exit(-3);
        }
      }
      else {
        usage();
      }
    }
    catch (EulCommandLineException e1) {
      System.out.println(e1.getMessage());
      System.exit(-2);
    }
    catch (EulException e2) {
      System.out.println(e2.getMessage());
      System.exit(-1);
    }
    catch (EulNestedException e3) {
      // The cause's message is appended directly, with no separator.
      System.out.println(e3.getMessage() + e3.getCause().getMessage());
      System.exit(-1);
    }
  }

  private static boolean processRequests(Vector requests, String[] args)
          throws EulCommandLineException, EulException, EulNestedException {

    RequestProcessor requestProcessor = new RequestProcessor(requests, args);
    // Command files are expanded first, so their arguments pass the same validity check as the
    // real command line before any request is set up, validated and run, in that order.
    Vector cmdFileRequests = requestProcessor.handleCommandFileRequests();
    new ArgProcessor(cmdFileRequests, null).checkValidity();
    requestProcessor.setUpRequests();
    requestProcessor.validateRequests();

    return requestProcessor.processRequests();
  }

  /**
   * Display usage statement
   */
  public static void usage() {
    System.out.println(MessageLoader.getMessage("ExplainAll"));
  }


  /**
   * Display full usage statement
   */
  public static void usageFull() {
    // The help sections are joined with no separator, so any spacing has to be inside each
    // message.
    System.out.println(MessageLoader.getMessage("ExplainASM")
     + MessageLoader.getMessage("ExplainBulkLoad")
     + MessageLoader.getMessage("ExplainCommandFile")
     + MessageLoader.getMessage("ExplainConnect")
     + MessageLoader.getMessage("ExplainCreateEUL")
     + MessageLoader.getMessage("ExplainDelete")
     + MessageLoader.getMessage("ExplainDeleteEUL")
     + MessageLoader.getMessage("ExplainExport")
     + MessageLoader.getMessage("ExplainHelp")
     + MessageLoader.getMessage("ExplainImport")
     + MessageLoader.getMessage("ExplainRefreshBA")
     + MessageLoader.getMessage("ExplainRefreshFolder")
     + MessageLoader.getMessage("ExplainRefreshSummary")
     + MessageLoader.getMessage("ExplainGrantPriv")
     + MessageLoader.getMessage("ExplainRevokePriv"));
  }
}
