package oracle.context.isearch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * Thread that copies a process stream into a byte buffer, which can be
 * snapshotted while the thread runs or read completely after it ends.
 */
public class StreamReader extends Thread
{
    /**
     * The Stream that will stream into the ByteArrayOutputStream, of which
     * a snapshot can be taken for examination in real-time.
     */
    protected InputStream inputStream;
    
    /**
     * The buffer that holds what was read from the process stream.
     */
    protected ByteArrayOutputStream byteOutputStream;

    /**
     * When true, run waits in read until the stream ends instead of polling.
     */
    protected boolean m_syncLaunch = false;
    
    protected static PrintWriter pw = null;
    protected static FileOutputStream fos = null;
  
    /**
     * When set, all reader threads stop at their next loop iteration.
     */
    protected static volatile boolean m_terminateAsap = false;
    
    protected static final String s_debug_output_file =
      "/tmp/StreamReader.debug.log";
      
    /**
     * Constructor.
     */
    public StreamReader(String threadname, InputStream in, boolean synch)
    {
        super(threadname);
        
        inputStream = in;
        m_syncLaunch = synch;
        // Each reader has its own buffer.
        byteOutputStream = new ByteArrayOutputStream();
        
        if (pw != null) pw.println("Time(seconds)=" +
            (System.currentTimeMillis()/1000L) + 
            "StreamReader: initialized ByteArrayOutputStream : " +
            byteOutputStream);
        
        if (pw != null) pw.flush();
    }

    /**
     * Tells the reader threads to stop reading.
     */
    public static synchronized void setTerminateAsap(boolean b)
    {
        // Static, so it affects every instance; a reader started while it is true exits before
        // reading anything.
        m_terminateAsap = b;
    }
    
    /**
     * Stream the contents of the stderr into the byte array output stream.
     */
    public synchronized void run()
    {
        // run holds this object's monitor until it returns, so toByteArray, also synchronized,
        // cannot start until reading is over.
        try
        {
          byte[] buffer = new byte[1024];
          int len = 0;
          int bytesAvailable = 0;

          while ((m_terminateAsap != true))
          {
                  if (pw != null) pw.println("Time(seconds)=" +
                      (System.currentTimeMillis()/1000L) + 
                      "StreamReader: About to call inputStream.read() : ");
                  if (pw != null) pw.flush();
                  
                  bytesAvailable = 0;
                  // Unless in sync mode, read is called only when available() reports bytes, so it
                  // does not block waiting for output and the terminate flag is checked on every pass.
                  bytesAvailable = inputStream.available();

                  if (pw != null) pw.println("Time(seconds)=" +
                      (System.currentTimeMillis()/1000L) + 
                      "StreamReader: in.available returned bytes = " +
                      bytesAvailable);
                  if (pw != null) pw.flush();
                  
                  if ((bytesAvailable > 0) || (m_syncLaunch == true))
                  {
                      len = inputStream.read(buffer, 0, buffer.length);
              
                      if (pw != null) pw.println("Time(seconds)=" +
                          (System.currentTimeMillis()/1000L) + 
                          "StreamReader: Finished calling inputStream.read() : bytes read == " + len);
                      if (pw != null) pw.flush();

                      // -1 means end of stream.
                      if (len < 0)
                      {
                          break;
                      }
                      
                      if (pw != null) pw.println("Time(seconds)=" +
                          (System.currentTimeMillis()/1000L) + 
                          "StreamReader: about to write to ByteArrayOutputStream");
                      if (pw != null) pw.flush();
                      
                      byteOutputStream.write(buffer, 0, len);
                      
                      if (pw != null) pw.println("Time(seconds)=" +
                          (System.currentTimeMillis()/1000L) + 
                          "StreamReader: wrote to ByteArrayOutputStream : " + 
                          new String(buffer));
                      
                      if (pw != null) pw.flush();
                  }
                  else //We have bytes available = 0
                  {
                      try
                      {
                        Thread.currentThread();
                        // Polls every 100 ms while nothing is available. In this mode the loop
                        // ends only through the terminate flag, a negative read or an IOException.
                        Thread.sleep(100);
                      }
                      catch (InterruptedException ie)
                      {
                        //Do nothing: run again immediately.
                      }
                  }
                  
                  if (pw != null) pw.println("Time(seconds)=" +
                      (System.currentTimeMillis()/1000L) + 
                      "StreamReader: run() exited while loop : ");
                  if (pw != null) pw.flush();
          }   
        }
        catch (IOException ioe)
        {
                  if (pw != null) pw.println("Time(seconds)=" +
                      (System.currentTimeMillis()/1000L) + 
                      "StreamReader: Exec: " + ioe);
                  if (pw != null) pw.flush();
                  System.out.println("Exec: "+ioe);
        }
        finally
        {
          // pw and fos are static, so the first reader to finish closes the shared debug log for
          // all of them.
          try { 
              if (pw != null)
              {
                  pw.close();
                  pw = null;
              }
              if (fos != null)
              {
                  fos.close();
                  fos = null;
              }
          } catch (IOException ioe){}
        }
    }

    /**
     * Get a java byte array representation of all the data that was streamed
     * into the ByteArrayOutputStream until after all data is read from the
     * stream. (Causes the thread to block until the InputStream has 
     * completely been duplicated into the ByteArrayOutputStream.)
     */
    public synchronized byte[] toByteArray()
    {
        //This thread will block until the thread is finished
        //streaming the InputStream into the ByteArrayOutputStream.
        try
        {
            if (pw != null) pw.println("Time(seconds)=" +
                (System.currentTimeMillis()/1000L) + 
                "StreamReader: Before calling join()");
            if (pw != null) pw.flush();

            // join waits on this thread object, releasing the monitor while it waits.
            join();
            
            if (pw != null) pw.println("Time(seconds)=" +
                (System.currentTimeMillis()/1000L) + 
                "StreamReader: After calling join()");
            if (pw != null) pw.flush();

        }
        catch (InterruptedException ie)
        {
            // Interruption returns an empty array, dropping whatever was read.
            return new byte[0];
        }
        
        //Because the thread has terminated...
        //it is now safe to convert the ByteArrayOutputStream
        //to a java byte array and return it.
        return byteOutputStream.toByteArray();
    }
    
    /**
     * Waits for the thread to end, then returns a ByteArrayInputStream
     * over a copy of everything that was read.
     */
    public ByteArrayInputStream getByteArrayInputStreamAfterJoin()
    {
        ByteArrayInputStream bais = null;
        
        bais = new ByteArrayInputStream(toByteArray());
        
        if (pw != null) pw.println("Time(seconds)=" +
            (System.currentTimeMillis()/1000L) + 
            "StreamReader: outputStream = " + byteOutputStream);
        if (pw != null) pw.flush();

        return bais;
    }
    
    /**
     * Without waiting for the StreamReader to complete reading all of the
     * stderr, we snapshot the output stream into the return byte array
     * stream.
     */
    public ByteArrayInputStream getByteArrayInputStreamBeforeJoin()
    {

        ByteArrayInputStream bais = null;
        
        if (pw != null) pw.println("Time(seconds)=" +
            (System.currentTimeMillis()/1000L) + 
            "StreamReader: about to call " + 
            "byteOutputStream.toByteArray()");
        if (pw != null) pw.flush();

        // Not synchronized, so this copies the buffer while run may still be writing.
        // ByteArrayOutputStream synchronizes its own methods, so the copy contains only whole
        // writes.
        bais = new ByteArrayInputStream(byteOutputStream.toByteArray());

        if (pw != null) pw.println("Time(seconds)=" +
            (System.currentTimeMillis()/1000L) + 
            "StreamReader: after calling byteOutputStream.toByteArray(), " + 
            "stream=\n" + bais);
        if (pw != null) pw.flush();

        return bais;
    }
}
