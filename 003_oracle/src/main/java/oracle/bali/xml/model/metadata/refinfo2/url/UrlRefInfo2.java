package oracle.bali.xml.model.metadata.refinfo2.url;

import java.net.URL;

import oracle.bali.xml.daf.DafUtils;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.metadata.refinfo2.RefInfo2;
import oracle.ide.net.URLFactory;
import oracle.javatools.daf.query.NodeCriteria;

import org.w3c.dom.Node;

/**
 * This class represents a reference in an XmlModel that represents
 * a path string or a URL.
 * <p>
 * If a non-null baseTypeKey is specified, and the value
 * of the RefInfo2 begins with a '/', the value is interpreted as
 * relative to a context-configured base URL for that key.
 * Otherwise the value is resolved as a path relative to the context.
 */
public class UrlRefInfo2
  extends RefInfo2
{
  public UrlRefInfo2()
  {
    this(null, null);
  }

  /**
   * Creates a UrlRefInfo2 with the given base type key (used as a base
   * if this object's value is prefixed with a '/') and severity. A null
   * severity is interpreted as Severity.WARNING.
   */
  public UrlRefInfo2(Object baseTypeKey, Severity severity)
  {
    _baseTypeKey = baseTypeKey;
    if (severity == null) {
      // The default lets getBrokenReferenceSeverity never return null.
      severity = Severity.WARNING;
    }
    _severity = severity;
  }


  /**
   * Returns the DafUtils.createUrlNodeCriteria(getAbsoluteUrl(...)),
   * or null if {@code getAbsoluteUrl} returns null.
   *
   * @see #getAbsoluteUrl(oracle.bali.xml.model.XmlModel,org.w3c.dom.Node,String)
   */
  public final NodeCriteria getTargetCriteria(XmlModel model, Node node)
  {
    URL url = getAbsoluteUrl(model, node, getValue().toString());
    // A null URL means the value cannot be resolved, so there are no target criteria.
    if (url != null) {
      return DafUtils.createUrlNodeCriteria(url);
    }
    return null;
  }


  public final Severity getBrokenReferenceSeverity()
  {
    return _severity;
  }


  /**
   * @return the absolute url for the given value,
   *   or null if no url can be resolved for it
   */
  protected URL getAbsoluteUrl(XmlModel model, Node node, String value)
  {
    XmlContext context = model.getContext();
    //a leading '/' is resolved against the configured base for the type key
    if ((_baseTypeKey != null) && value.startsWith("/")) {
      URL baseUrl = context.getBaseUrl(_baseTypeKey, node);
      if (baseUrl != null) {
        // The value is passed with its leading '/' to URLFactory.newURL against the configured
        // base.
        return URLFactory.newURL(baseUrl, value);
      }//else, base type unconfigured, so we will try another resolution
    }

    //resolve relative to the context
    final URL url = context.getURLForRelativePath(value);
    return url;
  }


  protected final Object getBaseTypeKey()
  {
    return _baseTypeKey;
  }


  private final Object _baseTypeKey;
  private final Severity _severity;
}
