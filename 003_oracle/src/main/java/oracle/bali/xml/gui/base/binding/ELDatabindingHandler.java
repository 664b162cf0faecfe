/*
 * Makes attribute values and element text databound by wrapping them in an expression that starts
 * with getExpressionChar() followed by braces, and unwraps them again. setDatabound reads the
 * current literal, builds ${'value'} or ${null}, and validates it against the resolver's simple
 * type before writing to the owner element. Removing a binding strips the wrapper and quotes, then
 * either deletes the attribute or element or writes back the validated literal. isDatabound only
 * looks for the opening digraph. getDataboundExpression and parseExpression convert between a list
 * of parts and a dotted expression.
 */
package oracle.bali.xml.gui.base.binding;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.util.DatabindingHandler;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ELDatabindingHandler implements DatabindingHandler
{
  /** Add or remove databinding of the given node.
   * @param context the context to use
   * @param xmlKey the XML key of the node
   * @param node the node, or null if it does not exist yet
   * @param owner the owning element
   * @param databound true to add databinding, false to remove it*/
  public void setDatabound(XmlContext   context, 
                           XmlKey       xmlKey, 
                           Node         node, 
                           Node         owner,
                           boolean      databound)
  {
    // The owner must be an element: the cast below and every attribute write or child insertion go
    // through it.
    if(owner.getNodeType() != Node.ELEMENT_NODE)
    {
      throw new IllegalArgumentException("owner needs to be an element");
    }
    
    // A key that is neither an attribute nor an element still passes validation below, but nothing
    // gets written.
    boolean isAttribute = xmlKey.getNodeType() == Node.ATTRIBUTE_NODE;
    boolean isElement = xmlKey.getNodeType() == Node.ELEMENT_NODE;

    Element owningElement = (Element)owner;
    
    XmlMetadataResolver resolver =
      context.getModel().getXmlMetadataResolver();
    
    char expressionChar = getExpressionChar();
    String oldValue = null;
    String newValue = null;
    // node is null when the attribute or element does not exist yet, so oldValue stays null and
    // the default value is used.
    if(node != null)
    {
      oldValue = _getValue(node);
    }
    
    if (databound)
    {
      SimpleType simpleType = 
        resolver.getModifiedSimpleType(node, xmlKey, oldValue);
      
      // Check to see if this is a string
      boolean isString = false;
      try
      {
        Class cls = 
          JavaTypeManager.getInstance().getJavaClass(simpleType);
        // A null Java class and a GrammarException both count as a non-string type.
        isString = (cls == null) ? false : String.class.isAssignableFrom(cls);
      }
      catch (GrammarException ex) 
      {
        isString = false;
      }
    
      // Either default value, or in the case
      // of apostrophes, make sure we have valid content.
      if (oldValue == null || "".equals(oldValue))
      {
        // An empty or missing value falls back to the resolver default; for string types a missing
        // default becomes "", giving ${''}.
        oldValue = _getDefaultValue(context, xmlKey);
        if (isString && oldValue == null)
        {
          oldValue = "";
        }
      }
    
      // Add the EL expression, escaping if need be
      // TODO must handle escaping
      if(isString || oldValue != null)
      {
        // Example: old value 10 gives ${'10'}; a non-string type with no default gives ${null}.
        newValue = expressionChar + "{'" + oldValue + "'}";
      }
      else
      {
        newValue = expressionChar + "{null}";        
      }
      
      // The type is resolved again for the expression, because the allowed type can depend on the
      // value being checked.
      simpleType = 
        resolver.getModifiedSimpleType(node, xmlKey, newValue);
      
      // Count on the simple type handler to validate
      try
      {
        simpleType.validateValue(newValue);
      }
      catch (Exception ex)
      {
        // Any validation failure becomes an IllegalArgumentException naming the local name and
        // value; nothing has been written to the DOM yet.
        MessageFormat format = new MessageFormat("Could not databind node {0} to value {1}.");
        Object[] vars = new Object[] { xmlKey.getLocalName(), newValue};
        throw new IllegalArgumentException(format.format(vars));
      }

      if (isAttribute)
      {
        DomUtils.setAttribute(owningElement, xmlKey.getNamespace(),
                              xmlKey.getLocalName(), newValue);
      }
      else if (isElement)
      {
        if(node != null)
        {
          DomUtils.setTextNodeValue(node, newValue);
        }
        else
        {
          // A missing element is created in the key's target namespace as a child inside the
          // owner.
          Element toInsert =
            owningElement.getOwnerDocument()
              .createElementNS(xmlKey.getTargetNamespace(), xmlKey.getLocalName());
          DomUtils.setTextNodeValue(toInsert, newValue);
          DomPosition position = DomPositionFactory.inside(owningElement);
          try
          {
            context.getModel().insertNode(toInsert, position, false);
          }
          catch(XmlCommitException xce)
          {
            // Insertion failures are only logged, so the caller gets no exception.
            context.getLogger().log(Level.SEVERE,
              "couldn't insert simple type element", xce);
          }    
        }
      }
    }
    else
    {
      // Remove the EL expression.

      // Trim off the ${'and' }, then trim what's left.
      // This ultimately leaves us with just the value
      // TODO must handle escaping
      newValue = _removeSubstring(_removeSubstring(oldValue, expressionChar + "{"), "}").trim();
      
      // Now take the newValue without expression mangling and escaping and
      // count on the setter passing in the appropriate value.
      String val = "";
      // Block out this expression.
      if (newValue.indexOf('\'') == 0
                 && (newValue.lastIndexOf('\'') == (newValue.length() - 1)))
      {
        // Example: ${'abc'} loses "${" and then "}", leaving 'abc', and the outer quotes are
        // stripped to abc. An unquoted body such as ${null} leaves val empty.
        val = newValue.substring(1, newValue.length() - 1);
        val = val.trim();
      }

      // An empty result removes the attribute or the element rather than writing an empty literal.
      if ("".equals(val) || "'null'".equals(val))
      {
        if(isAttribute)
        {
          owningElement.removeAttributeNS(xmlKey.getNamespace(),
                                          xmlKey.getLocalName());        
        }
        else if(isElement)
        {
          owningElement.removeChild(node);
        }
      }
      else
      {
        // The plain literal is validated against the type resolved for it before it replaces the
        // expression.
        SimpleType simpleType = 
          resolver.getModifiedSimpleType(node, xmlKey, val);
        
        // Count on the simple type handler to validate
        try
        {
          simpleType.validateValue(val);
        }
        catch (Exception ex)
        {
          MessageFormat format = new MessageFormat("Could not remove databinding on node {0} to value {1}.");
          Object[] vars = new Object[] { xmlKey.getLocalName(), val};
          throw new IllegalArgumentException(format.format(vars));
        }

        if (isAttribute)
        {
          DomUtils.setAttribute(owningElement, xmlKey.getNamespace(),
                                xmlKey.getLocalName(), val);
        }
        else if (isElement)
        {
          if(node != null)
          {
            DomUtils.setTextNodeValue(node, val);
          }
          else
          {
            Element toInsert =
              owningElement.getOwnerDocument()
                .createElementNS(xmlKey.getTargetNamespace(), xmlKey.getLocalName());
            DomUtils.setTextNodeValue(toInsert, val);
            DomPosition position = DomPositionFactory.inside(owningElement);
            try
            {
              context.getModel().insertNode(toInsert, position, false);
            }
            catch(XmlCommitException xce)
            {
              context.getLogger().log(Level.SEVERE,
                "couldn't insert simple type element", xce);
            }    
          }
        }
      }
    } 
  }

  /** Returns true iff the given node is databound.
   */
  public boolean isDatabound(XmlContext context,
                             XmlKey xmlKey, 
                             Node node, 
                             Node owner, 
                             Object value)
  {
    XmlMetadataResolver resolver =
      context.getModel().getXmlMetadataResolver();
    
    // Only String values can be databound; a null value also returns false here.
    if (!(value instanceof String))
    {
      return false;
    }

    String match = getExpressionChar() + "{";
    // The digraph may appear anywhere, so a value like a${b} also counts as databound.
    return (value.toString().indexOf(match) != -1);
  }

  public String getDataboundExpression(XmlContext context, 
                                       XmlKey xmlKey, 
                                       Node node, 
                                       Node owner, 
                                       List parts)
  {
    String digraph = getExpressionChar() + "{";
    
    StringBuffer buf = new StringBuffer();
    
    buf.append(digraph);
    
    // join the parts with '.', the trailing '.' becomes the closing brace
    for(Object part : parts)
    {
      buf.append(part);
      buf.append('.');
    }
    
    // The trailing dot becomes the closing brace, e.g. parts [bean, name] give "${bean.name." then
    // "${bean.name}".
    buf.setCharAt(buf.length() - 1, '}');
    
    return buf.toString();
  }

  public List parseExpression(XmlContext context, 
                              XmlKey xmlKey, 
                              Node node, 
                              Node owner, 
                              Object expressionValue)
  {
    String digraph = expressionValue.toString();
    
    // Each wrapper character is stripped only if present, so a bare bean.name is split the same
    // way as ${bean.name}.
    if(digraph.indexOf(getExpressionChar()) == 0)
    {
      digraph = digraph.substring(1);
    }
    
    if(digraph.indexOf('{') == 0)
    {
      digraph = digraph.substring(1);
    }
    
    // The closing brace is removed only when the first '}' is the last character.
    if(digraph.length() > 0 && digraph.indexOf('}') == digraph.length()-1)
    {
      digraph = digraph.substring(0, digraph.length()-1);
    }
    
    // The result comes from Arrays.asList, so it has a fixed size.
    return Arrays.asList(digraph.split("\\."));
  }
  
  /**
   * Every digraph built or matched in this class uses this character; subclasses can override it.
   */
  protected char getExpressionChar()
  {
    return '$';
  }

  private String _getValue(Node node)
  {
    String retVal = null;
    // Nodes other than attributes and elements yield null.
    if(node.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      retVal = node.getNodeValue();
    }
    else if(node.getNodeType() == Node.ELEMENT_NODE)
    {
      retVal = DomUtils.getTextNodeValue(node);
    }
    return retVal;
  }

  /**
   * Only the first occurrence is cut out, wherever it is. Example: "'abc'}" with "}" at the end
   * gives "'abc'"; a match in the middle joins the text before and after.
   */
  private static String _removeSubstring(String expr, String suffix)
  {
    // Look for the suffix
    int idx = expr.indexOf(suffix);
    int len = suffix.length();
    
    if (idx != -1)
    {
      if (idx == 0)
        expr = expr.substring(len);
      else
      {
        String a = expr.substring(0, idx);
        String b = null;
        if (idx != (expr.length() - len))
          b = expr.substring(idx + len);
        expr = a;
        if (b != null)
          expr += b;
      }
    }
    return expr;
  }

  private String _getDefaultValue(XmlContext context,
                                  XmlKey     key)
  {
    XmlMetadataResolver resolver =
      context.getModel().getXmlMetadataResolver();
    
    // May return null; setDatabound handles that case.
    return resolver.getDefaultValue(key);
  }
}
