package oracle.context.isearch;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Hands a launched crawler its configuration: the option text (ending with the "-@END" marker)
 * written to the crawler's standard input as one line.
 */
public class GenerateConfig
{
  public static void writeConfig(OutputStream os, String config) throws IOException
  {
    os.write((config + System.getProperty("line.separator")).getBytes());
    os.flush();
  }
}
