package oracle.ops.verification.framework.command;

import oracle.ops.verification.framework.engine.Result;

/**
 * Start of the user mask check on the local node: does the verification framework's part, runs
 * the check for the expected umask given and prints the result status (1 matched, 2 failed to
 * run, 3 another umask) with the framework's result lists.
 */
public class CheckUserMaskStart
{
  public static void main(String[] args)
  {
    if (args.length != 2)
    {
      System.err.println("usage: CheckUserMaskStart <node> <expected umask>");
      System.exit(2);
    }
    CheckUserMaskCommand command = new CheckUserMaskCommand(args[0], args[1]);
    boolean passed = command.execute();
    Result result = command.getResult();
    System.out.println("passed: " + passed);
    System.out.println("status: " + result.getStatus());
    System.out.println("result: " + result.getResultInfo());
    System.out.println("errors: " + result.getErrorInfo());
    System.out.println("trace:  " + result.getTraceInfo());
  }
}
