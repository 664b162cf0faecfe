package oracle.cwm.tools.transfer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.security.InvalidParameterException;

import oracle.cwm.CWMLogLevel;
import oracle.cwm.tools.bridge.BridgeException;
import oracle.cwm.tools.bridge.BridgeInvocation;
import oracle.cwm.tools.bridge.BridgeStatus;

/**
 * FileBridge class. Performs the function of copying a text file from one location
 * to another. Log output stream can be passed as a parameter.
 */
public class FileBridge implements BridgeInvocation {

	static ResourceObj res=ResourceObj.getResourceObj();
	int m_prog = 0;
	PrintWriter m_printWriter;
	BridgeStatus m_status = BridgeStatus.RUNNING;
	File m_file = null;
	CWMLogLevel m_logLevel = null;
	String m_fileSource = null;
	String m_fileTarget = null;
	String[] m_statusMsg = new String[2];
	boolean m_source = false;

	/**
	 * Get information about the Bridge run operation's current step in onsumable format.
	 * Array of Strings is currently returned. The fisrt element is a label (i.e.
	 * "Reading file") the second element is the text that goes with the label
	 * (i.e. a filename)
	 * 
	 * @return - Array of java.lang.Strings
	 */
	
	public String[] getCurrentOperation(){
		if(m_source)
			m_statusMsg[1]=m_fileSource;
		else
			m_statusMsg[1]=m_fileTarget;
		return m_statusMsg;
		}//getCurrentOperation

	/**
	 * Return the progress of the Bridge invocation normalized to 100. 
	 * @return java.lang.int - current progress 
	 */
	public int getProgress(){ return m_prog; }

	/**
	 * Perform the actual invocation. 
	 */
	
	
	public void runBridge() throws BridgeException {
		
		try {
			m_prog = 20;
			if (m_source) {
				m_statusMsg[0]= res.getString("owbtransfer.server.mesg.ReadingFile");
				m_statusMsg[1] = m_fileSource;
			} else {
				m_statusMsg[0]= res.getString("owbtransfer.server.mesg.WritingFile");
				m_statusMsg[1] = m_fileTarget;
			}
			m_printWriter.println(m_statusMsg[0]+" "+m_statusMsg[1]);
			m_printWriter.flush();
			copyFile(m_fileSource, m_fileTarget);
			m_prog = 100;
			m_status = BridgeStatus.SUCCEEDED;
		} catch (Exception e) {
				m_printWriter.println(m_statusMsg[0]+" "+m_statusMsg[1]);
				m_printWriter.flush();	   
			m_prog = 0;
			m_status = BridgeStatus.FAILED;
		}
	}//runBridge;
	
	
	/**
	 * Pass BridgeParameter. Parameter name will be compared to "Source.InputFile",
	 * "Source.OutputFile", "Target.InputFile" and "Target.OutputFile"
	 * @param name 
	 * @param value -- value for the parameter. It is passed by value object. Type--java.lang.String
	 */

	
	public void setBridgeParam(String name,Object value) {
		// Case-insensitive check of the inputFile and outputFile parameters
		
		if(name.toUpperCase().equals("SOURCE.OUTPUTFILE")){
			 m_fileTarget=(String)value;
			 m_source=true;
			}
			
		if(name.toUpperCase().equals("SOURCE.INPUTFILE")){
			 m_fileSource=(String)value;
			 m_source=true;
			}	
			
		if(name.toUpperCase().equals("TARGET.OUTPUTFILE")){
			  m_fileTarget=(String)value;
			  m_source=false;
			 }
			
		if(name.toUpperCase().equals("TARGET.INPUTFILE")){
			m_fileSource=(String)value;
			m_source=false;
		}

	}

	/**
	 * Pass BridgeParameters. Names will be compared to "Source.InputFile",
	 * "Source.OutputFile", "Target.InputFile" and "Target.OutputFile"
	 * @param names Array of Strings containing parameter names 
	 * @param values Array of Objects containing values. Types -- java.lang.String.
	 */
	public void setBridgeParams(String[] names, Object[] values) {
		for(int i=0;i<names.length;i++){
			if(names[i].toUpperCase().equals("SOURCE.OUTPUTFILE")){
			   m_fileTarget=(String)values[i];
			   m_source=true;
			  }
		
			if(names[i].toUpperCase().equals("SOURCE.INPUTFILE")){
			   m_fileSource=(String)values[i];
			   m_source=true;
			  }	

			   if(names[i].toUpperCase().equals("TARGET.OUTPUTFILE")){
			   m_fileTarget=(String)values[i];
			   m_source=false;
		   }
		
			if(names[i].toUpperCase().equals("TARGET.INPUTFILE")){
			  m_fileSource=(String)values[i];
			  m_source=false;
			}
		}
	}

	/**
	 * Set the output stream to which execution information can be written. This
	 * information can be be displayed to the user either as it is being written,
	 * or when the run is finished.
	 * @param os -- java.io.OutputStream, 
	 * printer writer will be used to make writing to the stream easier
	 */
	public void setLogStream(OutputStream os){
		m_printWriter=new PrintWriter(os);
		}

	/**
	 * Set the logging level
	 * @param level Logging level to be set 
	 */
	public void setLogLevel (CWMLogLevel level) {
		m_logLevel = level;
	}//setLogLevel
 
	/**
	 * Get the status of the current run
	 * @return BridgeStats
	 */
	public BridgeStatus getStatus(){
		return m_status;
	}
	
	
	private void copyFile(String source, String target) throws Exception {
		String buffer = new String();
		String curfile = null;
		FileCallbackImpl infilecb = null;
		FileCallbackImpl outfilecb = null;
		boolean inOpen = false;
		boolean outOpen = false;

		if (source == null)
			throw new InvalidParameterException(res.getString("owbtransfer.server.error.NullSourceFile"));
		if (target == null)
			throw new InvalidParameterException(res.getString("owbtransfer.server.error.NullTargetFile"));

		infilecb = new FileCallbackImpl() ;
		outfilecb = new FileCallbackImpl() ;

		try {
			curfile = res.getString("owbtransfer.server.mesg.OpeningInputFile") + source;
			infilecb.openFile (source, false, false);
			inOpen = true;
			curfile = res.getString("owbtransfer.server.mesg.OpeningOutputFile") + target;
			outfilecb.openFile (target, true, false);
			outOpen = true;
			curfile = res.getString("owbtransfer.server.mesg.WritingOutputFile")  ;
			while((buffer = infilecb.readFile()) != null) {
				outfilecb.writeFile(buffer) ;
			}
			inOpen = false;
			infilecb.closeFile();
			outOpen = false;
			outfilecb.closeFile();
			return ;
		} catch (Exception e) {
			m_statusMsg[0] = res.getString("owbtransfer.server.error.ExceptionWithFile") + curfile ;
			m_statusMsg[1] = e.toString();
			if (inOpen) {
				try { infilecb.closeFile(); } catch (Exception ce) {}
			}
			if (outOpen) {
				try { outfilecb.closeFile(); } catch (Exception ce) {}
			}
			throw new IOException(res.getString("owbtransfer.server.error.FileCopy"));
		}
	}

	static public void main (String[] args) {
		FileBridge fb = new FileBridge();
		fb.setLogStream(System.out);
		fb.setBridgeParam("Source.inputfile", "d:\\fdgdgdfdsag");
		fb.setBridgeParam("Source.outputfile", "d:\\x.x");
		try {
			fb.runBridge();
		} catch (Exception e) {
			e.printStackTrace();
		}

		fb.setBridgeParam("target.inputfile", "d:\\x.x");
		fb.setBridgeParam("target.outputfile", "d:\\test.x");
		try {
			fb.runBridge();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	} 

}
