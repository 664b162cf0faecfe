package tcl.lang;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import oracle.wh.util.DebugUtility;

/**
 * A basic shell for the Tcl language.
 *
 */
class TclConsoleThread extends Thread {
    boolean clientServer = true;
    Interp interp;
    StringBuffer sbuf;    
    
    private final PipedOutputStream pos = new PipedOutputStream();
    private PipedInputStream pis;
    private InputStreamReader isr;
    private Channel out;
    private Channel err;
    public static final boolean debug=false;
    /**
     * available() is tried once at class load. On Windows it is then always treated as unusable,
     * so input arrives through the pipe instead.
     */
    private static boolean sysInAvailableWorks = false;
    static {
	try {
	    // test if available works
	    System.in.available();
	    sysInAvailableWorks = true;
	} catch(Exception ex) {	    	
	}
	// Nor when input is not a console: at the end of a pipe available() stays 0, so only a
	// blocking read sees the end of input.
	if(Util.isWindows() || System.console() == null) {    
	    sysInAvailableWorks = false;  
	}
    }

    /**
     * Creates a new <code>TclConsoleThread</code> bound to a particular
     * interpreter.
     *
     * @param i the interpreter to bind to.
     */
    
    TclConsoleThread(Interp i,boolean cS) {
	clientServer = cS;
	setName("TclConsoleThread");
	interp = i;
	sbuf = new StringBuffer(100);
	// On Windows a helper thread copies console input into pos, and isr reads the piped end.
	// Elsewhere isr reads System.in directly.
	if(Util.isWindows()) {
	    try {
		pis = new PipedInputStream(pos);
		isr = new InputStreamReader(pis);
	    } catch(java.io.IOException ioe) {
		ioe.printStackTrace();
		System.exit(-1);
	    } 
	} else {	   
	    isr = new InputStreamReader(System.in);	        
	} 
	out = TclIO.getStdChannel(1);
	err = TclIO.getStdChannel(2);
    }
    
    /**
     * change the output channel to print results to somewhere else
     *
     * @param newout the new output channel.
     */
    void setOutputChannel(Channel newout) {
	out = newout;
    }
    
    /**
     * console thread loop
     */
    public synchronized void run() {   
	// Outside client-server mode the thread ends at once, and commands arrive only through
	// execCmd.
	if (clientServer == false) return;   
	putTclPrompt("tcl_prompt1", "% ");
	Thread t = null;
        if(Util.isWindows()) {
	    // The helper writes one line into the pipe, flushes it, then waits. The console loop
	    // notifies it after that line is evaluated, so stdin is not read ahead of the running
	    // command.
	    t = new Thread() {		
		public synchronized void run() {		    
		    int chr;
		    try {
                    while((chr = System.in.read()) >= 0) {			
			pos.write(chr);			
			if(chr == '\n') {
			    pos.flush();
			    wait();
			}  
		    }
		    pos.close();
		    } catch(java.io.IOException ioe) {
			ioe.printStackTrace();
			System.exit(-1);
		    } catch(java.lang.InterruptedException ie) {
			ie.printStackTrace();
			System.exit(-1);
		    }
		}
	    };
	    t.start();
        }       
        
	while (true) {
	    
	    getLine();
	    
	    // This is a copy taken now, because sbuf is only cleared once a command is complete.
	    final String command = sbuf.toString();    
            
	    TclEvent event = new TclEvent() {
		    private String m_command = command;
		    public int processEvent(int flags){
			// An incomplete command leaves sbuf intact and shows the continuation prompt, so the
			// next line is appended to it.
			if (Interp.commandComplete(m_command)) {
			    boolean eval_exception = true;
			    TclObject commandObj = TclString.newInstance(m_command);
                            try {
                                // preserve and release bracket the evaluation. Release is in
                                // finally so it also runs when evaluation fails.
                                commandObj.preserve();
				interp.eval(commandObj, 0);				
                                eval_exception = false;
			    } catch (TclException e) {			       
				int code = e.getCompletionCode();
				
				switch (code) {
				case TCL.ERROR:
				    putLine(err, interp.getResult().toString());
				    break;
				    
				// break or continue reaching the top level has no loop to act on, so it is
				// reported as an error.
				case TCL.BREAK:
				    putLine(err, "invoked \"break\" outside of a loop");
				    break;
				    
				case TCL.CONTINUE:
				    putLine(err, "invoked \"continue\" outside of a loop");
				    break;
				    
				default:
				    putLine(err, "command returned bad code: " + code);
				    break;
				}
			    } finally {
				commandObj.release();
			    }

			    // The result is printed only after a successful evaluation, and only when it is
			    // not empty.
			    if (!eval_exception) {
				String evalResult = interp.getResult().toString();
				if (evalResult.length() > 0) {
				    putLine(out, evalResult);
				}
			    }
			    
			    sbuf.setLength(0);
			    putTclPrompt("tcl_prompt1", "% ");
			} else {
			    putTclPrompt("tcl_prompt2", "> ");
			}
			// The event is reported as handled whether or not the command was complete.
			return 1;
		    }
		};
		
	    // Evaluation runs on the interpreter's notifier. sync blocks this thread until it is done,
	    // so lines are evaluated strictly in order.
	    interp.getNotifier().queueEvent(event, 0);
	    event.sync();
	    // Only after evaluation may the Windows reader fetch the next line.
	    if(Util.isWindows()) {
	        synchronized(t) {
		    t.notify();
                }
	    }
	}
    }
    private String execCmdResult;
    /**
    * execute a command in the thread and return a result string
    * @param str a string representing the  command 
    * @return a string representing the result of executing the command
    */
    public synchronized String execCmd(String str) {
	final String command = str;
	// The result is reset so that a failed or incomplete command returns null.
	execCmdResult = null;
	TclEvent event = new TclEvent() {	    
	    public int processEvent(int flags){	
		// An incomplete command is neither evaluated nor buffered, so its text is lost and the
		// call returns null.
		if (Interp.commandComplete(command)) {		    
		    TclObject commandObj = TclString.newInstance(command);
		    try {
			commandObj.preserve();
			interp.eval(commandObj, 0);

			execCmdResult = interp.getResult().toString();

		    }catch (TclException e) {			       
			int code = e.getCompletionCode();
			
			switch (code) {
			    case TCL.ERROR:
				putLine(err, interp.getResult().toString());
				break;

			    case TCL.BREAK:
				putLine(err, "invoked \"break\" outside of a loop");
				break;

			    case TCL.CONTINUE:
				putLine(err, "invoked \"continue\" outside of a loop");
				break;

			    default:
				putLine(err, "command returned bad code: " + code);
				break;
			}
		    } finally {
			commandObj.release();
		    }		    
		
		} 
		return 1;
	    }
	    };
	interp.getNotifier().queueEvent(event, 0);
	event.sync();
	return execCmdResult;
    }
    
    /**
    * put prompt on the out channel
    * @param promptVar the variable used to print the prompt 
    * @param backup the backup string used to print prompt if there is nothing
             in the promptvar
    */    
    private void putTclPrompt(String promptVar, String backup) {
        TclObject prompt = null;
                
        try {
            // The prompt variable is read in global scope and its value is run as a script. The
            // backup text is printed when the variable is missing or its script fails.
            prompt = interp.getVar(promptVar, TCL.GLOBAL_ONLY);
        }
        catch(TclException e) {
            prompt = null;
        }
        
        if (prompt != null) {
            try {
                interp.eval(prompt.toString(), Parser.TCL_EVAL_GLOBAL);
            }
            catch (TclException e) {
                put(out, backup);
            }
        }
        else {
            put(out, backup);
        }
    }
    
    /**
     * read a line from in 
     */
    
    private void getLine() {
	char c1 = ' ';
	char c2 = ' ';	
        int availableBytes = -1;
        // When available() works, this polls every 100 ms until input is waiting, and that count
        // then limits how many characters are read. Otherwise availableBytes stays below zero (-1,
        // -2, ...) and never reaches 0, so reading stops only at a newline.
        if(sysInAvailableWorks) {
  	    try {		
		availableBytes = 0;
		while(availableBytes==0) {
		    // Bytes that the reader already holds from System.in count as waiting input.
		    availableBytes = isr.ready() ? -1 : System.in.available();
		    Thread.currentThread().sleep(100);
		}
            } catch(java.lang.InterruptedException ie) {
		// An interrupt or end of input ends the whole process with status 0.
		System.exit(0);
            } catch(java.io.EOFException ee) {
                System.exit(0);
            } catch (java.io.IOException ioe) {
		ioe.printStackTrace();
		System.exit(0);
	    }	   	    
        }

	int value = ' ';

	while (availableBytes!=0) {
	    try {
		value = isr.read();

		// End of input with a partial line returns that line for evaluation. With an empty buffer
		// the process exits.
		if (value == -1) {
		    if(sbuf.length() != 0) {
			return;
		    } else {
			System.exit(0);
		    }
		}

		// Advance the value and the number of available bytes.
		c1 = (char) value;
		availableBytes--;

		// "\r\n" is stored as a single "\n". A lone "\r" followed by another character keeps both.
		if(c1 == '\r') {
		    // Advance the value and check if new line or carriage return..
		    value = isr.read();

		    if (value == -1) {
			if(sbuf.length() != 0) {
			    return;
			} else {
			    System.exit(0);
			}
		    }
		    c2 = (char) value;
		    if(c2 == '\n')
			c1 = c2;
		    else {
			sbuf.append(c1);
			c1 = c2;
		    }
		}
	    } catch (java.io.IOException ioe) {
		ioe.printStackTrace();
		System.exit(-1);
	    }
	    // The newline is kept in the buffer, so commands spanning several lines keep their line
	    // breaks when evaluated.
	    sbuf.append(c1);
	    if(c1=='\n') {
                return;
            }
	}
    }    
    
    /**
     * Print a string to a channel, appending a newline.
     *
     * @param s the string to be printed.
     */
    private void putLine(Channel channel, String s) {
	DebugUtility.enableStdout();
        try {
            // The flush comes after the newline, so output appears before the next prompt. put
            // writes without a newline and is used for prompts.
            channel.write(interp, s);
            channel.write(interp, "\n");
            channel.flush(interp);
        } catch (java.io.IOException ex) {
            System.err.println("IOException in TclShell.putLine()");
            ex.printStackTrace(System.err);
        } catch (tcl.lang.TclException ex) {
            System.err.println("TclException in TclShell.putLine()");
            ex.printStackTrace(System.err);
        }
    }

    /**
     * Print a string to a channel 
     *
     * @param s the string to be printed.
     */
    private void put(Channel channel, String s) {
        try {
            channel.write(interp, s);
            channel.flush(interp);
        } catch (java.io.IOException ex) {
            System.err.println("IOException in TclShell.put()");
            ex.printStackTrace(System.err);
        } catch (tcl.lang.TclException ex) {
            System.err.println("TclException in TclShell.put()");
            ex.printStackTrace(System.err);
        }
    }
}
