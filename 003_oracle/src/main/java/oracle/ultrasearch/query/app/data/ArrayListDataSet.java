/*
 * Presents an ArrayList as a UI data set: getLength and getItem read straight from the list, and
 * selectValue always returns null. The start and max values are only stored for callers.
 */
package oracle.ultrasearch.query.app.data;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.data.DictionaryData;

public class ArrayListDataSet implements DataSet
{
  private ArrayList _data;
  private int maxValue,startValue;

  public ArrayListDataSet(ArrayList a)
  {
    if(a ==null) throw new IllegalArgumentException();
    _data = a;
  }

  /**
   * Copies the elements into a new list, wrapping each in a DictionaryData under key. For example,
   * "a" and "b" with key "url" become two rows, each mapping "url" to one element.
   */
  public ArrayListDataSet(ArrayList a,Object key)
  {
    if(a == null || key ==null) throw new IllegalArgumentException();
    _data = new ArrayList(a.size());
    for(int i=0;i<a.size();i++)
      _data.add(i,new DictionaryData(key,a.get(i)));
  }

  public int getMaxValue()
  {
    return maxValue;
  }

  public int getStartValue()
  {
    return startValue;
  }

  public void setMaxValue(int val)
  {
    maxValue = val;
  }

  public void setStartValue(int val)
  {
    startValue = val;
  }

  public int getLength()
  {
    return _data.size();
  }

  public DataObject getItem(int index)
  {
    return (DataObject)_data.get(index);
  }


  public Object selectValue(RenderingContext ctx, Object key)
  {
    //Value selection is not supported
    return null;


  }
}
