/*
 * Registers a recording consumer with the router of a fresh interpreter. The order of recorded
 * calls then shows what each evaluation reports: the command line, its output or failure, then the
 * elapsed time. The tests also check that a removed consumer hears nothing and that a null entry
 * among the consumers is passed over.
 */
package tcl.lang;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.owb.scripting.commands.OMBCommand;

import org.junit.Test;

/** Results of OMB commands reach the consumers registered for their interpreter. */
public class ScriptingResultRouterTest {

  /**
   * Each callback appends one string, so the whole order of calls can be compared as one list
   * text.
   */
  private static class Recorder implements ResultConsumer {
    final List<String> calls = new ArrayList<String>();

    public void commandExecuted(String command) { calls.add("executed " + command); }
    public void handleCommandOutput(String output) { calls.add("output " + output); }
    public void handleCommandException(Exception e) { calls.add("exception " + e.getMessage()); }
    public void handleTimeElapsed(Long millis) { calls.add("time"); }
  }

  private static class EchoCmd extends OMBCommand {
    protected void executeCommand(Interp interp, TclObject[] argv) throws TclException {
      if (argv.length < 2) {
        throw new TclException(interp, "nothing to echo");
      }
      setResult(interp, argv[1].toString());
    }
  }

  @Test
  public void commandReportsStatementOutputFailureAndTime() throws Exception {
    Interp interp = new TclShell().m_interp;
    interp.createCommand("ECHO", new EchoCmd());
    Recorder rc = new Recorder();
    ScriptingResultRouter.getInstance(interp).addResultConsumer(rc);

    interp.eval("ECHO hello");
    assertEquals("hello", interp.getResult().toString());
    try {
      interp.eval("ECHO");
    } catch (TclException expected) {
    }
    // A failing command gives an exception entry in place of output, still between its executed
    // and time entries.
    assertEquals("[executed ECHO hello, output hello, time, executed ECHO, exception nothing to echo, time]",
        rc.calls.toString());

    // a removed consumer hears nothing more
    ScriptingResultRouter.getInstance(interp).removeResultConsumer(rc);
    interp.eval("ECHO again");
    // Still the six calls from the first two evaluations.
    assertEquals(6, rc.calls.size());
  }

  @Test
  public void nullConsumerDoesNotStopTheOthers() throws Exception {
    Interp interp = new TclShell().m_interp;
    Recorder rc = new Recorder();
    ScriptingResultRouter.getInstance(interp).addResultConsumers(new ResultConsumer[] {null, rc});
    // Posting a result straight to the router gives only an output call, with no executed or time
    // entry.
    ScriptingResultRouter.getInstance(interp).postResult(ScriptingResultRouter.RESULT_AVAILABLE, "hi");
    assertEquals("[output hi]", rc.calls.toString());
  }
}
