package oracle.disco.eul.builder.stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * An input stream that deletes the export file that it streams from once the
 * stream is closed.
 */
public class EulExportFileInputStream extends FileInputStream
{
   private String _fileName;
   
   public EulExportFileInputStream(String path) throws FileNotFoundException
   {
      super(path);
      _fileName = path;
   }
   
   /**
    * The stream is closed before the file is deleted. The result of delete is not checked, so a
    * file that cannot be removed stays without any error.
    */
   public void close() throws IOException
   {
      super.close();
      //delete temp file
      new File(_fileName).delete();
   }
}
