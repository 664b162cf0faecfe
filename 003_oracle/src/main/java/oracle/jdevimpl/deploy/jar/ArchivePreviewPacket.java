package oracle.jdevimpl.deploy.jar;

import oracle.jdevimpl.deploy.fwk.JarUtil;

/**
 * What an archive previewer built: the archive's contents, ready to be written.
 */
public class ArchivePreviewPacket
{
  public JarUtil jarUtil;

  public ArchivePreviewPacket(JarUtil jarUtil)
  {
    this.jarUtil = jarUtil;
  }
}
