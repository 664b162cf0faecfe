/*
 * Registers the OMB commands with a Tcl interpreter. A static table maps each command name to its
 * implementing class. Several names share one class, and each name gets its own instance.
 * Initialization mutes standard output, starts the backend controllers and sets naming behavior on
 * the API factory. It then creates one command per entry in the main table and in a separate debug
 * table. Any failure during that setup prints its trace and ends the JVM with status 1.
 */
package oracle.owb.scripting;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;

import tcl.lang.Command;
import tcl.lang.Extension;
import tcl.lang.Interp;
import tcl.lang.TclException;

public final class OMBTclExtension extends Extension
{
  private static final String PREFERENCEFILE = "Preference";
  private static final String LOCALELANGUAGE = "LocaleLanguage";
  private static final String LOCALECOUNTRY = "LocaleCountry";
  private static final String LOCALEVARIANT = "LocaleVariant";

  private static boolean DEBUG = false;

  /**
   * Filled once in the static initializer. Hashtable key order is not insertion order, so commands
   * are registered in no fixed sequence.
   */
  private static Hashtable s_OMBCommands = null;
  private static Hashtable s_debugCommands = null;

  static
  {
    // The capacity only sizes the table initially; it grows if more names are added.
    s_OMBCommands = new Hashtable(50);

    s_OMBCommands.put("OMBCREATE", "oracle.owb.scripting.commands.OMBParserCmd");
    s_OMBCommands.put("OMBALTER", "oracle.owb.scripting.commands.OMBParserCmd");
    s_OMBCommands.put("OMBRETRIEVE", "oracle.owb.scripting.commands.OMBParserCmd");
    s_OMBCommands.put("OMBDROP", "oracle.owb.scripting.commands.OMBParserCmd");
    s_OMBCommands.put("OMBDESCRIBE", "oracle.owb.scripting.commands.OMBParserCmd");
    // Aliases such as OMBCONN and OMBCONNECT map to the same class but still become separate Tcl
    // commands, each with its own instance.
    s_OMBCommands.put("OMBCONNECT", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBCONN", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBDISCONNECT", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBDISC", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBCOMMIT", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBROLLBACK", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBSAVE", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBREVERT", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBHELP", "oracle.owb.scripting.commands.OMBFoundationParserCmd");

    s_OMBCommands.put("OMBLIST", "oracle.owb.scripting.commands.OMBFoundationParserCmd");

    s_OMBCommands.put("OMBRECONCILE", "oracle.owb.scripting.commands.OMBReconcileParserCmd");

    s_OMBCommands.put("OMBSYNCHRONIZE", "oracle.owb.scripting.commands.OMBReconcileParserCmd");

    s_OMBCommands.put("OMBCC", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBDCC", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBENV", "oracle.owb.scripting.commands.OMBFoundationParserCmd");

    s_OMBCommands.put("OMBCOMPILE", "oracle.owb.scripting.commands.OMBCompileParserCmd");
    s_OMBCommands.put("OMBVALIDATE", "oracle.owb.scripting.commands.OMBCompileParserCmd");

    s_OMBCommands.put("OMBDEPLOY", "oracle.owb.scripting.commands.OMBRTPDeployParserCmd");

    s_OMBCommands.put("OMBSTOP", "oracle.owb.scripting.commands.OMBRTPStopParserCmd");

    s_OMBCommands.put("OMBSTART", "oracle.owb.scripting.commands.OMBRTPExecuteParserCmd");
    s_OMBCommands.put("OMBEXECUTE", "oracle.owb.scripting.commands.OMBRTPExecuteParserCmd");

    s_OMBCommands.put("OMBIMPORT", "oracle.owb.scripting.commands.OMBMetaDataImportCmd");
    s_OMBCommands.put("OMBEXPORT", "oracle.owb.scripting.commands.OMBMetaDataExportCmd");

    s_OMBCommands.put("OMBDERIVE", "oracle.owb.scripting.commands.OMBDeriveParserCmd");

    s_OMBCommands.put("OMBRESTORE", "oracle.owb.scripting.commands.OMBMCMParserCmd");
    s_OMBCommands.put("OMBCOMPARE", "oracle.owb.scripting.commands.OMBMCMParserCmd");

    s_OMBCommands.put("OMBLOCK", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBUNLOCK", "oracle.owb.scripting.commands.OMBFoundationParserCmd");


    s_OMBCommands.put("OMBCOPY", "oracle.owb.scripting.commands.OMBCopyMoveParserCmd");
    s_OMBCommands.put("OMBMOVE", "oracle.owb.scripting.commands.OMBCopyMoveParserCmd");

    s_OMBCommands.put("OMBDEFINE", "oracle.owb.scripting.commands.OMBMMMParserCmd");
    s_OMBCommands.put("OMBUNDEFINE", "oracle.owb.scripting.commands.OMBMMMParserCmd");
    s_OMBCommands.put("OMBREDEFINE", "oracle.owb.scripting.commands.OMBMMMParserCmd");
    // OMBREG and OMBUNREG are short forms sharing OMBRegisterCmd with their long names.
    s_OMBCommands.put("OMBREGISTER", "oracle.owb.scripting.commands.OMBRegisterCmd");
    s_OMBCommands.put("OMBREG", "oracle.owb.scripting.commands.OMBRegisterCmd");
    s_OMBCommands.put("OMBSEED", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBINSTALL", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBDEINSTALL", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBMLSUPDATE", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBSHOW", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBUNREGISTER", "oracle.owb.scripting.commands.OMBRegisterCmd");
    s_OMBCommands.put("OMBUNREG", "oracle.owb.scripting.commands.OMBRegisterCmd");

    s_OMBCommands.put("OMBGRANT", "oracle.owb.scripting.commands.OMBSecurityCmd");
    s_OMBCommands.put("OMBREVOKE", "oracle.owb.scripting.commands.OMBSecurityCmd");

    s_OMBCommands.put("OMBLINEAGE", "oracle.owb.scripting.commands.OMBDependencyParserCmd");
    s_OMBCommands.put("OMBIMPACT", "oracle.owb.scripting.commands.OMBDependencyParserCmd");
    s_OMBCommands.put("OMBCAC", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBDAC", "oracle.owb.scripting.commands.OMBFoundationParserCmd");

    s_OMBCommands.put("OMBPROFILE", "oracle.owb.scripting.commands.OMBProfileParserCmd");

    s_OMBCommands.put("OMBDEBUG", "oracle.owb.scripting.commands.OMBParserCmd");
    s_OMBCommands.put("OMBTRANSLATE", "oracle.owb.scripting.commands.OMBTranslateCmd");

    s_OMBCommands.put("OMBSWITCHMODE", "oracle.owb.scripting.commands.OMBMMMParserCmd");
    s_OMBCommands.put("OMBDISPLAYCURRENTMODE", "oracle.owb.scripting.commands.OMBMMMParserCmd");
    s_OMBCommands.put("OMBDCM", "oracle.owb.scripting.commands.OMBMMMParserCmd");
    s_OMBCommands.put("OMBSTATS", "oracle.owb.scripting.commands.OMBFoundationParserCmd");
    s_OMBCommands.put("OMBSWITCHBACKMODE", "oracle.owb.scripting.commands.OMBMMMParserCmd");

    // Holds only OMBPATH here. It is registered on every init through initHelper, and can also be
    // registered on demand.
    s_debugCommands = new Hashtable(20);
    s_debugCommands.put("OMBPATH", "oracle.owb.scripting.commands.OMBCopyMoveParserCmd");
  }

  public void init(Interp interp)
  {
    initHelper(interp);
  }

  /**
   * Runs the same setup as init, for a separate entry point.
   */
  public void jdevInit(Interp interp) {
    initHelper(interp);
  }

  /**
   * Every failure is caught and printed here. A broken debug command therefore never reaches
   * initHelper's exit path.
   */
  public static void registerDebugCommands(Interp interp)
  {
    try
    {
      registerCommands(s_debugCommands, interp);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }

  private void initHelper(Interp interp)
  {
    try
    {
      // On success the finally block re-enables output. The catch blocks re-enable it themselves
      // before exiting, because System.exit never returns and the finally block does not run.
      ScriptingUtils.disableStdout();

      ControllerInitializer.initBackendControllers();
      // Physical names are used, and logical and physical names are not copied into each other.
      WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
      WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(false);
      WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(false);
      // The main commands go first; if one fails, setup exits before any debug command is
      // registered.
      registerCommands(s_OMBCommands, interp);
      registerDebugCommands(interp);
    }
    catch (TclException ex)
    {
      ScriptingUtils.enableStdout();
      ex.printStackTrace();
      System.exit(1);
    }
    catch (Throwable t)
    {
      ScriptingUtils.enableStdout();
      t.printStackTrace();
      System.exit(1);
    }
    finally {
      ScriptingUtils.enableStdout();
    }
  }

  private static void registerCommands(Hashtable commands, Interp interp) throws Exception
  {
    Enumeration commandNames = commands.keys();
    while (commandNames.hasMoreElements())
    {
      String command = (String)commandNames.nextElement();
      Command commandImpl = getCommandImpl(commands, command);
      if (commandImpl == null)
      {
        throw new TclException(interp, "Internal error: cannot register command " + command, 1);
      }

      // Every key in both tables is already uppercase, so this leaves them unchanged; a lowercase
      // key added later would still be registered in uppercase.
      interp.createCommand(command.toUpperCase(), commandImpl);
    }
  }

  private static Command getCommandImpl(Hashtable commands, String command) throws Exception
  {
    String className = (String)commands.get(command);
    if (className == null)
    {
      return null;
    }

    // An unknown class name makes forName throw rather than return null. newInstance needs an
    // accessible no-argument constructor, and a class that is not a Command fails at the cast.
    // Each of these failures propagates to registerCommands.
    Class commandClass = Class.forName(className);

    if (commandClass == null)
    {
      return null;
    }

    return (Command)commandClass.newInstance();
  }
}
