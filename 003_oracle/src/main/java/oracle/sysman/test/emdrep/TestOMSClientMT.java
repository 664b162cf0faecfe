/*
 * Reads a list of property-file paths from the file named by the PROP_FILE_LIST system property
 * and starts one TestOMSClientST per path, each of which runs on its own thread. Each line is
 * trimmed and its backslashes turned into forward slashes; blank lines are kept as empty paths.
 * With the property unset the list is empty and nothing starts.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class TestOMSClientMT
{
  public static Vector getPropFiles() throws IOException
  {
    BufferedReader bir = null;
    String propFileList = System.getProperty("PROP_FILE_LIST");

    Vector propFiles =  new Vector();
    
    if(propFileList != null)
    {
      try
      {
        bir = new BufferedReader(new FileReader(propFileList));  
        String line = null;
        while((line = bir.readLine()) != null)
        {
          line = line.trim();
          line = line.replace('\\', '/');
          propFiles.addElement(line);
        }
        // Nulling the reader after a normal close keeps the finally block from closing it a second
        // time.
        bir.close();
        bir = null;
      }
      finally
      {
        try
        {
          if(bir != null)
            bir.close();
        }
        catch(Exception e)
        {
        }
      }
    }
    return propFiles;
  }

  public static void main(String[] args) throws IOException
  {
    Vector propFiles = getPropFiles();
    Enumeration e = propFiles.elements();
    
    while(e.hasMoreElements())
    {
      String propFile = (String) e.nextElement();
      // The constructor starts the client's thread itself, so main only creates the object.
      new TestOMSClientST(propFile);
      try
      {
        // sleep for 0.1 seconds between starting threads
        Thread.sleep(100);
      }
      catch (InterruptedException iex)
      {
      }
    }
  }
}
