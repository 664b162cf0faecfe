/*
 * Resolves a localized string for the key given as the argument. It builds a namespace-only key
 * from the target namespace of the XmlKey under "key" in the context. It then asks the evaluator
 * for that namespace's GRAMMAR_DEFAULTBUNDLE item and reads the string from the returned
 * ResourceBundle. If no bundle is found, it logs at FINE and returns null.
 */
package oracle.bali.xml.metadata.functions;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunction;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.XmlMetadataConstants;

public class GetTranslatedStringFunction 
  implements MetadataFunction
{
  public GetTranslatedStringFunction()
  {
  }


  @SuppressWarnings("unchecked")
  public Object evaluate(
    Map xpathContext, Object[] args)
    throws MetadataException
  {
    String key = (String)args[0];
    MetadataEvaluator eval = (MetadataEvaluator)xpathContext.get("evaluator");
    // The context must carry an XmlKey under "key". A null here makes the namespace lookup below
    // throw NullPointerException.
    XmlKey k = (XmlKey)xpathContext.get("key");
    Locale locale = (Locale)xpathContext.get("locale");

    if (locale == null)
    {
      Locale.getDefault();
    }
      
    // Dropping everything but the namespace means all elements and attributes of one namespace
    // share a single default bundle.
    XmlKey xk = ImmutableXmlKey.createNamespaceKey(k.getTargetNamespace());
      
    // The node argument is null because the bundle lookup depends only on the namespace key.
    ResourceBundle rb = 
      (ResourceBundle)eval.getMetadataItem(xk, XmlMetadataConstants.GRAMMAR_DEFAULTBUNDLE, null);
    
    if (rb != null)
    {
      // getString throws MissingResourceException when the bundle lacks the key, so a missing key
      // fails instead of returning null.
      return rb.getString(key);
    }
    else
    {
      _LOGGER.fine("Default ResourceBundle not found for namespace " + 
          xk.getTargetNamespace() + " .  Unable to lookup key " + key);
    }
    return null;
  }

  /**
   * Builds a fresh array on every call, with one String parameter.
   */
  public Class[] getArgumentTypes()
  {
    Class[] types = new Class[1];
    types[0] = String.class;
    return types;
  }

  public Class getReturnType()
  {
    return String.class;
  }

  public boolean isMacro()
  {
    return true;
  }
  
  /**
   * Uses the evaluator's logger name, so this function's FINE messages follow that logger's level.
   */
  private static final Logger _LOGGER = Logger.getLogger("oracle.bali.xml.metadata.MetadataEvaluator");

}
