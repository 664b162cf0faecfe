/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.crawler;

import java.security.MessageDigest;

public class URLAccess
{
  public MessageDigest m_md;
}
