package oracle.jdeveloper.deploy.common;

import java.net.URL;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A folder whose files a file group offers: the project's output folder (type 1) or a folder
 * named by its URL (type 2).
 */
public class Contributor extends HashStructureAdapter
{
  public static final int PROJECT_OUTPUT = 1;
  public static final int DIRECTORY = 2;

  public Contributor(HashStructure hash)
  {
    super(hash);
  }

  public int getType()
  {
    return _hash.getInt("type");
  }

  public URL getURL()
  {
    return _hash.getURL("url");
  }
}
