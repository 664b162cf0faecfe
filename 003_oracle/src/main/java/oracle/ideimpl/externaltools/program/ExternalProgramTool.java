package oracle.ideimpl.externaltools.program;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ToolRunException;
import oracle.ide.model.NodeUtil;
import oracle.ide.runner.RunProcessListener;
import oracle.ide.runner.SimpleProcess;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * Tool that runs an executable program.
 */
public class ExternalProgramTool
  extends ExternalTool
{
  /**
   * Returns the default icon for this type of tool.  The icon is
   * loaded on first use and cached.
   * @return tool icon
   */
  @Override
  public Icon getIconWhenRequired()
  {
    // Built on the first call and then shared by every instance, because the field is static.
    if (s_defaultIcon == null)
    {
      s_defaultIcon = new ImageIcon(
        ExternalProgramTool.class.getResource("programtool.gif"));
    }
    return s_defaultIcon;
  }

  /**
   * Returns the command that will be executed.  The value
   * returned may be a macro.
   * @return the command to execute
   */
  public String getExecutable()
  {
    return m_command;
  }

  /**
   * Sets the command to be executed.  Passing in a macro instead of a
   * hard coded command is accepted.
   * @param commandName the executable file to run
   */
  public void setExecutable(String commandName)
  {
    m_command = commandName;
  }

  /**
   * Returns the working directory for this tool.  The value
   * returned may contain a macro.
   * @return the working directory
   */
  public String getRunDirectory()
  {
    return m_workingDirectory;
  }

  /**
   * Sets the working directory for this tool.
   * @param workingDirectory the directory in which to run this tool
   */
  public void setRunDirectory(String workingDirectory)
  {
    m_workingDirectory = workingDirectory;
  }

  /**
   * Returns any arguments to this tool.  The value returned may
   * contain macros.
   * @return the tool's arguments
   */
  public String getArguments()
  {
    return m_arguments;
  }

  /**
   * Sets the arguments to this tool.
   * @param arguments a String holding all of the arguments.
   */
  public void setArguments(String arguments)
  {
    m_arguments = arguments;
  }

  /**
   * Splits the argument string on spaces; double quotes group words, including their spaces, into
   * one argument. The command is always element 0. Example: command "tool" with -v "my file.txt"
   * out gives [tool, -v, my file.txt, out].
   */
  private static String[] buildCmdArray(
    String command, String arguments)
  {
    List argsList = new ArrayList();
    argsList.add(command);

    // The delimiters come back as tokens so quotes and spaces can be told apart from words.
    StringTokenizer tokenizer =
      new StringTokenizer(arguments, "\" ", true);

    boolean inQuotes = false;
    StringBuffer cur = null;
    String token = null;
    String pending = null;

    // Runs of unquoted spaces make no empty arguments, but an empty pair of quotes yields an
    // empty-string argument.
    while (tokenizer.hasMoreTokens())
    {
      token = tokenizer.nextToken();
      if ("\"".equals(token))
      {
        if (inQuotes)
        {
          inQuotes = false;
          pending = cur.toString();
          cur = null;
        }
        else
        {
          inQuotes = true;
          cur = new StringBuffer(pending == null ? "" : pending);
          pending = null;
        }
      }
      else if (" ".equals(token))
      {
        if (inQuotes)
        {
          cur.append(token);
        }
        else
        {
          // An unquoted word is only flushed at a space or at the end of input.
          if (pending != null)
          {
            argsList.add(pending);
            pending = null;
          }
        }
      }
      else // token a character or sequence of characters
      {
        if(inQuotes)
        {
          cur.append(token);
        }
        else // not inside quotation marks
        {
          pending = (pending == null) ? token : pending + token;
        }
      }
    }

    if (pending != null)
    {
      argsList.add(pending);
    }

    // An unclosed quote still passes the text gathered after it, e.g. "a b gives the last argument
    // a b.
    if (inQuotes && (cur != null))
    {
      argsList.add(cur.toString());
    }

    String[] cmdArray = new String[argsList.size()];
    argsList.toArray(cmdArray);
    return cmdArray;
  }

  /**
   * Runs this external program tool.
   * @param context the runtime event-driven context in which this tool
   * is running
   */
  @Override
  public void run(
    ExternalToolManager toolManager,
    Context context)
    throws ToolRunException
  {
    // macro-expanded String values
    String command = toolManager.getMacroRegistry().expand(
      m_command, context); // macro expansion on file name

    // Each of the three strings is expanded against the current context before use, so saved
    // values may hold macros.
    String workDir = toolManager.getMacroRegistry().expand(
      m_workingDirectory, context); // macro expansion on directory name

    String args = toolManager.getMacroRegistry().expand(
      m_arguments, context); // macro expansion on arguments String

    SimpleProcess process = new SimpleProcess(buildCmdArray(command,
                                                            args));

    // Set the log-tab title to be the same as the external
    // tool caption.  The caption may contain a mnemonic, which
    // must not be made part of the log-tab title.
    String caption = super.getCaption();
    caption = StringUtils.stripMnemonic(caption);
    process.setLabel(caption);

    // A null or blank directory leaves the working directory unset on the process.
    if (workDir != null)
    {
      if (workDir.trim().length() != 0)
      {
        File wrkDir = new File(workDir);
        // If the user confirms, the same missing or non-directory path is still passed on.
        if (!wrkDir.exists() || !wrkDir.isDirectory())
        {
          // selected working directory does not exist or is
          // not a directory
          if (!MessageDialog.confirm(
            context.getView().getGUI(),
            ExternalToolsArb.getString(36),
            ExternalToolsArb.getString(37),
            null))
          return;  // give up unless the user confirms
        }

        process.setWorkingDirectory(wrkDir);
      }
    }

    // Timestamps are taken before exec so that reloadBuffers can find files changed by the tool.
    if (getReloadBuffers())
    {
      // Capture buffer timestamps before we run the tool
      final HashMap timestampMap = new HashMap();
      NodeUtil.storeAllTimestamps(timestampMap);


      process.setRunProcessListener(new RunProcessListener()
      {
        // The listener removes itself once it has run, so it fires at most once for this process.
        public void processFinished(int i)
        {
          // Reload modified buffers
          NodeUtil.reloadBuffers(timestampMap);
          // Allow the process reference to get GC'ed
          process.setRunProcessListener(null);
        }
      });
    }

    process.exec();
    // A launch failure is reported through getExecException and a dialog, not through
    // ToolRunException.
    if(process.getExecException() != null)
    {
      // The process cannot be run by the operating system.
      String errorMessage = ExternalToolsArb.format(
        39,
        getCaption());
      MessageDialog.error(
        Ide.getMainWindow(), // use the main window as the parent
        errorMessage, // the error message
        ExternalToolsArb.getString( // get the localized title
          38),
        null); // no help topic for this error
    }
  }


  /**
   * Makes a copy of this external program tool.
   * The various tool properties have the same values as the
   * current properties.
   * If newObj contains a reference to an object it is reused.
   * Otherwise, a new one is allocated.
   * @param newObj an object of type ExternalProgramTool to be
   *   copied to, or null
   */
  public Object copyTo(Object newObj)
  {
    // A non-null newObj must be an ExternalProgramTool, or the cast throws ClassCastException.
    ExternalProgramTool newTool = (newObj != null)
      ? (ExternalProgramTool)newObj
      : new ExternalProgramTool();

    copyToImpl(newTool);
    return newTool;
  }

  /**
   * Copies to the provided object.  The object should have been created
   * prior to this method being invoked.  The provided object must not be
   * null and must be an <code>ExternalProgramTool</code>.
   *
   * @param newTool Object to copy into
   * @see #copyTo
   **/
  @Override
  public void copyToImpl(ExternalTool newTool)
  {
    // The base tool properties are copied first, then the three program settings of this class.
    super.copyToImpl(newTool);

    ExternalProgramTool bt = (ExternalProgramTool)newTool;
    bt.setExecutable(getExecutable());
    bt.setRunDirectory(getRunDirectory());
    bt.setArguments(getArguments());
  }


  /**
   * Returns the ExternalProgramType class as the type of this tool.
   * @return class type
   */
  @Override
  public Class getType()
  {
    return ExternalProgramType.class;
  }

  private String m_command;
  private String m_workingDirectory;
  private String m_arguments;

  // cached default icon; constant for all ExternalProgramTool instances
  private static Icon s_defaultIcon;
}
