/*
 * Looks up named metadata items from a MetadataEvaluator for a key or key reference and a context
 * node, with each static method asking for one item under a shared namespace and a fixed local
 * name. Every method makes one evaluator call and returns the resulting value.
 * getPropertyFormLayout also casts that value to URI; if the cast fails, it prints diagnostics to
 * standard error and returns null. No state is shared between calls.
 */
package oracle.bali.xml.model.metadata;

import java.net.URI;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataEvaluator;

import org.w3c.dom.Node;

public class XmlModelMetadataMethods
{
  /**
   * Instances hold no state, and every method here is static, so nothing needs to be constructed
   * before calling them.
   */
  public XmlModelMetadataMethods()
  {
  }

  public static Object getRefInfo(MetadataEvaluator evaluator, Object keyOrKeyRef, Node context)
  {
    // The item name is built from the shared namespace plus the local name "refInfo", and whatever
    // the evaluator returns, null included, is handed back unchanged.
    Object value = evaluator.getMetadataItem(keyOrKeyRef,
                                             QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata/model",  // NOTRANS
                                                                            "refInfo"),  // NOTRANS
                                             context);
    try
    {
      return value;
    }
    catch (Exception e)
    {
      System.err.println("Error getting metadata for key " + keyOrKeyRef + ", node " + context +
                         ", itemKey Qualified Name " + "http://xmlns.oracle.com/bali/xml/metadata/model" + ":" + "refInfo");
      System.err.println("Value from evaluator is " + value);
      e.printStackTrace();
    }
    return null;
  }

  /**
   * This method differs from its siblings by typing its result, so a value of the wrong type ends
   * in the catch block instead of reaching the caller.
   */
  public static URI getPropertyFormLayout(MetadataEvaluator evaluator, Object keyOrKeyRef, Node context)
  {
    Object value = evaluator.getMetadataItem(keyOrKeyRef,
                                             QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata/model",  // NOTRANS
                                                                            "propertyFormLayout"),  // NOTRANS
                                             context);
    try
    {
      // A null value casts without error and comes back as null, while any object that is not a
      // URI throws ClassCastException here.
      return (URI)value;
    }
    catch (Exception e)
    {
      // The key, node and full item name are printed, followed by the raw value, so the caller
      // sees only null while standard error records what the evaluator produced.
      System.err.println("Error getting metadata for key " + keyOrKeyRef + ", node " + context +
                         ", itemKey Qualified Name " + "http://xmlns.oracle.com/bali/xml/metadata/model" + ":" + "propertyFormLayout");
      System.err.println("Value from evaluator is " + value);
      e.printStackTrace();
    }
    // Reached only after a failed cast, so null here means a wrongly typed value rather than a
    // missing one.
    return null;
  }

  public static Object getRefInfo2(MetadataEvaluator evaluator, Object keyOrKeyRef, Node context)
  {
    // This is the same lookup as getRefInfo but with local name "refInfo2", and the value is
    // passed through untyped.
    Object value = evaluator.getMetadataItem(keyOrKeyRef,
                                             QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata/model",  // NOTRANS
                                                                            "refInfo2"),  // NOTRANS
                                             context);
    try
    {
      return value;
    }
    catch (Exception e)
    {
      System.err.println("Error getting metadata for key " + keyOrKeyRef + ", node " + context +
                         ", itemKey Qualified Name " + "http://xmlns.oracle.com/bali/xml/metadata/model" + ":" + "refInfo2");
      System.err.println("Value from evaluator is " + value);
      e.printStackTrace();
    }
    return null;
  }

  public static Object getDeclarationInfo(MetadataEvaluator evaluator, Object keyOrKeyRef, Node context)
  {
    // The declarationInfo item is returned as Object, so callers must cast it themselves.
    Object value = evaluator.getMetadataItem(keyOrKeyRef,
                                             QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata/model",  // NOTRANS
                                                                            "declarationInfo"),  // NOTRANS
                                             context);
    try
    {
      return value;
    }
    catch (Exception e)
    {
      System.err.println("Error getting metadata for key " + keyOrKeyRef + ", node " + context +
                         ", itemKey Qualified Name " + "http://xmlns.oracle.com/bali/xml/metadata/model" + ":" + "declarationInfo");
      System.err.println("Value from evaluator is " + value);
      e.printStackTrace();
    }
    return null;
  }

  public static Object getTranslationInfoProvider(MetadataEvaluator evaluator, Object keyOrKeyRef, Node context)
  {
    // The translationInfoProvider item follows the same pattern, with no type check on the value.
    Object value = evaluator.getMetadataItem(keyOrKeyRef,
                                             QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata/model",  // NOTRANS
                                                                            "translationInfoProvider"),  // NOTRANS
                                             context);
    try
    {
      return value;
    }
    catch (Exception e)
    {
      System.err.println("Error getting metadata for key " + keyOrKeyRef + ", node " + context +
                         ", itemKey Qualified Name " + "http://xmlns.oracle.com/bali/xml/metadata/model" + ":" + "translationInfoProvider");
      System.err.println("Value from evaluator is " + value);
      e.printStackTrace();
    }
    return null;
  }
}
