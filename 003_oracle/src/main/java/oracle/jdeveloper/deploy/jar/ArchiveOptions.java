package oracle.jdeveloper.deploy.jar;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdevimpl.deploy.fwk.JarUtil;

/**
 * How an archive profile writes its JAR file: with a manifest (the default), compressed (the
 * default) and with a main class, kept in the profile's map.
 */
public class ArchiveOptions extends HashStructureAdapter
{
  public ArchiveOptions(HashStructure hash)
  {
    super(hash);
  }

  public boolean getHasManifest()
  {
    return _hash.getBoolean("hasManifest", true);
  }

  public void applyOptionsTo(JarUtil util)
  {
    util.setCompressed(_hash.getBoolean("compressed", true));
    String mainClass = _hash.getString("mainClass");
    if (mainClass != null)
      util.setMainClass(mainClass);
  }
}
