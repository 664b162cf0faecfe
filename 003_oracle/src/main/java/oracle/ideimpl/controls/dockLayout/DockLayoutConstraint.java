package oracle.ideimpl.controls.dockLayout;

import java.awt.Dimension;

/**
 * Where a component goes in a {@link DockLayout}: beside a reference (a component or a layout
 * node; none for the container's own edge) in an orientation of {@link DockLayoutUtil}, with its
 * preferred size. The extent is how many neighbours, from the reference on, the new component
 * spans when it is placed across their row.
 */
public class DockLayoutConstraint
{
  private final Object _reference;
  private final int _orientation;
  private final int _extent;
  private final Dimension _preferredDimension;

  public DockLayoutConstraint(Object reference, int orientation, int extent,
                              Dimension preferredDimension)
  {
    _reference = reference;
    _orientation = orientation;
    _extent = extent;
    _preferredDimension = preferredDimension;
  }

  public DockLayoutConstraint(int orientation, Dimension preferredDimension)
  {
    this(null, orientation, 1, preferredDimension);
  }

  public Object getReference()
  {
    return _reference;
  }

  public int getOrientation()
  {
    return _orientation;
  }

  public int getExtent()
  {
    return _extent;
  }

  public Dimension getPreferredDimension()
  {
    return _preferredDimension;
  }
}
