package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The storage behind a DeploymentModule: it reads and writes the module's entries and makes the
 * module's changes final on commit or drops them on rollback.
 *
 * @see DeploymentModule#createDeploymentModule(DeploymentModuleIO)
 */
public interface DeploymentModuleIO
{
  /**
   * Binds this IO to the module it serves; the module calls it once, when it is created.
   */
  void setArchive(DeploymentModule module) throws IOException;

  void commit() throws IOException;

  void rollback() throws IOException;

  void load() throws IOException;

  OutputStream getOutputStream(ArchiveEntry entry) throws IOException;

  InputStream getInputStream(ArchiveEntry entry) throws IOException;
}
