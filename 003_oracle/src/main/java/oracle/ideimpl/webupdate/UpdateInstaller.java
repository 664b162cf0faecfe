package oracle.ideimpl.webupdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.task.TaskList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Downloads update bundles into the temporary update folder and installs
 * them: a bundle (a zip file) is unpacked there, and a copy task for each of
 * its files (to the patches, the installation's or the user's extensions)
 * joins the deferred updates, which the launcher carries out at the next
 * start (see {@link TaskList}). The bundle manifest itself is not copied.
 */
public class UpdateInstaller
{
  /** A download or installation was stopped by the user. */
  public static class StoppedException extends IOException
  {
  }

  private final Directories _dirs;
  private final boolean _allUsers;
  private final List<String[]> _copies = new ArrayList<String[]>();
  private final List<String> _hooks = new ArrayList<String>();

  public UpdateInstaller(Directories dirs, boolean allUsers)
  {
    _dirs = dirs;
    _allUsers = allUsers;
  }

  /** Tells of the progress of a download or an installation, in percent. */
  protected void progress(String message, int percent)
  {
  }

  protected boolean isStopped()
  {
    return false;
  }

  private void checkStopped() throws StoppedException
  {
    if (isStopped())
      throw new StoppedException();
  }

  /** Downloads the bundle into the temporary update folder. */
  public File download(UpdateBundle bundle) throws IOException
  {
    String name = bundle.getName();
    if (bundle.getDownloadUrl() == null)
      throw new IOException(UpdateArb.format(UpdateArb.ERROR_NO_FILES, name));
    URL url = URLFactory.newURL(bundle.getDownloadUrl());
    progress(UpdateArb.format(UpdateArb.PROGRESS_DOWNLOAD_CONNECTING, name), 0);
    URLConnection connection = url.openConnection();
    int length = connection.getContentLength();
    File temp = new File(_dirs.getTemp());
    if (!temp.isDirectory() && !temp.mkdirs())
      throw new IOException(UpdateArb.format(148, temp.getPath()));
    File file = new File(temp, new File(url.getPath()).getName());
    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file))
    {
      byte[] buffer = new byte[8192];
      int total = 0;
      for (int n; (n = in.read(buffer)) > 0; )
      {
        checkStopped();
        out.write(buffer, 0, n);
        total += n;
        progress(UpdateArb.format(UpdateArb.PROGRESS_DOWNLOAD, name, total, length),
                 length > 0 ? (int) (total * 50L / length) : 25);
      }
    }
    return file;
  }

  /**
   * Unpacks the bundle's file next to it and adds a copy task for each of
   * its files; a bundle that is not a zip file is copied as it is.
   */
  public void install(UpdateBundle bundle, File file) throws IOException
  {
    UpdateInfo first = bundle.getUpdates().isEmpty() ? null : bundle.getUpdates().iterator().next();
    boolean patch = first != null && first.getType() == UpdateInfo.Type.PATCH;
    String name = bundle.getName() != null ? bundle.getName() : file.getName();
    progress(UpdateArb.format(patch ? UpdateArb.DOWNLOAD_INSTALLING_PATCH
                                    : UpdateArb.DOWNLOAD_INSTALLING_EXT, name), 50);
    String target = target(bundle, first, patch);
    for (UpdateInfo update : bundle.getUpdates())
      if (update.getPostStartupHookClass() != null)
        _hooks.add(update.getPostStartupHookClass());
    File temp = new File(_dirs.getTemp());
    if (!file.getName().endsWith(".zip"))
    {
      File copy = new File(temp, file.getName());
      if (!copy.equals(file))
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
      _copies.add(new String[] { "temp:" + file.getName(), target + ":" + file.getName() });
      return;
    }
    String folder = file.getName().substring(0, file.getName().length() - 4) + ".unpacked";
    try (ZipFile zip = new ZipFile(file))
    {
      for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); )
      {
        checkStopped();
        ZipEntry entry = e.nextElement();
        if (entry.isDirectory() || entry.getName().equals(LocalUpdateBundle.MANIFEST))
          continue;
        File out = new File(new File(temp, folder), entry.getName());
        if (!out.toPath().normalize().startsWith(new File(temp, folder).toPath().normalize()))
          throw new IOException(UpdateArb.format(UpdateArb.BAD_ZIP, name));
        out.getParentFile().mkdirs();
        try (InputStream in = zip.getInputStream(entry))
        {
          Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException ex)
        {
          throw new IOException(UpdateArb.format(156, out.getPath()), ex);
        }
        _copies.add(new String[] { "temp:" + folder + "/" + entry.getName(), target + ":" + entry.getName() });
      }
    }
    catch (java.util.zip.ZipException ex)
    {
      throw new IOException(UpdateArb.format(UpdateArb.BAD_ZIP, name), ex);
    }
  }

  /**
   * Where the bundle installs: patches go to the patches; else the bundle's
   * (or its update's) destination when it names one of the update folders,
   * else the installation's extensions when new extensions go to all users,
   * else the user's.
   */
  private String target(UpdateBundle bundle, UpdateInfo first, boolean patch)
  {
    if (patch)
      return "patches";
    String destination = bundle.getInstallLocation();
    if (destination == null && first != null)
      destination = first.getPreferredInstallLocation();
    if ("global-extensions".equals(destination) || "user-extensions".equals(destination))
      return destination;
    return _allUsers ? "global-extensions" : "user-extensions";
  }

  /**
   * Adds the copy tasks to the deferred updates (after those already in
   * the file), and the post-startup hooks of the updates to
   * installhooks.properties in the installation, which runs them once at the
   * next start.
   */
  public void writeDeferredUpdates(File deferred) throws Exception
  {
    Document doc;
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    if (deferred.isFile())
      doc = factory.newDocumentBuilder().parse(deferred);
    else
    {
      doc = factory.newDocumentBuilder().newDocument();
      doc.appendChild(doc.createElement("tasks"));
    }
    for (String[] copy : _copies)
    {
      Element task = doc.createElement("copy");
      task.setAttribute("from", copy[0]);
      task.setAttribute("to", copy[1]);
      doc.getDocumentElement().appendChild(task);
    }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(doc), new StreamResult(deferred));
    if (!_hooks.isEmpty())
    {
      File hooks = new File(Ide.getOracleHomeDirectory(), "installhooks.properties");
      try (OutputStream out = new FileOutputStream(hooks, true))
      {
        for (String hook : _hooks)
          out.write((hook + "=\n").getBytes("ISO-8859-1"));
      }
    }
  }
}
