/*
 * Gives a view node character data that reads from a locally stored string once one has been set,
 * and otherwise from the proxied node. appendData and setNodeValue write only to that local
 * string, leaving the proxied node unchanged. setData, insertData, deleteData and replaceData all
 * throw instead.
 */
package oracle.bali.xml.dom.view.proxy;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

/**
 * The base for all character data nodes.
 */
public abstract class ViewCharacterData extends ViewNode implements CharacterData
{
  protected ViewCharacterData(Node baseNode)
  {
    super(baseNode);
    initFields();
  }
  
  //--------------------------------------------------------------------------
  // Methods for the CharacterData spec.
  //--------------------------------------------------------------------------
  
  public final String getData() throws DOMException
  {
    return getNodeValue();
  }
  
  public void setData(String arg) throws DOMException
  {
    throw new IllegalStateException();
  }
  
  public int getLength()
  {
    String data = getData();
    // Null data counts as length 0.
    return data == null ? 0 : data.length();
  }
  
  public String substringData(int offset, int count)
    throws DOMException
  {
    if (offset < 0)
      throw new DOMException(DOMException.INDEX_SIZE_ERR, "offset is negative");
    if (count < 0)
      throw new DOMException(DOMException.INDEX_SIZE_ERR, "count is negative");
    String data = getData();
    int length = data == null ? 0 : data.length();
    // An offset equal to the length is allowed and yields an empty string.
    if (offset > length)
      throw new DOMException(DOMException.INDEX_SIZE_ERR, "offset exceeds length of string");
    int endIndex = offset + count;
    // Example: data "hello", offset 3, count 10 gives endIndex 13, which is clamped to 5,
    // returning "lo".
    if (endIndex > length)
    {
      // clamp to the end of the data
      endIndex = length;
    }
    // Null data only gets this far with offset 0, and then null is returned.
    return(data != null) ? data.substring(offset, endIndex) : null;
  }
  
  
  public void appendData(String arg) throws DOMException
  {
    // Reads the current value, local or proxied, and stores the result locally, so later reads
    // return it instead of the proxied node's value.
    _characterData = getData() + arg;
  }
  
  public void insertData(int offset, String arg)
    throws DOMException
  {
    throw getNoModificationException();
  }
  
  public void deleteData(int offset, int count)
    throws DOMException
  {
    throw getNoModificationException();
  }
  
  public void replaceData(int offset, int count, String arg)
    throws DOMException
  {
    throw getNoModificationException();
  }
  
  //--------------------------------------------------------------------------
  // Overrides of node.
  //--------------------------------------------------------------------------
  
  public String getNodeValue() throws DOMException
  {
    // The check is by identity, so an explicitly set "" or null is returned as stored; only the
    // sentinel instance itself falls through to the proxied node.
    if (_characterData != _UNSET_CHARACTER_DATA)
    {
      return _characterData;
    }
    else
    {
      CharacterData cd = getProxiedCharacterData();
      // A proxied node that is not CharacterData yields null.
      return (cd != null) ? cd.getNodeValue() : null;
    }
  }
  
  public void setNodeValue(String nodeValue) throws DOMException
  {
    _characterData = nodeValue;
  }
  
  //--------------------------------------------------------------------------
  // Helper methods.
  //--------------------------------------------------------------------------
  
  /*
   * Return the proxied character data or null.
   */
  protected CharacterData getProxiedCharacterData()
  {
    Node node = getProxiedNode();
    return (node instanceof CharacterData) ? (CharacterData)node : null;
  }
  
  private void initFields()
  {
    // Starts unset so that reads go to the proxied node until a value is stored.
    _characterData = _UNSET_CHARACTER_DATA;
  }
 
  // distinct instance, compared by identity to detect unset data
  private static final String
    _UNSET_CHARACTER_DATA = new String("");
  
  private String _characterData;
}
