/*
 * Wraps one rule-language RuleSession. The constructor creates the session and then loads rules
 * from a spec resource under oracle/wlm/rules/, after which callers use assertFact,
 * executeRuleset, reset and callFunctionWrapper. Each wrapper passes a JavaException's cause to
 * ExceptionHelper.launderThrowable and rethrows an RLException as an unchecked internal error
 * coded Wlmf-3016. Rule files are read as class-loader resources; a missing resource raises an
 * install problem and a read failure raises an infrastructure problem.
 */
package oracle.cluster.wlm.dbwlm.rulesengine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMUncheckedInfrastructureProblemException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInstallProblemException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.util.ExceptionHelper;
import oracle.rules.rl.RuleSession;
import oracle.rules.rl.exceptions.JavaException;
import oracle.rules.rl.exceptions.RLException;

/**
 * The rules engine session for the DBWLM.
 * 
 */
public final class RulesEngineSession
{  

  /**
   * The rule session.
   */
  private RuleSession m_RuleSession;
  
  /**
   * The WLM logger
   */
  private WLMLogger m_WLMLogger;
  
  /**
   * Fixed strings for finding and parsing rule resources: the default spec file name, the resource
   * directory, the include directive prefix, and a relative prefix that include lines may carry
   * and that is stripped before the path is resolved.
   */
  private enum RulesConstants
  {
    RulesPropertyFile("WLMRulesetsSpec.rules"),
    FilePath("oracle/wlm/rules/"),
    Include("include file:"),
    TestPath("../../rules/");
    private final String m_value;
    RulesConstants(String value)
    {
      m_value = value;
    }
    private final String value()
    {
      return m_value;
    }
  }  
  
  public RulesEngineSession(WLMInstanceContext ctxt, String fileName)
  {
    try
    {
      m_RuleSession = new RuleSession();
    }
    catch (JavaException je)
    {
      ExceptionHelper.launderThrowable(je.getCause());
    }
    catch (RLException re)
    {
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", re);
    }
    // The logger must be set before loadRuleSets, because loading logs each statement it runs.
    m_WLMLogger = ctxt.getLogger();
    loadRuleSets(fileName);
    m_WLMLogger.log(WLMLogLevel.FINEST, "Loaded rules sets for file " +
      fileName + " in the RulesEngineSession constructor.");
  }
  
  public RulesEngineSession(WLMInstanceContext ctxt)
  {
    // Uses the default spec, which resolves to oracle/wlm/rules/WLMRulesetsSpec.rules.
    this(ctxt, RulesConstants.RulesPropertyFile.value());
  } 
  
  /**
   * Calls a rule-language function by name with no arguments; reset() relies on this.
   */
  void callFunctionWrapper(String funcName)
  {
    try
    {
      m_WLMLogger.log(WLMLogLevel.FINEST, "Rules engine session calling function " + funcName);
      m_RuleSession.callFunction(funcName);
    }
    catch(JavaException je)
    {
      ExceptionHelper.launderThrowable(je.getCause());
    }
    catch(RLException re)
    {
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", re);
    }
  }
  
  private void callFunctionWrapperWithArgument(String funcName, Object arg)
  {
     try
    {
      m_WLMLogger.log(WLMLogLevel.FINEST, "Rules engine session calling function " +
      " with argument " + funcName);
      m_RuleSession.callFunctionWithArgument(funcName, arg);
    }
    catch(JavaException je)
    {
      ExceptionHelper.launderThrowable(je.getCause());
    }
    catch(RLException re)
    {
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", re);
    }
  }  
  
  void reset()
  {
    callFunctionWrapper("reset");
  }
  
  RuleSession getRuleSession()
  {
    return m_RuleSession;
  }  
   
  void assertFact(Object fact)
  {
    // The fact goes in as a Java object through the rule-language assert function, not as
    // statement text.
    callFunctionWrapperWithArgument("assert", fact);
  } 
  
  void executeRuleset(String ruleset)
  {
    try
    {
      m_RuleSession.executeRuleset(ruleset);
    }
    catch (JavaException je)
    {
      ExceptionHelper.launderThrowable(je.getCause());
    }
    catch (RLException re)
    {
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", re);
    }
  }  
   
  private void loadRuleSets(String rulesetsFile)
  {
    rulesetsFile = RulesConstants.FilePath.value() + rulesetsFile;
    
    String fileDirective = RulesConstants.Include.value();
    InputStream inStream = getResourceStream(rulesetsFile);
    try
    {
      BufferedReader bReader =
        new BufferedReader(new InputStreamReader(inStream));

      String line;
      while ((line = bReader.readLine()) != null)
      {
        line = line.trim();
        // A trimmed line that is empty or starts with a non-letter, such as a // comment, is
        // skipped; this check runs only where a new statement would begin.
        if (line.length() <= 0 || !Character.isLetter(line.charAt(0)))
          continue;

        // An include line names another rule file that is loaded whole. For example, "include
        // file: ../../rules/a.rl;" becomes "../../rules/a.rl;", then "a.rl;", then
        // "oracle/wlm/rules/a.rl;", and cutting at the first ';' gives oracle/wlm/rules/a.rl.
        if (line.startsWith(fileDirective) ) 
        {
          String file = line.substring(fileDirective.length());
          file = file.trim();
          if (file.length() > 0)
          {
            // Strip off the test-relative path prefix; the resource path is prepended below.
            if (file.startsWith(RulesConstants.TestPath.value()))
            {
              file = file.substring(RulesConstants.TestPath.value().length());
            }
            file = RulesConstants.FilePath.value() + file;
            int commaIndex = file.indexOf(';');
            if(commaIndex != -1)
            {
              file = file.substring(0, commaIndex);
            }
            m_WLMLogger.log(WLMLogLevel.FINE,
                      "Loading rules from the file <" +
                        file + "> into the rule session.");            
            // Load the rule file
            executeRuleset(readRulesetFromFile(file));
            m_WLMLogger.log(WLMLogLevel.FINE,
                             "Successfully loaded rules from the file <" +
                                file + "> into the rule session.");
          }
        }
        else
        {
          // Remove any comments
          if (line.contains("//"))
          {
            line = line.substring(0, line.indexOf("//")).trim();
          }
          StringBuilder lineSet = new StringBuilder(line);
          // Read rest of the lines if it extends beyond a single line.
          while (!line.endsWith(";"))
          {
            // A statement may span several lines, which are appended with a space until the latest
            // one ends in ';'. For example, "assert(new X(" followed by "a:1));" runs as
            // "assert(new X( a:1));". At end of input, the partial text is still executed.
            line = bReader.readLine();
            if (line == null)
            {
              break;
            }
            line = line.trim();
            // Remove any comments
            if (line.contains("//"))
            {
              line = line.substring(0, line.indexOf("//")).trim();
            }
            lineSet.append(" ").append(line);
          }
          String collectedLines = lineSet.toString();
          m_WLMLogger.log(WLMLogLevel.FINE,
                           "Loading the lines <" +
                            collectedLines + "> into the rule session.");            
          executeRuleset(collectedLines);
          m_WLMLogger.log(WLMLogLevel.FINE,"Lines loaded successfully.");            
        }
      }

      // Closing the reader also closes the stream on success, and the finally block closes the
      // stream again; closeQuietly ignores any error from that second close.
      bReader.close();
    }
    catch (IOException ioe)
    {
      // A read failure in the spec file becomes an unchecked infrastructure problem coded
      // Wlmf-3017, and the IOException is not attached as its cause.
      throw new WLMUncheckedInfrastructureProblemException("Wlmf-3017");
    }
    finally
    {
      closeQuietly(inStream);
    }
  }
  
  private String readRulesetFromFile(String filePath)
  {
    // The stream is opened before the try, so a missing file raises the Wlmf-3005 install problem
    // without reaching the finally block.
    InputStream inStream = getResourceStream(filePath);
    BufferedReader bReader =
      new BufferedReader(new InputStreamReader(inStream));
    String line;
    StringBuilder rules = new StringBuilder();

    try
    {
      while ((line = bReader.readLine()) != null)
      {
        // Every line, including blank and comment lines, is kept and ended with a newline, so the
        // whole file runs as one ruleset text.
        rules.append(line + "\n");
      }

      bReader.close();
    }
    catch (IOException ioe)
    {
      throw new WLMUncheckedInfrastructureProblemException("Wlmf-3017");
    }
    finally
    {
      closeQuietly(inStream);
    }

    return rules.toString();
  }

  private static void closeQuietly(InputStream inStream)
  {
    try
    {
      inStream.close();
    }
    catch (IOException ioe)
    {
      // Nothing more can be done if the close fails.
    }
  }
  
  private InputStream getResourceStream(String filePath)
  {  
    ClassLoader loader = getClass().getClassLoader();
    // Paths are class-loader resource names relative to the classpath root, such as
    // oracle/wlm/rules/WLMRulesetsSpec.rules.
    InputStream inStream = loader.getResourceAsStream(filePath);
    
    if( inStream == null )
    {
      throw new WLMUncheckedInstallProblemException("Wlmf-3005");  
    }

    return inStream;
  }  
}
