/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.dialogs;

public interface ClassPackageBrowserFilter2V2 extends ClassPackageBrowserFilterV2
{
}
