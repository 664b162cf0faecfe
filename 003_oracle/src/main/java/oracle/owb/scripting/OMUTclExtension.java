/*
 * Registers the OMU Tcl commands with a Tcl interpreter when the extension is loaded. A static
 * table maps each command name to the name of a command class. init and jdevInit both run
 * initHelper, which silences standard output, starts the backend controllers and sets the API
 * factory's naming flags. It then creates one command object per table entry and registers it. Any
 * failure during this start-up prints a stack trace and ends the process with exit status 1.
 */
package oracle.owb.scripting;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;

import tcl.lang.Command;
import tcl.lang.Extension;
import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

public final class OMUTclExtension
  extends Extension
{
  // Preferences File Defines
  private static final String PREFERENCEFILE = "Preference";

  private static final String LOCALELANGUAGE = "LocaleLanguage";

  private static final String LOCALECOUNTRY = "LocaleCountry";

  private static final String LOCALEVARIANT = "LocaleVariant";

  private static boolean DEBUG = false;

  /**
   * Holds registering of all OMU commands.
   */
  private static Hashtable s_OMUCommands = null;

  /**
   * Filled once at class load. Several names share one class, for example OMUDERIVE and OMUIMPORT
   * both name OMUServiceCmd, yet registration still creates a separate instance for each name.
   */
  static
  {
    s_OMUCommands = new Hashtable(50);
    s_OMUCommands.put("OMUCREATE", "oracle.owb.scripting.omu.commands.OMUMMLCmd");
    s_OMUCommands.put("OMUALTER", "oracle.owb.scripting.omu.commands.OMUMMLCmd");
    s_OMUCommands.put("OMUDERIVE", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUIMPORT", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUEXPORT", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMULIST", "oracle.owb.scripting.omu.commands.OMUListCmd");
    s_OMUCommands.put("OMUVALIDATE", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUCOMPILE", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUCONFIGURE", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUPROPERTIES", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUSTARTJOB", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUSELECTSOURCE", "oracle.owb.scripting.omu.commands.OMUDefineSrcTgtCmd");
    s_OMUCommands.put("OMUSELECTTARGET", "oracle.owb.scripting.omu.commands.OMUDefineSrcTgtCmd");
    s_OMUCommands.put("OMUSTART", "oracle.owb.scripting.omu.commands.OMUStartCmd");
    s_OMUCommands.put("OMUDEPLOY", "oracle.owb.scripting.omu.commands.OMUDeployCmd");
    s_OMUCommands.put(
      "OMUCONTROLCENTERJOBS",
      "oracle.owb.scripting.omu.commands.OMUControlCenterJobsCmd");
    s_OMUCommands.put("OMUPROMPT", "oracle.owb.scripting.omu.commands.OMUPromptCmd");
    s_OMUCommands.put("OMUFETCH", "oracle.owb.scripting.omu.commands.OMUFetchCmd");
    s_OMUCommands.put("OMUPROPAGATECHANGE", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUDATAVIEWER", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUSHOWLIA", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put(
      "OMUSHOWCHANGECONSOLE",
      "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMULINEAGE", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUIMPACT", "oracle.owb.scripting.omu.commands.OMUServiceCmd");
    s_OMUCommands.put("OMUCONNECT", "oracle.owb.scripting.omu.commands.OMUConnectCmd");
  }

  /**
   * Called on Tcl engine startup.
   * 
   * @param interp
   *            Interp
   */
  public void init(Interp interp)
  {
    initHelper(interp);
  }

  /**
   * Alternative startup entry point; performs the same initialization as init.
   * 
   * @param interp
   *            Interp
   */
  public void jdevInit(Interp interp)
  {
    initHelper(interp);
  }

  /**
   * Shared by both entry points so they set up the interpreter identically.
   */
  private void initHelper(Interp interp)
  {
    try
    {
      // load Backend controllers
      ScriptingUtils.disableStdout();

      // Controllers are started before any command is registered, so commands run later find the
      // backend ready.
      ControllerInitializer.initBackendControllers();

      // Turns physical-name use on and turns copying between logical and physical names off in
      // both directions, before any command can run.
      WBAPIRegistry
        .getAPIFactory().setPhysicalNameUsed(true);
      WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(
        false);
      WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(
        false);

      // Add OMU commands to Tcl engine
      registerCommands(s_OMUCommands, interp);
    }
    catch (TclException ex)
    {
      // Output is re-enabled first so the stack trace is visible; System.exit does not return, so
      // the finally block is not reached on this path.
      ScriptingUtils.enableStdout();

      ex.printStackTrace();
      System.exit(1);
    }
    catch (Throwable t)
    {
      // Also catches an unknown command class, a failing constructor or a failed cast reported by
      // registerCommands, with the same exit status 1.
      ScriptingUtils.enableStdout();

      t.printStackTrace();
      System.exit(1);
    }
    finally
    {
      // Restores output on the success path once registration is done.
      ScriptingUtils.enableStdout();
    }
  }

  // ============================================================================
  // STATIC ACCESS SUPPORT.
  // ============================================================================
  /**
   * Register all OMU command instances into the Tcl engine
   * 
   * @param hash
   *            of command name / command implementation class pairs.
   * @param interp
   *            the Tcl engine.
   * @exception Exception
   *                on failure.
   */
  private static void registerCommands(Hashtable hash, Interp interp) throws Exception
  {
    // Hashtable key order is unspecified, so commands are registered in no fixed order, and the
    // first failure stops the remaining ones.
    Enumeration enumn = hash.keys();

    // create each command and register it with the interpreter
    while (enumn.hasMoreElements())
    {
      String comm = (String) enumn.nextElement();

      Command commandImpl = null;

      // Each call creates a fresh instance, so names that share a class still get separate command
      // objects.
      commandImpl = getCommandImpl(hash, comm);

      if (commandImpl != null)
      {
        // The keys are already upper case, so the registered name equals the table key, e.g.
        // OMULIST.
        interp.createCommand(comm.toUpperCase(), commandImpl);
      }
      else
      {
        throw new TclException(
          interp,
          "Internal error: cannot register command " + comm,
          TCL.ERROR);
      }
    }
  }

  /**
   * Looks up the class name stored for comm and instantiates it through its public no-argument
   * constructor; an absent key gives null, while an unknown class name or a failing constructor
   * throws.
   */
  private static Command getCommandImpl(Hashtable hash, String comm) throws Exception
  {
    String classpath;

    classpath = (String) hash.get(comm);
    if (classpath == null)
    {
      return null;
    }
    else
    {
      Class commandClass = Class.forName(classpath);
      if (commandClass == null)
      {
        return null;
      }
      else
      {
        // The cast throws ClassCastException if the named class does not implement Command, which
        // initHelper handles like any other start-up failure.
        return (Command) commandClass.newInstance();
      }
    }
  }
}
