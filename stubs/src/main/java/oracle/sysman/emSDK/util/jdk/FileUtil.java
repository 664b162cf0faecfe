/* Stand-in for the management SDK's file helpers: appends a file's bytes to a request body. */
package oracle.sysman.emSDK.util.jdk;

import HTTPClient.HttpOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtil
{
  public static void appendFile(HttpOutputStream out, File file) throws IOException
  {
    Files.copy(file.toPath(), out);
  }
}
