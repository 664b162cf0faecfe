package oracle.ide.model;

/**
 * A kind of content set that projects hold (Java sources, web content ...), registered with
 * {@link ProjectContent#registerContentSetProvider}: its key (the path of the set in a project's
 * properties), its label and whether it can hold Java sources; its navigable carries the label
 * and its helper adds and removes single files of the set.
 */
public class ContentSetProvider
{
  private final String _key;
  private final String _shortLabel;
  private final boolean _canContainJavaSources;

  public ContentSetProvider(String key, String shortLabel, boolean canContainJavaSources)
  {
    _key = key;
    _shortLabel = shortLabel;
    _canContainJavaSources = canContainJavaSources;
  }

  public String getKey()
  {
    return _key;
  }

  public ContentSetProviderNavigable getNavigable()
  {
    return new ContentSetProviderNavigable(_shortLabel);
  }

  public ContentSetHelper getContentSetHelper()
  {
    return new ContentSetHelper(_key);
  }

  public String getShortLabel()
  {
    return _shortLabel;
  }

  public boolean canContainJavaSources()
  {
    return _canContainJavaSources;
  }

  /**
   * Whether the set's folders may be extended for the project (a save-as into a new folder): the
   * project holds this set.
   */
  public boolean canExtendURLPath(Object project)
  {
    return project instanceof Project
      && ProjectContent.getInstance((Project) project).getContentSetList().contains(_key);
  }

  /** The label, as a list of providers shows it (Save As's choice of content set). */
  public String toString()
  {
    return _shortLabel;
  }
}
