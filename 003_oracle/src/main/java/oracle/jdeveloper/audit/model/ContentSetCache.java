package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;

/**
 * The content set roots of one project, looked up by URL.
 */
public interface ContentSetCache
{
  /** The directories of the content sets holding the URL. */
  Collection<ContentSetDirectory> getContentSetDirectories(URL url);

  /** One directory for each existing root URL. */
  Collection<ContentSetDirectory> getRootContentSetDirectories();
}
