/*
 * write gathers the archive entries whose URL exists and is not a folder, keeping the newest
 * modification time among them, then either returns when the JAR file is current or rewrites the
 * whole file. The manifest is serialized into memory and put first, then each gathered entry's
 * bytes are read whole and passed to put. put deflates or stores them according to the flag fixed
 * at construction. An IOException deletes the partial file and becomes a DeployException.
 */
package oracle.jdevimpl.deploy.fwk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeploymentModule;

/**
 * Writes an archive to a JAR file: the manifest first (when the archive includes one), then each
 * entry whose source exists, compressed or stored. Unless forced, a JAR file newer than all its
 * sources is left as it is.
 */
public class JarIO
{
  private final boolean compressed;

  public JarIO()
  {
    this(true);
  }

  public JarIO(boolean compressed)
  {
    this.compressed = compressed;
  }

  public void write(DeploymentModule module, URL url, PrintWriter log)
  {
    // This overload always forces a rewrite, so the timestamp check in the other write never skips
    // it.
    write(module, url, log, true);
  }

  public void write(Archive archive, URL url, PrintWriter log, boolean forceRewrite)
  {
    File file = new File(URLFileSystem.getPlatformPathName(url));
    List<ArchiveEntry> entries = new ArrayList<ArchiveEntry>();
    // newest stays 0 when no entry exists as a file, so an existing JAR then counts as up to date
    // for a write that is not forced.
    long newest = 0;
    for (Iterator<ArchiveEntry> it = archive.getArchiveEntries(); it.hasNext();)
    {
      ArchiveEntry entry = it.next();
      // Missing files and folders are neither written nor counted toward newest; a folder shows
      // only in the names of the files below it.
      if (!URLFileSystem.exists(entry.getURL()) || URLFileSystem.isDirectory(entry.getURL()))
        continue;
      entries.add(entry);
      newest = Math.max(newest, URLFileSystem.lastModified(entry.getURL()));
    }
    // For example, a JAR modified at 2000 ms whose newest source is at 1500 ms is left alone;
    // equal times also skip.
    if (!forceRewrite && file.exists() && file.lastModified() >= newest)
      return;

    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    try
    {
      JarOutputStream out = new JarOutputStream(new FileOutputStream(file));
      try
      {
        if (archive.isIncludeManifest())
        {
          ByteArrayOutputStream manifest = new ByteArrayOutputStream();
          archive.getManifest().write(manifest);
          put(out, JarFile.MANIFEST_NAME, manifest.toByteArray());
        }
        for (ArchiveEntry entry : entries)
        {
          // Once the generated manifest is written, a listed entry with its name in any case is
          // skipped, so the JAR holds one manifest.
          if (archive.isIncludeManifest() && JarFile.MANIFEST_NAME.equalsIgnoreCase(entry.getName()))
            continue;
          put(out, entry.getName(), read(entry.getURL()));
        }
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      // Deleting the partial JAR stops a later write that is not forced from taking it as newer
      // than its sources and skipping.
      file.delete();
      throw new DeployException("Cannot write " + file + ": " + e.getMessage());
    }
  }

  private void put(JarOutputStream out, String name, byte[] data) throws IOException
  {
    ZipEntry ze = new ZipEntry(name);
    // Stored entries must carry size, compressed size and CRC before putNextEntry, so the data is
    // measured first; deflated entries leave these to the stream.
    if (!compressed)
    {
      CRC32 crc = new CRC32();
      crc.update(data);
      ze.setMethod(ZipEntry.STORED);
      ze.setSize(data.length);
      ze.setCompressedSize(data.length);
      ze.setCrc(crc.getValue());
    }
    out.putNextEntry(ze);
    out.write(data);
    out.closeEntry();
  }

  private static byte[] read(URL url) throws IOException
  {
    InputStream in = URLFileSystem.openInputStream(url);
    try
    {
      return in.readAllBytes();
    }
    finally
    {
      in.close();
    }
  }
}
