package oracle.jdeveloper.deploy.common;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * Files gathered from the folders of its contributors and chosen by its selection rules, all
 * kept in the group's own map.
 */
public class PackagingFileGroup extends HashStructureAdapter implements FileGroup
{
  public PackagingFileGroup(HashStructure hash)
  {
    super(hash);
  }

  public int type()
  {
    return 1;
  }

  public String getTargetWithinJar()
  {
    return _hash.getString("targetWithinJar", "");
  }

  public SelectionRules getFilters()
  {
    return new SelectionRules(_hash.getOrCreateListStructure("filters"));
  }

  /** Writes the rules into the group's list, so an edit of a copy applies to the stored group. */
  public void setFilters(SelectionRules rules)
  {
    _hash.getOrCreateListStructure("filters").mirror(rules.toList());
  }

  public Contributor[] getContributors()
  {
    List contributors = new ArrayList();
    for (Object o : _hash.getOrCreateListStructure("contributors"))
      contributors.add(new Contributor((HashStructure)o));
    return (Contributor[])contributors.toArray(new Contributor[contributors.size()]);
  }
}
