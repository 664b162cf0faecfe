/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.jar;

import oracle.jdevimpl.deploy.fwk.JarUtil;

public class ArchivePreviewPacket
{
  public JarUtil jarUtil;

  public ArchivePreviewPacket(JarUtil p0)
  {
  }
}
