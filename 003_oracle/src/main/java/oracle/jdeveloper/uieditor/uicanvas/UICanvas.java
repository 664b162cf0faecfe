package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Component;
import java.awt.Point;

import oracle.jdeveloper.cmt.CmtModelNode;

/**
 * The UI editor's canvas as its layout assistants see it: where a component is drawn, and the
 * handles and boxes shown on it.
 */
public interface UICanvas
{
  SelectionEffects getSelectionEffects();

  BoxEffects getBoxEffects();

  /** The component's location on the canvas. */
  Point getAbsoluteLocation(Component component);

  /** The container node under p, other than excludeNodes, preferring preferredNode. */
  CmtModelNode findContainerNode(CmtModelNode[] excludeNodes, Point p, Point relativeLocation,
                                 CmtModelNode preferredNode);
}
