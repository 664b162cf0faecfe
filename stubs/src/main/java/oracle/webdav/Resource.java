/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import javax.naming.NamingException;

public interface Resource
{
  default boolean isCollection() throws NamingException
  {
    return false;
  }

  default String getURL() throws NamingException
  {
    return null;
  }

  default void refresh()
  {
  }

  default List getDAVComplianceClass() throws NamingException
  {
    return null;
  }

  default boolean exists() throws NamingException
  {
    return false;
  }

  default OriginServerDescription getOriginServerDescription()
  {
    return null;
  }

  default OutputStream getContentOutputStream(String p0)
  {
    return null;
  }

  default <T> T getContentOutputStream()
  {
    return null;
  }

  default String getNameInNamespace()
  {
    return null;
  }

  default Number getContentLength() throws NamingException
  {
    return null;
  }

  default <T> T getContents()
  {
    return null;
  }

  default void delete() throws NamingException
  {
  }

  default Date getLastModified() throws NamingException
  {
    return null;
  }

  default void rename(String p0) throws NamingException
  {
  }
}
