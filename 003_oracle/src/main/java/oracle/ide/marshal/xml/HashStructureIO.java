package oracle.ide.marshal.xml;

import java.io.IOException;
import java.net.URL;

import oracle.javatools.data.HashStructure;

import org.w3c.dom.Element;

/**
 * Loads and saves a HashStructure as an XML file whose root element has the qualified name and
 * namespace given to the constructor (see StructureIO for the format).
 */
public class HashStructureIO extends StructureIO
{
  public HashStructureIO(String nsURI, String rootQname)
  {
    super(nsURI, rootQname);
  }

  /**
   * Reads the file into a new HashStructure.
   */
  public Object load(URL url) throws IOException
  {
    final HashStructure hash = HashStructure.newInstance();
    loadImpl(url, hash, null);
    return hash;
  }

  /**
   * Reads the file into <code>target</code>, a HashStructure: the keys in the file replace those
   * of the target, the others stay.
   */
  public boolean open(URL url, Object target) throws IOException
  {
    loadImpl(url, (HashStructure) target, null);
    return true;
  }

  /**
   * Writes <code>data</code>, a HashStructure, to the file.
   */
  public void save(URL url, Object data) throws IOException
  {
    saveImpl(url, (HashStructure) data, null);
  }

  /**
   * The HashStructure that an element (such as one of an extension manifest) holds.
   */
  public HashStructure toHashStructure(Element elem)
  {
    final HashStructure hash = HashStructure.newInstance();
    elem2HashStructure(elem, hash);
    return hash;
  }
}
