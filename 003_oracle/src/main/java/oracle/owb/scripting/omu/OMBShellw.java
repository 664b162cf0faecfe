/*
 * Starts the graphical OMB+ Tcl shell. main applies the preferred locale and calls run, which
 * copies the command-line arguments into the Tcl variables argv0, argc and argv. It then opens a
 * window holding a UIShell over the interpreter. If a script file was named, run evaluates it,
 * reports any error on standard error and ends the process; otherwise the window stays open as an
 * interactive prompt, and closing it exits.
 */
package oracle.owb.scripting.omu;

import javax.swing.JFrame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.ui.scripting.UIShell;

import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclRuntimeError;
import tcl.lang.TclShell;
import tcl.lang.TclString;

/**
 * OMBScript GUI class. Contains the System.exit() code needed for our Tcl shell, plus a
 * custom prompt.
 */
public final class OMBShellw
  extends TclShell
{
  /**
   * Defines the default prompt for the Tcl shell environment.
   */
  private static final String DEFAULT_PROMPT = "OMB+> ";

  public static void main(String[] args)
  {
    ScriptingServiceUtils.setLocaleFromPreference();
    new OMBShellw().run(args);
  }

  /**
   * Registers the OMB commands in this shell's interpreter.
   */
  protected void customApplicationInit()
    throws TclException
  {
    ScriptingServiceUtils.initCommands(this.m_interp);
  }

  public void run(String args[], boolean clientServer)
  {
    String fileName = null;

    // A first argument that does not start with "-" is taken as the script to run; anything else
    // leaves the shell interactive.
    if ((args.length > 0) && !args[0].startsWith("-"))
    {
      fileName = args[0];
    }

    TclObject argv = TclList.newInstance();
    // preserve and release bracket the list's use so its reference count keeps it alive while it
    // is built and quoted into argv.
    argv.preserve();
    try
    {
      int i;
      int argc;
      argc = args.length;
      if (fileName == null)
      {
        i = 0;
        m_interp.eval("global argv0; set argv0 {tcl.lang.Shell}");
        m_interp.eval("global tcl_interactive; set tcl_interactive 1");
        m_interp.eval("global tcl_prompt1; set tcl_prompt1 {" + DEFAULT_PROMPT + "}");
      }
      else
      {
        m_interp.eval("global argv0; set argv0 {" + fileName + "}");
        m_interp.eval("global tcl_interactive; set tcl_interactive 0");
        // Skips the script name: for args {"load.tcl", "a", "b"} argv becomes {a b} and argc 2.
        i = 1;
        argc--;
      }

      // With no script every argument is kept, so {"-x"} gives argv {-x} and argc 1.
      for (; i < args.length; i++)
      {
        TclList.append(m_interp, argv, TclString.newInstance(args[i]));
      }

      m_interp.eval("global argv; set argv {" + argv + "}");
      m_interp.eval("global argv; set argc {" + argc + "}");
    }
    catch (TclException e)
    {
      throw new TclRuntimeError("Unexpected TclException: " + e);
    }
    finally
    {
      argv.release();
    }

    try
    {
      OWBPreferences.setLookAndFeel();

      JFrame frame = new JFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

      // The window is built and shown before any script is evaluated.
      UIShell shell = new UIShell(m_interp);
      frame.getContentPane().add(shell);

      frame.setSize(650, 600);
      WindowUtils.centerWindow(frame);
      frame.setTitle(ScriptingServiceUtils.nls("OMBPluswTitle"));
      frame.setVisible(true);
      shell.init();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    if (fileName != null)
    {

      try
      {
        m_interp.evalFile(fileName);
      }

      catch (TclException e)
      {
        int code = e.getCompletionCode();

        // A return at script level is resolved through updateReturnInfo, and only a resulting code
        // other than 0 is reported.
        if (code == TCL.RETURN)
        {
          code = updateReturnInfo();

          if (code != 0) // TCL.OK, not public in the library
          {
            System.err.println("Command returned bad code: " + code);
          }

        }

        else if (code == TCL.ERROR)
        {
          System.err.println(m_interp.getResult().toString());
        }

        else
        {
          System.err.println("Command returned bad code: " + code);
        }

      }

      // After a script the interpreter is disposed and the process exits with status 0, whether or
      // not the script failed.
      m_interp.dispose();
      System.exit(0);

    }

  }
}
