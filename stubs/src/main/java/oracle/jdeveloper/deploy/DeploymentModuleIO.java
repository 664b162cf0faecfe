/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import oracle.jdevimpl.deploy.stripe.DeploymentModuleImpl;

public interface DeploymentModuleIO
{
  default void setArchive(DeploymentModuleImpl p0) throws IOException
  {
  }

  default void commit() throws IOException
  {
  }

  default void rollback() throws IOException
  {
  }

  default void load() throws IOException
  {
  }

  default OutputStream getOutputStream(ArchiveEntry p0) throws IOException
  {
    return null;
  }

  default InputStream getInputStream(ArchiveEntry p0) throws IOException
  {
    return null;
  }
}
