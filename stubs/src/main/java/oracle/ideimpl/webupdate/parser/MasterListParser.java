/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.parser;

import java.io.BufferedInputStream;
import java.util.List;

public class MasterListParser
{
  public List parse(BufferedInputStream p0)
  {
    return null;
  }
}
