package oracle.jdeveloper.deploy;

import java.util.Iterator;
import java.util.jar.Manifest;

/**
 * The contents of a JAR archive to be written: its entries (name and source URL, in name order)
 * and its manifest.
 */
public interface Archive
{
  Manifest getManifest();

  /** False when the archive is written without a manifest. */
  boolean isIncludeManifest();

  Iterator<ArchiveEntry> getArchiveEntries();
}
