/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.preferences;

public class CodingStylePreferencesPanel
{
}
