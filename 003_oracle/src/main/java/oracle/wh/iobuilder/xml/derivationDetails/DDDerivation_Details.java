/*
 * Reads a rule's Derivation_Details document and returns its root attributes as strings. Its
 * Source_Object_Type and Parameter children come back as newly built wrappers. The constructor
 * parses the reader and rejects any other root tag, so every other method can rely on a
 * Derivation_Details root.
 */
package oracle.wh.iobuilder.xml.derivationDetails;

import java.io.Reader;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * The Derivation_Details document of a rule: its class and entry method, the source object
 * types it derives from and its parameters.
 */
public class DDDerivation_Details extends xmlElement
{
  public DDDerivation_Details(Reader r, boolean validate) throws Exception
  {
    super(parse(r, validate));
    // The wrong tag name itself becomes the message: a root named Rule_Set gives
    // IllegalArgumentException("Rule_Set").
    if (!"Derivation_Details".equals(m_element.getTagName()))
      throw new IllegalArgumentException(m_element.getTagName());
  }

  public String getName()
  {
    return attribute("Name");
  }

  public String getVersion()
  {
    return attribute("Version");
  }

  public String getJavaClass()
  {
    return attribute("JavaClass");
  }

  public String getEntryMethod()
  {
    return attribute("EntryMethod");
  }

  public String getGetRelatedObjectsMethod()
  {
    return attribute("GetRelatedObjectsMethod");
  }

  public Iterator getSource_Object_TypeList()
  {
    // Each call builds new wrappers, so iterating twice yields distinct objects over the same
    // elements.
    Vector v = new Vector();
    for (Iterator i = children("Source_Object_Type").iterator(); i.hasNext(); )
      v.add(new DDSource_Object_Type((Element)i.next()));
    return v.iterator();
  }

  public Iterator getParameterList()
  {
    Vector v = new Vector();
    for (Iterator i = children("Parameter").iterator(); i.hasNext(); )
      v.add(new DDParameter((Element)i.next()));
    return v.iterator();
  }
}
