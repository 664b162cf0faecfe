package oracle.jdeveloper.deploy.common;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * The file groups of an archive profile, in their order, kept in the profile's map.
 */
public class FileGroups extends HashStructureAdapter
{
  public FileGroups(HashStructure hash)
  {
    super(hash);
  }

  public FileGroup[] getGroups()
  {
    List groups = new ArrayList();
    for (Object o : _hash.getOrCreateListStructure("groups"))
      groups.add(new PackagingFileGroup((HashStructure)o));
    return (FileGroup[])groups.toArray(new FileGroup[groups.size()]);
  }

  /** Adds the group of all files in the project's output folder. */
  public void addProjectOutput()
  {
    HashStructure group = HashStructure.newInstance();
    HashStructure contributor = HashStructure.newInstance();
    contributor.putInt("type", Contributor.PROJECT_OUTPUT);
    group.getOrCreateListStructure("contributors").add(contributor);
    group.getOrCreateListStructure("filters").add("+");
    _hash.getOrCreateListStructure("groups").add(group);
  }
}
