package oracle.ide.model;

import java.net.URL;

/**
 * Vets and undoes additions to one kind of content set of a project: the set that a
 * {@link ContentSetProvider}'s key names in the project's content.
 */
public class ContentSetHelper
{
  private final String _key;

  public ContentSetHelper(String key)
  {
    _key = key;
  }

  /** Whether the file can be added to the set: it is not a member yet. */
  public boolean canAddContent(URL url, ProjectContent content)
  {
    return !content.getContentSet(_key).canHaveMember(url);
  }

  /** Takes a file that was added on its own out of the project's set. */
  public void removeContent(URL url, Project project)
  {
    ProjectContent.getInstance(project).getContentSet(_key).removeMiscellaneousFile(url);
  }
}
