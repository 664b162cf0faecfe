/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

public class DimDataViewerPanel
{
}
