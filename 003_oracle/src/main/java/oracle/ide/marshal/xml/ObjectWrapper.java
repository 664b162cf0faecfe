package oracle.ide.marshal.xml;

/**
 * Carries the object that a ToDomConverter writes, or the one it has read.
 */
public class ObjectWrapper
{
  private Object _object;

  public ObjectWrapper(Object object)
  {
    _object = object;
  }

  public Object getObject()
  {
    return _object;
  }

  public void setObject(Object object)
  {
    _object = object;
  }
}
