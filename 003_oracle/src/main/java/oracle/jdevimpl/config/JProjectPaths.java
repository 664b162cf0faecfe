/*
 * Reads and writes a project's output directory and its additional class path in a hash structure
 * kept under a fixed key of the project's properties.
 */
package oracle.jdevimpl.config;

import java.net.URL;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * A project's output folder and the class path added to its libraries, kept in the project's
 * properties.
 */
public class JProjectPaths extends HashStructureAdapter
{
  private static final String DATA_KEY = "oracle.jdevimpl.config.JProjectPaths";
  private static final String OUTPUT_DIRECTORY = "outputDirectory";
  private static final String ADDITIONAL_CLASS_PATH = "additionalClassPath";

  private JProjectPaths(HashStructure hash)
  {
    super(hash);
  }

  public static JProjectPaths getInstance(Object project)
  {
    // Each call wraps the structure found, or created, under DATA_KEY; the project must be a
    // PropertyStorage.
    return new JProjectPaths(findOrCreate((PropertyStorage)project, DATA_KEY));
  }

  public URL getOutputDirectory()
  {
    return _hash.getURL(OUTPUT_DIRECTORY);
  }

  public void setOutputDirectory(URL dir)
  {
    _hash.putURL(OUTPUT_DIRECTORY, dir);
  }

  public URLPath getAdditionalClassPath()
  {
    // The list is created empty when absent, so this never returns null.
    return new URLPath(_hash.getOrCreateListStructure(ADDITIONAL_CLASS_PATH));
  }

  public void setAdditionalClassPath(URLPath path)
  {
    URLPath.setURLPath(_hash, ADDITIONAL_CLASS_PATH, path);
  }
}
