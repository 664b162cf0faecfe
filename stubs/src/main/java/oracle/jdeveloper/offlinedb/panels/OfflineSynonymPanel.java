/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.panels;

import oracle.ide.panels.DefaultTraversablePanel;

public class OfflineSynonymPanel extends DefaultTraversablePanel
{
}
