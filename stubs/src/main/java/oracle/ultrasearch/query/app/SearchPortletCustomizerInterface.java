/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query.app;

public interface SearchPortletCustomizerInterface
{
}
