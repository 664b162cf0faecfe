package oracle.ojc.storage;

import java.io.File;

//
// Class: PlainFile
//
// Description: a source file of the file system,
// outside any directory storage
//

public class PlainFile
  extends AbstractStorage
{
  public PlainFile(File file)
  {
    super(file);
  }
}
