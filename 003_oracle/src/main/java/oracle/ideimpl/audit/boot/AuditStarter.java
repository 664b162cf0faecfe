package oracle.ideimpl.audit.boot;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;
import oracle.ide.Version;
import oracle.javatools.util.CommandException;
import oracle.javatools.util.CommandModel;
import oracle.javatools.util.CommandParser;
import oracle.javatools.util.FormatBundle;

/**
 * Starts the IDE without a UI for the command-line audit (ojaudit). The command line is parsed
 * here; the runner (oracle.jdevimpl.audit.core.AuditRunner) reads it with getCommand().
 * Help, version and command errors end the process here.
 */
public class AuditStarter extends IdeStarter
{
  /**
   * The issue severity the -fail option names.
   */
  public static enum FailSeverity
  {
    ADVISORY, INCOMPLETE, WARNING, ERROR
  }

  /**
   * Null until startIde parses, and stays null when the argument list is empty.
   */
  private CommandModel command;

  private static final FormatBundle bundle = new FormatBundle(AuditStarterBundle.class);

  public AuditStarter()
  {
  }

  public CommandModel getCommand()
  {
    return command;
  }

  public void startIde(String name, String[] args, IdeCore core)
  {
    try
    {
      CommandParser parser = new CommandParser();
      defineGrammar(parser);
      // An empty argument list skips parsing, so the null command later selects the usage output.
      command = args.length > 0 ? parser.parse(args) : null;
    }
    catch (CommandException e)
    {
      System.err.println("ojaudit: " + e.getMessage());
      System.err.println();
      System.exit(1);
    }
    // Must come after parsing, because it reads command; for help or version it ends the process
    // before the IDE starts.
    printCopyrightAndHelp();

    // Set before Ide.startup so that startup builds no UI.
    core.getIdeArgs().setCreateUI(false);
    Ide.startup(core);
  }

  protected void defineGrammar(CommandParser parser)
  {
    parser.defineParameter("files", URL[].class);
    parser.defineOption("classpath", String.class);
    parser.defineOption("disable", String[].class);
    parser.defineOption("enable", String[].class);
    parser.defineOption("encoding", String.class);
    // The value of -fail is parsed as a FailSeverity constant: ADVISORY, INCOMPLETE, WARNING or
    // ERROR.
    parser.defineOption("fail", FailSeverity.class);
    parser.defineOption("fix");
    parser.defineOption("help");
    parser.defineOption("output", URL.class);
    parser.defineOption("profile", String.class);
    parser.defineOption("project", URL.class);
    parser.defineOption("quiet");
    parser.defineOption("sourcepath", String.class);
    parser.defineOption("style", String.class);
    parser.defineOption("title", String.class);
    parser.defineOption("untitled");
    parser.defineOption("verbose");
    parser.defineOption("version");
    parser.defineOption("workspace", URL.class);

    parser.defineRequirement(new String[] {"files", "help", "version"});
    parser.defineRequirementAbsent("project", "classpath");
    parser.defineRequirementAbsent("project", "sourcepath");
    parser.defineRequirementAbsent("workspace", "classpath");
    parser.defineRequirementAbsent("workspace", "sourcepath");

    // Gives one-letter short forms to eight of the options, for example "o" for output.
    parser.defineSynonym("fix", "f");
    parser.defineSynonym("help", "h");
    parser.defineSynonym("output", "o");
    parser.defineSynonym("profile", "p");
    parser.defineSynonym("quiet", "q");
    parser.defineSynonym("style", "s");
    parser.defineSynonym("verbose", "v");
    parser.defineSynonym("workspace", "w");
  }

  /**
   * No arguments or -help print the copyright and usage and exit 0; -version prints the copyright
   * and exits 0; otherwise the copyright is printed unless -quiet.
   */
  protected void printCopyrightAndHelp()
  {
    String copyright = bundle.get(AuditStarterBundle.AUDIT_COPYRIGHT_MESSAGE,
                                  new Object[] {Version.NAME_SHORT, Version.VER,
                                                Version.BUILD_NUM});
    // Help is checked before version, so a command line with both prints the usage.
    if (command == null || command.isPresent("help"))
    {
      System.out.println(copyright);
      System.out.println();
      System.out.println(bundle.get(AuditStarterBundle.AUDIT_USAGE_MESSAGE));
      System.exit(0);
    }
    if (command.isPresent("version"))
    {
      System.out.println(copyright);
      System.out.println();
      System.exit(0);
    }
    if (command.isAbsent("quiet"))
    {
      System.out.println(copyright);
      System.out.println();
    }
  }
}
