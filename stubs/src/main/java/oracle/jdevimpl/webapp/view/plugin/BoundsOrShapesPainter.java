/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.plugin;

public class BoundsOrShapesPainter extends PositionPainter
{
}
