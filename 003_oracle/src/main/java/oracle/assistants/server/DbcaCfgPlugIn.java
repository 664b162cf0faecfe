/*
 * Runs a command line built from the plug-in arguments, removes the password flags and their
 * values from it, and supplies those passwords on the process's standard input instead. invoke
 * calls parseArgs to split the arguments into a command string and a flag-to-password map, starts
 * the process, and has drainErrors log its stderr on a background thread. It then reads stdout
 * line by line and writes one stored password per line, in the fixed flag order. isPasswordPrompt
 * is used only to warn when a line does not look like the prompt for that flag. The result is true
 * only when the process exits with 0.
 */
package oracle.assistants.server;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.sysman.emCfg.common.CfmInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * DbcaCfgPlugIn
 * -------------
 *
 * Runs a dbca command line, removes the password flags from it and feeds
 * the passwords to dbca's prompts instead.
 */
public class DbcaCfgPlugIn extends CfmInternalPlugIn
{
  /**
   * Returned unchanged by getWeight; nothing in this class changes it.
   */
  private static int weight = 1;
  /**
   * Number of password flags handled; used as the initial capacity of the flag list and the maps.
   */
  private static final int passCount = 6;

  /** DbcaCfgPlugIn constructor
   *
   * @param context
   */
  public DbcaCfgPlugIn(IInternalPlugInContext context) 
  {
    super(context);
  }

  /** invoke
   *
   * @param actionID
   * @param stepIndex
   * @param microIndex
   * @param args
   * @return true when dbca exits with 0
   * @throws Exception
   */
  public boolean invoke(String actionID, int stepIndex, int microIndex, String[] args) throws Exception
  {
    HashMap<String, String>  passwords     = new HashMap<String, String>(passCount);
    ArrayList<String>        passwordFlags = new ArrayList<String>(passCount);

    // The order of this list is the order in which passwords are written to the process, whatever
    // order its prompts come in.
    passwordFlags.add("-sysPassword");
    passwordFlags.add("-systemPassword");
    passwordFlags.add("-dbsnmpPassword");
    passwordFlags.add("-sysmanPassword");
    passwordFlags.add("-hostUserPassword");
    passwordFlags.add("-asmSysPassword");

    plugInLogger.info("DbcaCfgPlugIn: Version 1.2.0.0");

    Runtime          rt         = Runtime.getRuntime();
    Process          dbca       = null;
    InputStream      dbcaIs     = null;
    InputStreamReader dbcaIsr    = null;
    BufferedReader    dbcaBr     = null;
    OutputStream      dbcaOs     = null;
    OutputStreamWriter dbcaOsw   = null;
    BufferedWriter     dbcaBw    = null;
    String line           = "";
    // Fills passwords from args as a side effect, so the map is ready before the process starts.
    String cmdString = parseArgs(args, passwordFlags, passwords);
    String passwordString = "";

    // Empty arguments split to a single empty token, which gives an empty command, so nothing is
    // started.
    if (cmdString.length() == 0) {
      plugInLogger.info("DbcaCfgPlugIn: ... zero length command string");
      return false;
    }

    try {
      dbca = rt.exec(cmdString);
      // Stderr is read on its own thread so the process cannot stall on a full error pipe while
      // this method waits on stdout.
      drainErrors(dbca.getErrorStream());

      /* Pass along the passwords to dbca, then log the output as a diagnostic.
       */
      dbcaIs = dbca.getInputStream();
      dbcaIsr = new InputStreamReader(dbcaIs);
      dbcaBr  = new BufferedReader(dbcaIsr);
      dbcaOs  = dbca.getOutputStream();
      dbcaOsw = new OutputStreamWriter(dbcaOs);
      dbcaBw  = new BufferedWriter(dbcaOsw);

      int flagCnt  = passwordFlags.size();
      int pwIx     = 0;
      int pwWrites = 0;

      String expectedFlag = "";
      while ((line = dbcaBr.readLine()) != null)
      {
        plugInLogger.info("DbcaCfgPlugIn: ... read: " + line);

        // Used only for the warnings below; the prompt does not choose which password is written.
        expectedFlag = isPasswordPrompt(line);

        // Feed the passwords to dbca
        while (pwIx < flagCnt) {
          String flag = passwordFlags.get(pwIx++);

          // See if we have this password's flag and a password to go with it
          if (passwords.containsKey(flag)) {
            String password = passwords.get(flag);

            plugInLogger.info("DbcaCfgPlugIn: ... write: " + flag);
            dbcaBw.write(password, 0, password.length());
            dbcaBw.write("\n");
            ++pwWrites;
            // Flushing after each password makes it reach the process before the next line is
            // read.
            dbcaBw.flush();

            if (!flag.equals(expectedFlag)) {
              if (expectedFlag.equals("--UNKNOWN")) {
                plugInLogger.warning("... WARNING - unrecognized prompt (see read vs write)\n");
              } else {
                plugInLogger.warning("... WARNING - possible passwords out of order (see read vs write)\n");
              }

            }
            break; // out of the flag (password iterator) while (pwIx < ...)
          }
        }

        // With no passwords supplied, size is 0 and the loop ends after the first line.
        if (pwWrites >= passwords.size()) {
          plugInLogger.info("DbcaCfgPlugIn: ... end of passwords");
          break;
        }
        if (pwIx >= flagCnt) {
          plugInLogger.info("DbcaCfgPlugIn: ... end of password flags");
          break;
        }
      }

      // Read remaining dbca output
      while ((line = dbcaBr.readLine()) != null)
      {
        plugInLogger.info("DbcaCfgPlugIn: ... read: " + line);
      }
      dbca.waitFor();
    } catch (Exception e) {
      plugInLogger.severe("DbcaCfgPlugIn: ... Exception: " + e.toString());
      throw e;
    } finally {
      // Runs on failure too; destroy ends the process if it is still running.
      closeQuietly(dbcaIs);
      closeQuietly(dbcaOs);
      if (dbca != null) {
        closeQuietly(dbca.getErrorStream());
        dbca.destroy();
      }
    }
    // Reached only when exec succeeded, because any exception is rethrown above, so dbca is not
    // null here.
    plugInLogger.info("DbcaCfgPlugIn: ... dbca's exit value = " + dbca.exitValue());
    if (dbca.exitValue() != 0) {
      return false;
    }
    return true;
  }

  private String parseArgs(String[]  args,
                           ArrayList flags,
                           HashMap   passwords)
  {
    StringBuilder argString = new StringBuilder("");
    StringBuilder cmdBuilder = new StringBuilder("");

    int argIx = 0;
    boolean isDbcaCmd = false;
    String[] argArray = null;

    // Joins all args with single spaces, so one arg holding a whole command line and separate args
    // are handled alike.
    for (String arg : args) {
      if (argIx++ == 0) {
        argString.append(arg);
      } else {
        argString.append(" " + arg);
      }
    }

    // Splitting on whitespace lets one element hold several tokens; a leading space yields an
    // empty first token.
    argArray = argString.toString().split("\\s+");
    argIx = 0;
    for (String arg: argArray) {
      // Only tokens after the one naming dbca are filtered; earlier tokens are copied unchanged.
      if (isDbcaCmd) {
        // Keep every flag except the password flags
        if (arg.startsWith("-")) {
          if (!flags.contains(arg)) {
            cmdBuilder.append(" " + arg);
          }
        } else {
          // Password or extraneous argument
          if  (argArray[argIx-1].startsWith("-")) {
            if (flags.contains(argArray[argIx-1])) {
              plugInLogger.info("DbcaCfgPlugIn: ... recieved password for " + argArray[argIx-1]);
              passwords.put(argArray[argIx-1], arg);
            } else {
              cmdBuilder.append(" " + arg);
            }
          } else {
            // Such a token is dropped from the command.
            plugInLogger.info("DbcaCfgPlugIn: ... extraneous argument found without preceding flag");
          }
        }
      } else {
        cmdBuilder.append((argIx == 0) ? arg : " " + arg);
      }
      // Checked after the token is appended, so the dbca path itself is kept and filtering starts
      // with the next token.
      if (arg.contains("/dbca")) {
        isDbcaCmd = true;
      }
      ++argIx;
    }
    // Example: '/opt/bin/dbca -silent -sysPassword x -gdbName db1' returns '/opt/bin/dbca -silent
    // -gdbName db1' and stores x under -sysPassword.
    return cmdBuilder.toString();
  }

  /**
   * Returns the flag whose regex matches the whole line, and each regex needs the uppercase name
   * with whitespace on both sides; 'Enter SYSTEM password:' gives -systemPassword, and anything
   * else gives '--UNKNOWN'. The map is rebuilt on every call.
   */
  private String isPasswordPrompt(String prompt) 
  {
    HashMap<String, String> passwordRegexes = new HashMap<String, String>(passCount);

    passwordRegexes.put("-sysPassword",     ".*\\s+SYS\\s+.*");
    passwordRegexes.put("-systemPassword",  ".*\\s+SYSTEM\\s+.*");
    passwordRegexes.put("-dbsnmpPassword",  ".*\\s+DBSNMP\\s+.*");
    passwordRegexes.put("-sysmanPassword",  ".*\\s+SYSMAN\\s+.*");
    passwordRegexes.put("-asmSysPassword",  ".*\\s+ASM\\s+.*");
    passwordRegexes.put("-hostUserPassword", ".*\\s+OS\\s+.*");

    Set<String> pwKeys = passwordRegexes.keySet();

    for (String key: pwKeys) {
      // Distinguish db username from asm username
      if (key.equals("-sysPassword") && Pattern.matches(passwordRegexes.get("-asmSysPassword"), prompt)) {
        return("-asmSysPassword");
      }
      if (Pattern.matches(passwordRegexes.get(key), prompt)) {
        return key;
      }
    }
    return "--UNKNOWN";
  }

  private void drainErrors(final InputStream es)
  {
    // A read error just ends the thread; being a daemon, it never keeps the JVM alive.
    Thread t = new Thread() {
      public void run() {
        try {
          BufferedReader br = new BufferedReader(new InputStreamReader(es));
          String l;
          while ((l = br.readLine()) != null) {
            plugInLogger.info("DbcaCfgPlugIn: ... stderr: " + l);
          }
        } catch (Exception e) {
        }
      }
    };
    t.setDaemon(true);
    t.start();
  }

  /**
   * Close failures are ignored, so cleanup in the finally block cannot replace the original
   * exception.
   */
  private static void closeQuietly(Closeable c)
  {
    if (c != null) {
      try {
        c.close();
      } catch (Exception e) {
      }
    }
  }

  public int getWeight()
  {
    return weight;
  }

  /**
   * Does nothing; the process started by invoke is ended only by invoke's finally block.
   */
  public void abort()
  {
  }
}
