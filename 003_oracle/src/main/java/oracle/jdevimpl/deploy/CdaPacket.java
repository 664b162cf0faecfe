package oracle.jdevimpl.deploy;

import java.net.URL;

import oracle.jdeveloper.deploy.ArchiveEntry;

/**
 * An archive entry found by a packet factory: its name within the archive and its file.
 */
public class CdaPacket extends ArchiveEntry
{
  public CdaPacket(String name, URL url)
  {
    super(name, url);
  }
}
