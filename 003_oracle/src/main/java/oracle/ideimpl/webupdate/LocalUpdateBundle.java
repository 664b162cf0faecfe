package oracle.ideimpl.webupdate;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.ide.ExtensionRegistry;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.parser.UpdateCenterParser;

/**
 * An update bundle the user has on disk: a zip file whose bundle manifest
 * (META-INF/bundle.xml, an update document) describes the update, and whose
 * other entries are laid out as they install.
 */
public final class LocalUpdateBundle
{
  public static final String MANIFEST = "META-INF/bundle.xml";

  private final File _file;
  private final UpdateBundle _bundle;

  private LocalUpdateBundle(File file, UpdateBundle bundle)
  {
    _file = file;
    _bundle = bundle;
  }

  /**
   * Reads the bundle manifest of the zip file.
   * @throws NotABundleException when the file is missing, a folder, not
   *   readable or has no readable manifest.
   */
  public static LocalUpdateBundle createInstance(File file)
  {
    String path = file.getPath();
    if (!file.exists())
      throw new NotABundleException(UpdateArb.format(120, path));
    if (file.isDirectory())
      throw new NotABundleException(UpdateArb.format(121, path));
    if (!file.canRead())
      throw new NotABundleException(UpdateArb.format(122, path));
    try (ZipFile zip = new ZipFile(file))
    {
      ZipEntry manifest = zip.getEntry(MANIFEST);
      if (manifest == null)
        throw new NotABundleException(UpdateArb.format(136, path, MANIFEST));
      Collection<UpdateBundle> bundles;
      try (InputStream in = zip.getInputStream(manifest))
      {
        bundles = new UpdateCenterParser().parse(in);
      }
      catch (Exception e)
      {
        throw new NotABundleException(UpdateArb.getString(137));
      }
      UpdateBundle bundle = bundles.isEmpty() ? new UpdateBundle() : bundles.iterator().next();
      for (UpdateInfo update : bundle.getUpdates())
        update.setNew(ExtensionRegistry.getOracleRegistry().findExtension(update.getID()) == null);
      return new LocalUpdateBundle(file, bundle);
    }
    catch (java.io.IOException e)
    {
      throw new NotABundleException(UpdateArb.format(123, path));
    }
  }

  public File getFile()
  {
    return _file;
  }

  public UpdateBundle getBundle()
  {
    return _bundle;
  }

  /** The first update of the bundle; null when it holds none. */
  public UpdateInfo getUpdateInfo()
  {
    return _bundle.getUpdates().isEmpty() ? null : _bundle.getUpdates().iterator().next();
  }
}
