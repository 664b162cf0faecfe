/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public interface CommitListener extends java.util.EventListener
{
}
