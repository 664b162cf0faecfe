package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.beans.PropertyEditor;

import javax.swing.JComponent;

import oracle.ide.addin.Context;
import oracle.jdeveloper.cmt.CmtModelNode;

/**
 * The UI editor's helper for one layout manager: a container's node hands it the selection, the
 * drops, moves and resizes of its children, which it turns into handles, status texts and the
 * children's constraints.
 */
public interface LayoutAssistant
{
  /** The class name of the constraints the layout's add calls take, or null for none. */
  String getConstraintsType();

  /** The editor of the constraints, or null. */
  PropertyEditor getPropertyEditor();

  /** The toolbar of the layout's commands is looked up under this prefix, or null for none. */
  String getToolbarPrefix();

  /** Shows the handles of the selected node, a child of a container of this layout. */
  void prepareSelectComponent(CmtModelNode node, SelectionEffects effects);

  void prepareAddComponent(CmtModelNode node, CmtModelNode toNode, Point location, Point offset, Dimension size);

  void prepareMoveComponent(CmtModelNode node, CmtModelNode toNode, Point location, Point offset);

  void prepareResizeComponent(CmtModelNode node, SelectionEffects effects, SelectNib nib);

  void cleanupRemovedComponent(CmtModelNode parent);

  /** The container is about to take this layout. */
  void prepareChangeLayout(CmtModelNode parent);

  /** The container has left this layout. */
  void layoutChanged(CmtModelNode parent);

  String prepareAddStatus(CmtModelNode node, CmtModelNode toNode, Point location, Dimension size);

  String prepareMouseMoveStatus(CmtModelNode node, CmtModelNode toNode, Point location);

  String prepareResizeStatus(CmtModelNode node, Point location, Dimension size);

  /** Where a dragged node would go: newXY and newSize are filled, the status text returned. */
  String constrainMove(CmtModelNode node, CmtModelNode toNode, Point location, Point offset, Point newXY,
                       Dimension newSize);

  void constrainAdd(CmtModelNode toNode, Point newLocation, Point location, Point constrainedLocation,
                    Dimension constrainedSize);

  /** The layout's context menu items for the selection, or null. */
  JComponent[] getContextMenuItems(Context context);

  /** A component drawn over the container (e.g. a grid), or null. */
  JComponent getEffects(UICanvas canvas, Container container);
}
