package oracle.ide.gallery;

import java.util.Properties;

import oracle.ide.resource.GalleryArb;

/**
 * The top folder of the New Gallery: its folders are found and made by path, and it keeps the
 * generator properties that the manifests declare.
 */
public class RootGalleryFolder extends GalleryFolder
{
  private Properties _generators;

  public RootGalleryFolder()
  {
    super(GalleryArb.getString(GalleryArb.ROOT_NAME));
  }

  public Properties getGenerators()
  {
    return _generators;
  }

  public void setGenerators(Properties generators)
  {
    _generators = generators;
  }

  /** The folder at the path, made with any folders on the way that are missing. */
  public GalleryFolder createFolder(String[] path)
  {
    GalleryFolder folder = this;
    for (int i = 0; i < path.length; i++)
      folder = folder.createFolder(path[i]);
    return folder;
  }

  /** The folder at the path, or null. */
  public GalleryFolder getFolder(String[] path)
  {
    GalleryFolder folder = this;
    for (int i = 0; folder != null && i < path.length; i++)
      folder = folder.getFolder(path[i]);
    return folder;
  }
}
