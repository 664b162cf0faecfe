package oracle.cwm.util.log;

/**
 * FileLogWriter is a helper class for logging data to a file. The file must be opened before 
 * any requests to write data to the file. The FileLogWriter must be closed before exiting the application.
 * <p>
 * public void open() throws IOException<br>
 * public void close()               <br>
 * public void log(String s)         <br>
 * public void log(Exception e)      <br>
 * <br>
 */
public class FileLogWriter
{
	private java.io.PrintWriter m_log     = null;
	private boolean             m_append  = false;
	private String              m_file    = null;

    /**
	 * Overloaded constructor ensures the file name is specified.
	 * @param filepath File name to write log string data.
	 * @param appendFile Whether to append to an existing file instead of overwriting it.
	 */
	public FileLogWriter(String filepath, boolean appendFile)
	{
		m_append = appendFile;
		m_file = filepath;
	}

    public void close() { if (m_log != null) m_log.close(); }

    public void open()  throws java.io.IOException
    {
    	// Any writer already open is closed first, so reopening never leaves two streams on the
    	// file.
    	if (m_log != null) this.close();

        // With a null path nothing opens, and every later log call does nothing.
        if (m_file != null)
        {
            // Without append, FileOutputStream truncates an existing file.
            if (m_append == false)
        	    m_log = new java.io.PrintWriter(new java.io.FileOutputStream(m_file));
            else
	            m_log = new java.io.PrintWriter(new java.io.FileOutputStream(m_file, true));
        }
    }
    public void log(String s)
    {
    	if (m_log != null)
    	{
    	    m_log.println(s);
            // Flushing each line keeps the file current even if close is never called.
            m_log.flush();
    	}
    }
    public void log(Exception e)
    {
    	if (m_log != null)
    	{
    	    e.printStackTrace(m_log);
    	    m_log.flush();
        }
    }
}
