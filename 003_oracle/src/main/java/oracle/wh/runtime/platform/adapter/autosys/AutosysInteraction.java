package oracle.wh.runtime.platform.adapter.autosys;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Base class that runs an external command, feeds it optional script text on its standard input
 * and turns its STDOUT and STDERR output into reported messages. Subclasses supply the message
 * keys, the context and the optional script that receives the messages.
 */
public abstract class AutosysInteraction
{

	/**
	 * Flag to indicate if STDOUT and STDERR stream output should not be captured into a
	 * message of level <code>LEVEL_COMMENT</code> or <code>LEVEL_ERROR</code>
	 */
	public static final String NO_MESSAGE_CAPTURE=null;



	// The action value for the current processing.
	private Integer m_action=null;


	// The name of the interface invoking the process.
	private String m_interfaceName=null;


    /**
     * The current Locale to use when creating messages.
     */
	private String m_nlsLocale=null;
	

    /**
     * The process package under which the process is being performed
     */
	private String m_processPackage=null;
	

    /**
     * The process flow under which the process is being performed
     */
	private String m_processFlow=null;
	

    /**
     * The warehouse under which the process is being performed 
     */
	private String m_storeUOID=null;
	

	
	/**
	 * The external process started by <code>execProcess()</code>.
	 */
	private Process m_process=null;
	


   /**
    * A tally of how many actions reported an error condition.
    */
	private int m_errorCount=0;		    
	  
	/**
	 * Message terminator for messages that end with a single newline.
	 */
	public static final String SINGLE_LINE_TERMINATOR = "\n";
	  
	/**
	 * Message terminator for messages that end with a line holding only a period.
	 */
	public static final String MULTI_LINE_TERMINATOR = "\n.\n";
	  
   /**
    * The quantity of messages sent to the <code>ProcessContext</code>.
    */
	private int m_commentCount=0;



	/**
	 * The value of the result of the last external process run.
	 * A value of 0 typically indicates success. 
	 */
	private Integer m_lastReturnValue=null;


	/**
	 * The return value of the external process.
	 * A value of 0 typically indicates success. 
	 */
	private Integer m_returnValue=null;


	/**
	 * Captured Standard Out from the external process.
	 */
	private StringBuffer m_stdOut=null;
	
	/**
	 * Captured Standard Error from the external process.
	 */
	private StringBuffer m_stdErr=null;


    
    /**
     * When processing output from the STDOUT and STDERR streams for a process,
     * this controls the code that will be used to determine if a message
     * is detected, i.e. a message is detected when this string is found
     * at the end of the captured stream output.
     */
    private String m_MessageTerminator="\n";


    /**
     * When processing output from the STDOUT and STDERR streams for a process,
     * this controls the command that is sent to ther terminal interface
     * of a process when an abort is encountered. 
     */
    private String m_shellExitCommand=null;


    /**
     * The default value used when resetting the message terminator
     */
    private String m_defaultMessageTerminator="\n";


    /**
     * The default value used when resetting the shell exit command
     */
    private String m_defaultShellExitCommand="exit";
    
    
    

	/**
	 * Construct an instance of an <code>Interaction</code>. This
	 * initializes the <code>Interaction</code> to a default state.
	 * 
	 * @param interfaceName the name of the interface for reference
	 * @param messageTerminator the string that identifies the end
	 * 		of a message
	 * @param shellExitCommand the string used to terminate the shell during an error of abort condition
	 */
    public AutosysInteraction(String interfaceName, String messageTerminator, String shellExitCommand)
	{
		super();
    	m_interfaceName=interfaceName;
    	// The constructor values are kept as defaults, so reset(), resetMessageTerminator() and
    	// resetShellExitCommand() can restore them after a caller changes either setting for one
    	// run.
    	m_defaultMessageTerminator=messageTerminator;
    	m_defaultShellExitCommand=shellExitCommand;
    	
        setMessageTerminator(m_defaultMessageTerminator);
        setShellExitCommand(m_defaultShellExitCommand);
	}
	

    /**
     * Set the action value for the current processing
     * 
     * @param action the action value being processed
     */
    public void setAction(Integer action)
    {
      m_action=action;
    } 	  

    /**
     * Get the action value for the current processing
     * 
     * @return the current action value being processed
     */
    public Integer getAction()
    {
      return m_action;
    } 	  

    /**
     * Get the interface invoking a process
     * 
     * @return the current interface being processed
     */
    public String getInterfaceName()
    {
      return m_interfaceName;
    } 	  

    /**
     * Set the process package name corresponding to interface
     * 
     */
    public void setProcessPackage(String processPackage)
    {
    	m_processPackage=processPackage;
    } 	  

    /**
     * Get the process package name for the interface that is
     * being processed
     * 
     * @return the process package name
     */
    public String getProcessPackage()
    {
      return m_processPackage;
    } 	  

    /**
     * Set the process flow name corresponding to interface
     * 
     */
    public void setProcessFlow(String processFlow)
    {
    	m_processFlow=processFlow;
    } 	  

    /**
     * Get the process flow name for the interface that is
     * being processed
     * 
     * @return the process flow name
     */
    public String getProcessFlow()
    {
      return m_processFlow;
    } 	 

    /**
     * Set the storeUOID corresponding to interface
     * 
     */
    public void setStoreUOID(String storeUOID)
    {
    	m_storeUOID=storeUOID;
    } 	  

    /**
     * Get the storeUOID for the interface that is
     * being processed
     * 
     * @return the storeUOID
     */
    public String getStoreUOID()
    {
      return m_storeUOID;
    } 	  

    /**
     * Set the NLS locale to apply to message generation
     * 
     * @param nlsLocale the nlsLocale to pass to message generation
     */
    public void setNLSLocale(String nlsLocale)
    {
      m_nlsLocale=nlsLocale;
    } 	  

    /**
     * Get the NLS locale to apply to message generation
     * 
     * @return the nlsLocale to pass to message generation
     */
    public String getNLSLocale()
    {
      return m_nlsLocale;
    } 	  

    
    /**
     * Method to enclose the text between a certain character. 
     * Useful when having special characters being as literals.
     * 
     * @param aText - The text
     * @param aLeftSideChar - The char to be used on the left side
     * @param aRightSideChar - The char to be used on the right side 
     */
    static public String encloseText(String aText, char aLeftSideChar, char aRightSideChar) 
    {
        int _i;
        char _c;
        StringBuffer _newValue = new StringBuffer(1024);
        
        //Append left side delimiter
        _newValue.append(aLeftSideChar);
        
        //Copy each character of the text
        if (aText != null)
        {
            for (_i = 0; _i < aText.length(); _i++) 
            {
                // Each delimiter character and each backslash gets a backslash in front of it. For
                // example, a"b\ enclosed in double quotes becomes "a\"b\\". A null text yields
                // only the two delimiters.
                _c = aText.charAt(_i);         
                //Precede special characters with a backslash
                if ((_c == aLeftSideChar) || (_c == aRightSideChar) || (_c == '\\'))
                  _newValue.append('\\');
                _newValue.append(_c);
            }//for
           
        }//if    
        
        //Append right side delimiter
        _newValue.append(aRightSideChar);
        return new String(_newValue);
       
    }//encloseText
    


   /**
    * Method to incremenent the error count associated with an instance
    * of an <code>Interaction</code> encountering an error during
    * processing.
    * 
    * @return the number of errors reported by the object so far.
    */
   public int incErrorCount()
   	{
   		m_errorCount++;
   		return m_errorCount;
   	}

  
	/**
	 * Reset the error count for the <code>Interaction</code>.
	 */
   public void resetErrorCount() 
   { 
   	m_errorCount=0;
   }


   /**
    * Method to get the error count associated with an instance
    * of an <code>Interaction</code> encountering an error during
    * processing.
    * 
    * @return the number of errors reported by the object so far.
    */
   public int getErrorCount()
   	{
   		return m_errorCount;
   	}



   
   /**
    * Method to incremenent the quantity of messages that have been
    * sent to the <code>ProcessContext</code> that represent
    * processing comments.
    * 
    * @return the number of comments reported by the object so far.
    */
   public int incCommentCount()
   	{
   		m_commentCount++;
   		return m_commentCount;
   	}
  
	/**
	 * Reset the messages count for the <code>Interaction</code>.
	 */
   public void resetCommentCount() 
   { 
   	m_commentCount=0;
   	}


   /**
    * Method to get the count of messages sent to the <code>ProcessContext</code>
    * that represent processing comments.
    * 
    * @return the number of comments reported by the object so far.
    */
   public int getCommentCount()
   	{
   		return m_commentCount;
   	}


   	/**
     * Method to store the value from the last exernal process run.
     * 
     * @param newValue the return value from the last process.
	 */
	public void setReturnValue(int newValue)
	{
			// Both the current and the last value are set here. resetReturnValue() later clears
			// only the current one, so getLastReturnValue() still reports this run.
			m_returnValue = new Integer(newValue);
			m_lastReturnValue = m_returnValue;
	}

   	/**
     * Method to reset the return value.
	 */
	public void resetReturnValue()
	{
			// m_lastReturnValue is left alone so the outcome of the previous run stays readable.
			m_returnValue = null;
	}

	/**
     * Method to set the return value from the process that was last executed, and 
     * also store that value in the last process run return value.
     * 
     * @param newValue the new value to store
	 */
	public void setReturnValue(Integer newValue)
	{
		m_returnValue=newValue;
		m_lastReturnValue=m_returnValue;
	}
	

	/**
     * Method to get the current value of the return value from the process 
     * that was last executed.
     * 
     * @return the return value
	 */
	public Integer getReturnValue()
	{
		return m_returnValue;
	}
	
   	/**
     * Method to reset the last return value.
	 */
	public void resetLastReturnValue()
	{
			m_lastReturnValue = null;
	}


	/**
     * Method to get the last return value from the last process run.
     * 
     * @return the return value
	 */
	public Integer getLastReturnValue()
	{
		return m_lastReturnValue;
	}


	/**
     * Clear the contents of standard out captured during process execution.
	 */
	public void resetStdOut()
	{
		m_stdOut = null;
	}


	
	/**
     * Remove a quantity of characters from the StandardOut value
     * 
     * @param length the length to remove from the standard out string
	 */
	public void reverseStdOut(int length)
	{
		if (m_stdOut != null)
		{
			int _len=m_stdOut.length();
			// Removes up to length characters from the end and stops early when the buffer
			// empties. For example, "done\n.\n" with length 3 becomes "done". A zero or negative
			// length removes nothing.
			for (int _i=length; ((_i>0) && (_len>0)); _i--)
			{
				m_stdOut.deleteCharAt(_len-1);
				_len=m_stdOut.length();
			}
		}

	}


	/**
	 * Add a character to the standard out field captured during process execution.
	 * 
	 * @param newValue the character to append to the standard out string.
	 */
	public void appendStdOut(char newValue)
	{
		if (m_stdOut==null)
		{
			// The buffer is created lazily, so null means nothing was captured since the last
			// reset. It does not mean empty output.
			m_stdOut=new StringBuffer(1024);
		}
		
		m_stdOut.append(newValue);

	}


	/**
     * Get a copy of the String representation of the standard out
     *  value from the last execution.
     * 
     * @return the string
	 */
	public String getStdOut()
	{
		if (m_stdOut == null)
		{
			return null;
		}
		// Returns a copy, so later appends or deletions do not change a string already handed out.
		return new String(m_stdOut);
	}


	/**
     * Clear the contents of standard error captured during process execution.
	 */
	public void resetStdErr()
	{
		m_stdErr = null;
	}


	
	/**
     * Remove a quantity of characters from the StandardError value
     * 
     * @param length the number of characters to remove from standard error
	 */
	public void reverseStdErr(int length)
	{
		if (m_stdErr != null)
		{
			int _len=m_stdErr.length();

			for (int _i=length; ((_i>0) && (_len>0)); _i--)
			{
				m_stdErr.deleteCharAt(_len-1);
				_len=m_stdErr.length();
			}
		}
	}


	/**
	 * Add a character to the standard error field captured during process execution.
	 * 
	 * @param newValue the character to append.
	 */
	public void appendStdErr(char newValue)
	{
		if (m_stdErr==null)
		{
			m_stdErr = new StringBuffer(1024);
		}
		
		m_stdErr.append(newValue);
	}


	/**
     * Get the standard error value from the last execution.
     * 
     * @return the contents of standard error
	 */
	public String getStdErr()
	{
		if (m_stdErr == null)
		{
			return null;
		}
		return new String(m_stdErr);

	}
	
	/**
	 * Get the message termination string
	 */
	protected String getMessageTerminator()
	{
		return m_MessageTerminator;
	}
	
	
	/**
	 * Set the message termination string.
	 * 
	 * @param messageTerm termination string.
	 */
	protected void setMessageTerminator(String messageTerm)
	{
		m_MessageTerminator=messageTerm; 
	}


	/**
	 * Reset the message termination string.
	 */
	protected void resetMessageTerminator()
	{
		m_MessageTerminator=m_defaultMessageTerminator; 
	}
	

	/**
	 * Get the shell exit command
	 */
	protected String getShellExitCommand()
	{
		return m_shellExitCommand;
	}
	
	
	/**
	 * Set the shell exit command
	 * 
	 * @param exitCommand the exit command
	 */
	protected void setShellExitCommand(String exitCommand)
	{
		m_shellExitCommand=exitCommand; 
	}


	/**
	 * Reset the shell exit command
	 */
	protected void resetShellExitCommand()
	{
		m_shellExitCommand=m_defaultShellExitCommand; 
	}


	/**
     * Get the process that was started using the execProcess function.
	 */
	private Process getProcess()
	{
		return m_process;
	}


	/**
     * Set the current process that can be invoked using the execCommand
     * function.
     * 
     * @param process the newly created process
	 */
	private void setProcess(Process process)
	{
		m_process = process;
	}


	
	/**
	 * Reset the <code>Interaction</code> to a known state, including:
	 * <ul>
	 * <li>resetErrorCount()</li>
	 * <li>resetCommentCount()</li>
	 * <li>resetReturnValue()</li>
	 * <li>resetMessageTerminator()</li>
	 * <li>resetShellExitCommand()</li>
	 * <li>resetStdOut()</li>
	 * <li>resetStdErr()</li>
	 * </ul>
	 */
	public void reset()
	{
		  // The last return value and the process reference are not reset here.
		  resetErrorCount();
		  resetCommentCount();
		  resetReturnValue();
		  resetMessageTerminator();
		  resetShellExitCommand();
		  resetStdOut();
		  resetStdErr();
	}

    /**
     * Executes a UNIX command and monitors the streams for data
     * @param command the command to execute, i.e. /bin/grep
     * @param commandArgs the arguments to pass to the command
     * @param inputText the inputText to pass into the processing chain
     * @param _workingDir the directory used for execution
     * @param args the environment settings to pass to the process
     * @throws InfrastructureException if an unexpected problem occurs
     * @throws AutosysException the exception if a problem occurs
     * @throws ActionRequest interrupt the flow of processing
     */
    public void execCommand(String command, List commandArgs, String inputText, String _workingDir, List args)
      throws InfrastructureException, AutosysException, ActionRequest
    {
        // Starts at 1 because slot 0 holds the command itself. commandArgs must be non-null and
        // hold only Strings.
        int j=1;
        String[] cmdlist;

        cmdlist = new String[commandArgs.size()+1];
        cmdlist[0] = command;
        Iterator _commandIter = commandArgs.listIterator();
        while (_commandIter.hasNext()) 
        {
            cmdlist[j] = (String) _commandIter.next();
            j++;
        }//while
        
        String _env[] = null;
        
        // With no entries _env stays null, and Runtime.exec then gives the child a copy of this
        // JVM's environment. Each entry is expected in NAME=value form.
        if ((args != null) && !args.isEmpty())
        {
        	_env = new String[args.size()];
        	Iterator _argIter = args.listIterator();
        	int _i=0;
        	while (_argIter.hasNext()) 
        	{
        		String _arg = (String) _argIter.next();
        		_env[_i] = _arg;
        		_i++;
        	}//while
        }

      // Output from a previous run must not leak into the first message of this run.
      resetStdErr();
      resetStdOut();

      // Writes the script to the process's standard input on its own thread, so a full stdin pipe
      // cannot block the loop that drains STDOUT and STDERR.
      class inputThread extends Thread
      {

          BufferedReader m_inReader;
          BufferedWriter m_outWriter;
          
          inputThread(BufferedReader inReader, BufferedWriter outWriter)
          {
              m_inReader = inReader;
              m_outWriter = outWriter;
          }
                  
          
          public void run()
          {
              int _inChar=0;
              
              try
              {
                  // With no script text, m_inReader is null and only the trailing newline is sent.
                  while (((m_inReader != null) && (m_inReader.ready())) && (_inChar != -1))
                  {
                      _inChar = m_inReader.read();
                      if (_inChar != -1)
                          m_outWriter.write((char) _inChar);
                  }//while
                  //send one last newline to extend any pending read
                  m_outWriter.write('\n');
                  m_outWriter.flush();
                  
                  //if there is an exit command, then wait until a Abort is 
                  //requested to send it to the shell                  
                  while (getShellExitCommand() != null)
                  {
                      // While an exit command is set, stdin stays open and this thread polls every
                      // 500 ms. The exit command is written only once an abort is requested. When
                      // the exit command is null, stdin is closed as soon as the script has been
                      // sent.
                      if (getAutosysContext().isAbortRequested())
                      {
                          //send the exit command to the shell
                          m_outWriter.write(getShellExitCommand()+'\n');
                          
                          m_outWriter.flush();
                          break;
                      }
                      
                      try
                      {
                          // An interrupt here is traced and ends the polling.
                          sleep(500);
                      }
                      catch (InterruptedException ie)
                      {
                          TraceManager.trace(ie);
                          break;
                      }
                      
                  }//while
              
              }//try
              catch (IOException e)
              {
                  TraceManager.trace(e);
              }//catch
              finally
              {
                  try
                  {
                      // Closing the writer closes the process's stdin, which lets a shell reading
                      // it see end of input.
                      m_outWriter.flush();
                      m_outWriter.close();
                  }//try
                  catch (IOException be)
                  {
                      //ignore just closing the stream
                  }
              }//finally
          }//run
      }//class

      BufferedReader _script=null;
      BufferedWriter _in=null;
      BufferedReader _out=null;
      BufferedReader _err=null;
      inputThread _p=null;

      try
      {
          if (inputText != null)
          {
              _script = new BufferedReader(new StringReader(inputText));
          }//if
          
          // The process must exist before its streams can be wrapped. A pending abort makes
          // execProcess throw before anything is started.
          execProcess(cmdlist, _env, _workingDir);
          
          // Get input, error, and output streams.
          if (_in == null)
          {
              // The process's output stream is the child's standard input.
              _in = new BufferedWriter(new OutputStreamWriter(getProcess().getOutputStream()),800000);
          }//if
          
          _out = new BufferedReader(new InputStreamReader(getProcess().getInputStream()),800000);
          _err = new BufferedReader(new InputStreamReader(getProcess().getErrorStream()),800000);
          
          _p = new inputThread(_script, _in); 
          _p.start();
          
          boolean _still_Running = true;
          boolean _retry=false;
          int _lastCharWritten=-1;
          
          int _lastMessageChar=-1;

          if ((getMessageTerminator() != null) && (getMessageTerminator().length() > 0))
          {
        	  // Only the last character of the terminator triggers the comparatively costly
        	  // endsWith check. For MULTI_LINE_TERMINATOR "\n.\n" this is '\n'. An empty or null
        	  // terminator leaves -1, which no character read from the stream can equal, so output
        	  // is then never split into messages.
        	  _lastMessageChar=getMessageTerminator().charAt(getMessageTerminator().length()-1);
          }
          
          Object _params[];
          
          // Main execution loop checks for process return value
          // or callbacks from the output and error streams. If a
          // process has terminated, _still_Running will be false. 
          while (_still_Running)
          {
              // Checked once per pass, so an abort is noticed within about one 500 ms sleep plus
              // the time spent draining output.
              if (getAutosysContext().isAbortRequested())
              {
                  throw getAutosysContext().requestAbort();
              }//if

              try 
              {
                  // Requesting the return value throws an
                  // IllegalThreadStateException while the process is still running
                  int _retValue = getProcess().exitValue();
                  // If we need to, send feedback about exit status. 
                  setReturnValue(_retValue);
                  // The finally block still runs on this last pass, so output that was ready when
                  // the process ended is read before the loop stops.
                  _still_Running = false;
                  
              } 
              catch (IllegalThreadStateException e) 
              {
                  // If the process throws an exception because it's
                  // still running then sleep, check for I/O on out
                  // and err, and try again
                  
                  try 
                  {
                      // exitValue() throws while the child runs, so the loop polls at this
                      // interval instead of blocking in waitFor().
                      java.lang.Thread.sleep(500);
                  } 
                  catch (InterruptedException ie) 
                  {
                      // The finally block below still drains ready output before this exception
                      // propagates.
                      throw new AutosysException(getNLSInterruptedKey(), ie);
                  }//catch
                  
              }//catch
              finally
              {
                  // Drain whatever is available on STDOUT and STDERR
                  boolean _reading=true;
                  // Repeats while either stream had a character ready, taking one character from
                  // each stream per pass. It stops only when both report nothing ready.
                  while (_reading)
                  {
                      //reset for subsequent loops
                      _reading=false;
                      
                      int _ch;
                      try 
                      {
                          if ((_out.ready())) 
                          {
                              _reading=true;

                              _ch = _out.read();
                              
                              if (_ch != -1)
                              {
                                  String _stdOutText;
                                  int _resp;
                                  //filter out all CR (\r) characters. scripts are read using ISR
                                  if (_ch != '\r')
                                  {
                                      // Carriage returns are dropped when a terminator is in use,
                                      // so "\r\n" line endings still match a "\n"-based
                                      // terminator.
                                      appendStdOut ((char)_ch);
                                      
                                      if (_ch == _lastMessageChar)
                                      {
                                          //check the last length of the STDOUT
                                          _stdOutText=getStdOut();
                                          
                                          // The second test covers a terminator that arrives with
                                          // no newline before it at the very start of the buffer.
                                          // With terminator "\n.\n" and buffer ".\n", "\n" + ".\n"
                                          // equals the terminator. Removing 3 characters then
                                          // empties the buffer, so nothing is reported.
                                          if ((_stdOutText.endsWith(getMessageTerminator()) || 
                                               (getMessageTerminator().equals(SINGLE_LINE_TERMINATOR+_stdOutText))))
                                          {
                                              //strip the length of the end string from the end of the string
                                              reverseStdOut(getMessageTerminator().length());
                                              
                                              //get the remaining String
                                              _stdOutText=getStdOut();
                                              
                                              //if there is any string to write, write it out.
                                              if (_stdOutText.length() > 0)
                                              {
                                                  incCommentCount();
                                                  _params = new Object[] {_stdOutText};
                                                  // Standard output is reported with severity 7001. A
                                                  // response of 22001 becomes a retry request, 22002
                                                  // becomes an abort request, and any other value
                                                  // continues reading.
                                                  _resp = reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                                                                                getNLSCommentMessageKey(),
                                                                                _params);
                                                  switch (_resp)
                                                  {
                                                  case PlatformConstants.COMMAND_RETRY :
                                                      throw getAutosysContext().requestRetry();
                                                  case PlatformConstants.COMMAND_STOP :
                                                      throw getAutosysContext().requestAbort();
                                                  }//switch
                                              }//if
                  
                                              //reset the value
                                              resetStdOut();
                                            
                                          }//if
                                          
                                      }//if
                                  }//if
                                  else 
                                  {
                                      //if there is no message char defined, then ensure CR is appended to any output string
                                      if (_lastMessageChar == -1)
                                      {
                                          // Without a terminator the output is never split, so
                                          // carriage returns are kept and the text is passed
                                          // through unchanged.
                                          appendStdOut((char)_ch); 
                                      }//if
                                 
                                  }//else
                                  
                              }//if
                              
                          }//if
                      
                      }//try
                      catch (AbortRequest e) 
                      {
                          //acknowledge the request from the application
                          getAutosysContext().acceptAbortRequest();
                          // The child is destroyed at once. The request is then raised on the
                          // context again rather than thrown, so draining can finish and the
                          // pending-request checks, at the top of the loop or after it, throw it.
                          abortProcess();
                          // repeats the abort request
                          getAutosysContext().requestAbort();
                      }//catch
                      catch (RetryRequest e) 
                      {
                          //acknowledge the request from the application
                          getAutosysContext().acceptRetryRequest();
                          abortProcess();
                          // repeats the retry request
                          getAutosysContext().requestRetry();
                      }//catch
                      catch (IOException e) 
                      {
                          //create param array
                          Object[] _stdOutParams = new Object[] {"STDOUT"};
                          // The parameter names the failing stream, STDOUT or STDERR, in the
                          // reported message.
                          throw new AutosysException(getNLSReadIOKey(), _stdOutParams, e);
                      }//catch 

                      try 
                      {
                          if ((_err.ready())) 
                          {
                              _reading=true;
                              
                              _ch = _err.read();
                              // If we need to, send feedback about the error. 
                              // Note that this only right for text from
                              // System.err to an application.
                              if (_ch != -1)
                              {
                                  String _stdErrText;
                                  int _resp;
                                  
                                  //filter out all CR (\r) characters. scripts are read using ISR
                                  if (_ch != '\r')
                                  {
                                      
                                      appendStdErr ((char)_ch);
                                      
                                      if (_ch == _lastMessageChar)
                                      {
                                          //check the last length of the STDERR
                                          _stdErrText=getStdErr();
                                          
                                          // Same message framing as for STDOUT. Here the text
                                          // counts toward the error tally, is reported with
                                          // severity 7003, and maps the same responses to retry or
                                          // abort.
                                          if ((_stdErrText.endsWith(getMessageTerminator()) || 
                                               (getMessageTerminator().equals(SINGLE_LINE_TERMINATOR+_stdErrText))))
                                          {
                                              //strip the length of the end string from the end of the string
                                              reverseStdErr(getMessageTerminator().length());
                                              
                                              //get the remaining String
                                              _stdErrText=getStdErr();
                                              
                                              //if there is any string to write, write it out.
                                              if (_stdErrText.length() > 0)
                                              {
                                                  incErrorCount();
                                                  _params = new Object[] {_stdErrText};
                                                  _resp = reportMessage(PlatformConstants.SEVERITY_ERROR,
                                                                                getNLSErrorMessageKey(), 
                                                                                _params);
                                                  switch (_resp)
                                                  {
                                                  case PlatformConstants.COMMAND_RETRY :
                                                      throw getAutosysContext().requestRetry();
                                                  case PlatformConstants.COMMAND_STOP :
                                                      throw getAutosysContext().requestAbort();
                                                  }//switch
                                              }//if
                  
                                              //reset the value
                                              resetStdErr();
                                            
                                          }//if
                                          
                                      }//if
                                      
                                  }//if
                                  else 
                                  {
                                      //if there is no message char defined, then ensure CR is appended to any output string
                                      if (_lastMessageChar == -1)
                                      {
                                          appendStdErr((char)_ch); 
                                      }//if
                                 
                                  }//else
                              }//if
                          }//if
                      } 
                      catch (RetryRequest rr) 
                      {
                          // If a RetryRequest is thrown by reportMessage, 
                          // acknowledge it in the application context and do 
                          // the same in the Java context. 
                          getAutosysContext().acceptRetryRequest();
                          abortProcess();
                          getAutosysContext().requestRetry(); 
                      } 
                      catch (AbortRequest ar) 
                      {
                          // If an AbortRequest is thrown by reportMessage, 
                          // acknowledge it in the application context and do 
                          // the same in the Java context. 
                          getAutosysContext().acceptAbortRequest();
                          abortProcess();
                          getAutosysContext().requestAbort();
                      } 
                      catch (IOException e)
                      {
                          //create param array
                          Object[] _stdErrParams = new Object[] {"STDERR"};
                          // An I/O error on stderr was caught, so report it.
                          throw new AutosysException(getNLSReadIOKey(),_stdErrParams , e);
                      }//catch
                  }//while
              }//finally
          }//while

    // Catch remaining aborts that occur while unrelated processing is occurring
          if (getAutosysContext().isAbortRequested())
          {
              // An abort can be requested while the loop is ending, for example through the
              // context, after the last check at the top of the loop. This throws it instead of
              // returning as if the run had succeeded.
              getAutosysContext().acceptAbortRequest();
              throw getAutosysContext().requestAbort();  
          }//if

  // Catch remaining retries that occur while unrelated processing is occurring
          if (getAutosysContext().isRetryRequested())
          {
              getAutosysContext().acceptRetryRequest();
              throw getAutosysContext().requestRetry();  
          }//if
          
      }//try
      finally
      {
          try
          {
              // Close failures are only traced so that abortProcess() below always runs.
              if (_err!=null)
                  _err.close();
              if (_out!=null)
                  _out.close();
              if (_in!=null)
                  _in.close();  
          }//try
          catch (Exception e)
          {
              TraceManager.trace(e);
          }//catch
          // Runs on every exit path, including normal completion. Destroying a process that has
          // already ended has no effect, and on error paths it stops a child that is still
          // running.
          if (_p != null)
              _p.interrupt();
          abortProcess();
      }//finally
    }//execCommand


 
    
    /**
     * Create a spawned process.
     * @param cmdarray  the command and its arguments
     * @param envp the environment settings to pass to the process for execution
     * @param dir the working directory
     * @throws AutosysException
     * @throws AbortRequest
     */
	public synchronized void execProcess(String[] cmdarray, String[] envp, String dir)
	throws AutosysException, AbortRequest
	{
		//If a pending abort is requested then throw the exception
		if (getAutosysContext().isAbortRequested())
		{
			// A pending abort stops a new child from being started at all.
			throw getAutosysContext().requestAbort();
		}
		
		try
		{
			Runtime _runtime = Runtime.getRuntime();
			
    		// A null or empty directory starts the child in this JVM's current working directory.
    		if ((dir != null) && (dir.length() > 0)) 
    		{
    			File _workingDirFile = new File(dir);
    			setProcess(_runtime.exec(cmdarray, envp, _workingDirFile));
    		}
    		else
    		{
    			setProcess(_runtime.exec(cmdarray, envp));
    		}

		}
		//Catch any exception for logging and report
		catch (Exception et)
		{
			// Any startup failure, such as a missing executable or a bad directory, is wrapped
			// with the call-failed key. The previous process reference is then left in place.
			throw new AutosysException(getNLSCallFailed(), et);
		}

	}
	
	/**
	 * Method to terminate a Process created by <code>execProcess()</code> from the 
	 * <code>Interaction</code>.  
	 */
	public synchronized void abortProcess()
	{
		// Synchronized with execProcess so the process is not destroyed while a new one is being
		// assigned. Does nothing before the first run.
		if (getProcess() != null)
		{
			getProcess().destroy();
		}
	}


    /**
     * Report a message.
     * 
     * @param messageSeverity type of the message.
     * @param messageKey the key to lookup the message details.
     * @param params optional list of arguments for the message
     * @return the int representing the message result
     * @throws InfrastructureException if a problem occurs
     */
    private int reportMessage(int messageSeverity, String messageKey, Object[] params) throws  InfrastructureException
      {
        //Switch between a process context and a task context
        if (getScript() == null)
        {
            // Without a script the context's getContext() result must be an AuditableItem,
            // otherwise the cast fails with ClassCastException.
            return ((AuditableItem) getAutosysContext().getContext()).reportMessage(messageSeverity,messageKey,params);
        }
        else
        {
            return getScript().reportMessage(messageSeverity,messageKey,params);
        }
      }

    
 /**
  * Get the NLS key used to report comment messages.
  * @return the comment message key
  */	   
 public abstract String getNLSCommentMessageKey();   
 
 
 
 /**
  * Get the NLS key used to report error messages.
  * @return the error message key
  */	   
 public abstract String getNLSErrorMessageKey();
 
 
  /**
   * Get the NLS key used when a stream cannot be created.
   * @return the createIO message key
   */	   
 public abstract String getNLSCreateIOKey();
 
 
 
  /**
   * Get the NLS key used when waiting for the process is interrupted.
   * @return the interrupted key
   */	   
 public abstract String getNLSInterruptedKey();


  /**
   * Get the NLS key used when reading a process stream fails.
   * @return the readIO message key
   */	   
 public abstract String getNLSReadIOKey();



 
 /**
   * Get the NLS key used when starting the process fails.
   * @return the callFailed message key
   */	   
 public abstract String getNLSCallFailed();

 /**
  * Get a reference to the AutosysContext that will receive processing 
  * messages.
  * 
  * @return the context corresponding to the interface
  */
 public abstract AutosysContext getAutosysContext();



 /**
  * Get the script that receives messages, or null to report them
  * to the context.
  * 
  * @return the script
  */
public abstract Script getScript();
    
}//AutosysInteraction.java
