package oracle.javatools.editor.insight;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 * Simple read-only list model. A cloned version of the array used to build the list is kept and
 * changes are not supported.
 */
public class ReadOnlyListModel<T> implements ListModel {
	  /**
	   * Creates a {@link ListModel} from an array
	   * @param values the elements of the list; the array is cloned
	   */
  public ReadOnlyListModel(T[] values) {
    super();
    // This is a shallow copy, so later writes to the caller's array do not reach the list, but the
    // elements themselves are shared.
    _dataList =  values.clone();
  }
  
	/**
	 * {@inheritDoc}
	 */
  public int getSize() {
    return _dataList.length;
  }
  
	/**
	 * {@inheritDoc}
	 */
  public T getElementAt(int index) {
    return _dataList[index];
  }
  /**
   * Returns the private cloned data list array
   * @return the cloned array passed into the constructor
   */
  public T[] getDataList() {
	// This returns the internal array itself. Writes to it change the model, and no listener is
	// ever told, because listeners are not kept.
	return _dataList;  
  }
  
	/**
	 * {@inheritDoc}
	 */
  public void addListDataListener(ListDataListener listener) {}

	/**
	 * {@inheritDoc}
	 */
  public void removeListDataListener(ListDataListener listener) {}
  
  private T[] _dataList;
}
