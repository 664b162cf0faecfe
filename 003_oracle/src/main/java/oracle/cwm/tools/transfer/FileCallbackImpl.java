/*
 * Exported RMI object that reads or writes a text file line by line in UTF-8. openFile strips
 * surrounding quotes from the name and checks access against any installed security manager. It
 * then opens the reader or the writer, depending on the write flag. readFile and writeFile use
 * that stream, and closeFile closes whichever is open. Read errors are logged and yield null,
 * while write errors surface through checkError as RemoteException.
 */
package oracle.cwm.tools.transfer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Implements the methods from FileCallbackInterface
 * @see FileCallbackInterface
 */
public class FileCallbackImpl extends UnicastRemoteObject implements FileCallbackInterface{
	static	ResourceObj res;
	static {
		res = ResourceObj.getResourceObj();
	}
	/** create a new FileCallbackImpl */
	public FileCallbackImpl() throws RemoteException {
		// Exporting through UnicastRemoteObject is why this constructor can throw RemoteException.
		super() ;
	}

	/** reads the next line of the file, null at the end or on error */
	public synchronized String readFile() throws RemoteException {
		int br = 0 ;

		// With no input file open, m_buffer comes back unchanged: "" before any read, otherwise
		// the last line read.
		if( m_fileIn != null ) {
			try {
				// readLine yields null at end of file, which ends the copy loop in
				// FileBridge.copyFile.
				m_buffer = m_fileIn.readLine();
			}catch(Exception e){
				System.err.println(e);
				System.err.println(res.getString("owbtransfer.server.error.FileRead"));
				e.printStackTrace();
				m_buffer = null;
			}
		}
		return m_buffer;
	}//readFile


	/** writes to the file */
	public synchronized void writeFile (String buffer) throws RemoteException {
		if( m_fileOut != null ) {
			try {
				m_fileOut.println(buffer) ;
				m_fileOut.flush() ;
			} catch(Exception e) {
				System.err.println(e);
				System.err.println(res.getString("owbtransfer.server.error.FileWrite"));
				e.printStackTrace();
			}
			// PrintWriter swallows I/O errors, so checkError is the only way a failed write
			// reaches the caller.
			if( m_fileOut.checkError() ) {
				throw new RemoteException(res.getString("owbtransfer.server.error.FileWrite"));
			}
		}
	}//writeFile


	/** opens the file for writing or reading, allows exception handling */
	public void openFile (String fileName, boolean write, boolean append) throws RemoteException, IOException {

		// For example, "a.txt" wrapped in double quotes becomes a.txt once both the leading and
		// trailing quote are removed.
		if(fileName.startsWith("\"")){
			fileName = fileName.substring(1);
		}

		if( fileName.endsWith("\"")){
			fileName = fileName.substring(0,fileName.length()-1) ;
		}

		// Access is checked only when a security manager is installed, and a denial is rethrown as
		// RemoteException.
		if( System.getSecurityManager() != null ) {
			if( write ) {
				try {
					System.getSecurityManager().checkWrite(fileName) ;
				} catch (SecurityException se ) {
					System.err.println(res.getString("owbtransfer.server.error.NoWriteAccess") + fileName );
					throw new RemoteException(res.getString("owbtransfer.server.error.NoWriteAccess") + fileName);
				}
			} else {
				try {
					System.getSecurityManager().checkRead(fileName) ;
				} catch (SecurityException se ) {
					System.err.println(res.getString("owbtransfer.server.error.NoReadAccess") + fileName );
					throw new RemoteException(res.getString("owbtransfer.server.error.NoReadAccess") + fileName);
				}
			}
		}

		try {
			if( write ) {
				// With append false, an existing file is truncated.
				m_fileOut = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName,append),"UTF8"))) ;
			} else {
				m_fileIn = new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF8")) ;
			}
		} catch (Exception e ) {
			System.err.println(e);
			throw new RemoteException(res.getString("owbtransfer.server.error.CannotOpenFile") + fileName) ;
		}
	}//openFile

	/** closes the file */
	public void closeFile() throws RemoteException {
		// Closes whichever streams were opened; a close failure is logged, not thrown.
		try {
			if( m_fileIn != null ) {
				m_fileIn.close() ;
			}
			if( m_fileOut != null ) {
				m_fileOut.close() ;
			}
		} catch (Exception e ) {
			System.err.println(e);
			System.err.println(res.getString("owbtransfer.server.error.FileClose"));
			e.printStackTrace();
		}
	}

	/**
	 * Set by openFile. FileBridge uses separate instances for input and output, so each holds one
	 * open stream.
	 */
	BufferedReader m_fileIn = null ;
	PrintWriter m_fileOut = null ;
	String m_buffer = new String();
}
