/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

public interface AuthorizationPrompter
{
  NVPair getUsernamePassword(AuthorizationInfo info, boolean forProxy);
}
