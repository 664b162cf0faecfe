package oracle.bali.inspector.multi;

/**
 * The objects (often PropertyModels) whose properties a MultiObjectModel shows together.
 */
public interface SelectionModel
{
  public int getSelectedItemCount();

  public Object getSelectedItem(int index);

  public void addSelectionListener(SelectionListener listener);

  public void removeSelectionListener(SelectionListener listener);

  /** A selection model holding the items selected now, which does not change with this one. */
  public SelectionModel copyContents();
}
