package oracle.jdevimpl.deploy.common;

import oracle.ide.net.URLPath;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.model.JProject;

/**
 * The folders a file group's files come from, and the group a file group page edits.
 */
public class FileGroupsEditor
{
  /** The folders of the group's contributors; the project's output folder is the container's. */
  public static URLPath getContribPath(Object group, Object container)
  {
    URLPath path = new URLPath();
    if (group instanceof PackagingFileGroup)
    {
      for (Contributor c : ((PackagingFileGroup)group).getContributors())
      {
        if (c.getType() == Contributor.PROJECT_OUTPUT)
          path.add(((JProject)container).getOutputDirectory());
        else if (c.getType() == Contributor.DIRECTORY)
          path.add(c.getURL());
      }
    }
    return path;
  }

  /** The group that the page's context holds under FileGroup's name. */
  public static FileGroup getFileGroup(TraversableContext context)
  {
    return (FileGroup)context.get(FileGroup.class.getName());
  }
}
