/* Stand-in for javax.ide (JSR-198), which no registry serves: the element context of a manifest being read, a stack of the open elements with their visitors and scope data. */
package javax.ide.extension.spi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.ide.extension.ElementContextScopeData;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import org.xml.sax.Attributes;

public class DefaultElementContext implements ElementStartContext, ElementEndContext
{
  private static final class Frame
  {
    ElementName name;
    ElementVisitor visitor;
    final Map<String, String> attributes = new LinkedHashMap<String, String>();
    final StringBuilder text = new StringBuilder();
    final Map<ElementName, ElementVisitor> childVisitors = new HashMap<ElementName, ElementVisitor>();
    final List<ElementVisitorFactory> factories = new ArrayList<ElementVisitorFactory>();
    final Map<Object, Object> scope = new HashMap<Object, Object>();
  }

  private final List<Frame> _frames = new ArrayList<Frame>();

  private final ElementContextScopeData _scopeData = new ElementContextScopeData()
  {
    public Object get(Object key)
    {
      for (int i = _frames.size() - 1; i >= 0; i--)
        if (_frames.get(i).scope.containsKey(key))
          return _frames.get(i).scope.get(key);
      return null;
    }

    public void put(Object key, Object value)
    {
      top().scope.put(key, value);
    }
  };

  public DefaultElementContext()
  {
    _frames.add(new Frame());
  }

  private Frame top()
  {
    return _frames.get(_frames.size() - 1);
  }

  void beginElement(String namespaceURI, String localName, Attributes attributes)
  {
    Frame parent = top();
    Frame frame = new Frame();
    frame.name = new ElementName(namespaceURI, localName);
    for (int i = 0; i < attributes.getLength(); i++)
      frame.attributes.put(attributes.getLocalName(i), attributes.getValue(i));
    frame.visitor = parent.childVisitors.get(frame.name);
    // a visitor factory serves the whole subtree of the element that registered it
    for (int f = _frames.size() - 1; frame.visitor == null && f >= 0; f--)
      for (int i = 0; frame.visitor == null && i < _frames.get(f).factories.size(); i++)
        frame.visitor = _frames.get(f).factories.get(i).getVisitor(frame.name);
    _frames.add(frame);
    if (frame.visitor != null)
      frame.visitor.start(this);
  }

  void endElement()
  {
    Frame frame = top();
    if (frame.visitor != null)
      frame.visitor.end(this);
    _frames.remove(_frames.size() - 1);
  }

  void characters(char[] ch, int start, int length)
  {
    top().text.append(ch, start, length);
  }

  public ElementContextScopeData getScopeData()
  {
    return _scopeData;
  }

  public ElementName getElementName()
  {
    return top().name;
  }

  public String getText()
  {
    return top().text.toString();
  }

  public Collection getAttributeNames()
  {
    return top().attributes.keySet();
  }

  public String getAttributeValue(String name)
  {
    return top().attributes.get(name);
  }

  public void registerChildVisitor(ElementName name, ElementVisitor visitor)
  {
    top().childVisitors.put(name, visitor);
  }

  public void registerVisitorFactory(ElementVisitorFactory factory)
  {
    top().factories.add(factory);
  }

  public URI getExtensionSourceURI()
  {
    ExtensionSource source = (ExtensionSource) _scopeData.get("extSource");
    return source != null ? source.getURI() : null;
  }

  public Extension getExtension()
  {
    return (Extension) _scopeData.get("extension");
  }
}
