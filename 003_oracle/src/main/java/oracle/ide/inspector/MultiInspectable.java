package oracle.ide.inspector;

import java.util.List;

/**
 * The objects selected together for inspection, each with its inspectable, and the property model
 * that shows them together.
 */
public class MultiInspectable
{
  private final List<Inspectable> _inspectables;
  private final IdePropertyModel _model;

  MultiInspectable(List<Inspectable> inspectables, IdePropertyModel model)
  {
    _inspectables = inspectables;
    _model = model;
  }

  public IdePropertyModel getPropertyModel()
  {
    return _model;
  }

  public int getSize()
  {
    return _inspectables.size();
  }

  public Inspectable getInspectable(int index)
  {
    return _inspectables.get(index);
  }
}
