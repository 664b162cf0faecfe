package oracle.wh.iobuilder.coordinator;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.owb.intelligence.DerivationListener;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderNLS;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.derivation.IODListValue;
import oracle.wh.iobuilder.derivation.IODerivationParam;
import oracle.wh.iobuilder.derivation.IODerivationRule;
import oracle.wh.iobuilder.derivation.IntelFramework;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceSchema;

/**
 * Runs one derivation for the public API: the source objects, the global parameters and the
 * parameters of each rule (by rule name), into a destination schema and business area. The
 * derivation rules are read once, from the rules location that the IOBuilder bundle names
 * (intelligenceDerivationRules).
 */
public class derivationCoordinator extends iobuilderService
{
  private static IntelFramework s_framework = null;

  private WBIntelligenceSchema m_destSchema;
  private Vector m_destBAs = new Vector();
  private Vector m_sources = new Vector();
  private Map m_globalParams = null;
  private Map m_ruleParams = null;
  private Vector m_derived = null;
  private Vector m_dListeners = new Vector();

  /**
   * @param destSchema the schema (business definition module) to derive into
   * @param destBA the business area to derive into, or null
   */
  public derivationCoordinator(WBIntelligenceSchema destSchema, Object destBA)
  {
    m_destSchema = destSchema;
    if (destBA != null)
      m_destBAs.add(destBA);
  }

  private static synchronized IntelFramework getFramework() throws iobuilderException
  {
    if (s_framework == null)
    {
      IntelFramework fw = new IntelFramework();
      fw.initialise(ResourceBundle.getBundle("IOBuilder").getString("intelligenceDerivationRules"));
      s_framework = fw;
    }
    return s_framework;
  }

  public void addListener(DerivationListener l)
  {
    if (l != null && !m_dListeners.contains(l))
      m_dListeners.add(l);
  }

  public void removeListener(DerivationListener l)
  {
    m_dListeners.remove(l);
  }

  /**
   * Passes the messages of the derivation on to the derivation listeners.
   */
  public void message(int level, String msg)
  {
    String text = iobuilderNLS.getNLSString(msg);
    for (Iterator i = new Vector(m_dListeners).iterator(); i.hasNext(); )
      ((DerivationListener)i.next()).message(level, text);
  }

  /**
   * Checks that each global parameter, each rule and each of its parameters is known and that
   * each value fits its parameter (its type, and its list of values when it has one).
   *
   * @param globalParams parameter name to value, or null
   * @param ruleParams rule name to a Map of parameter name to value, or null
   */
  public void checkDerivationParams(Map globalParams, Map ruleParams) throws iobuilderException
  {
    IntelFramework fw = getFramework();
    if (globalParams != null)
    {
      for (Iterator i = globalParams.entrySet().iterator(); i.hasNext(); )
      {
        Map.Entry e = (Map.Entry)i.next();
        IODerivationParam p = findParam(fw.getGlobalParamMD(), (String)e.getKey());
        if (p == null)
          throw new iobuilderException("NLS_INVALIDPARAM", e.getKey());
        convert(p, e.getValue());
      }
    }
    if (ruleParams != null)
    {
      for (Iterator i = ruleParams.entrySet().iterator(); i.hasNext(); )
      {
        Map.Entry e = (Map.Entry)i.next();
        IODerivationRule rule = fw.getDerivationRuleByName((String)e.getKey());
        if (rule == null)
          throw new iobuilderException("NLS_INVALIDPARAM", e.getKey());
        Map values = (Map)e.getValue();
        if (values == null)
          continue;
        for (Iterator j = values.entrySet().iterator(); j.hasNext(); )
        {
          Map.Entry pe = (Map.Entry)j.next();
          IODerivationParam p = rule.getDerivationParam((String)pe.getKey());
          if (p == null)
            throw new iobuilderException(iobuilderNLS.formatNLSMessage("NLS_UNKNOWNPARAM", new Object[] {pe.getKey(), rule.getName()}));
          convert(p, pe.getValue());
        }
      }
    }
  }

  private static IODerivationParam findParam(Vector params, String name)
  {
    for (Enumeration e = params.elements(); e.hasMoreElements(); )
    {
      IODerivationParam p = (IODerivationParam)e.nextElement();
      if (p.getName().equals(name))
        return p;
    }
    return null;
  }

  /**
   * @return the value in the parameter's type (a String is converted by the type's
   *         valueOf(String)); it must be one of the parameter's list of values, if it has one
   */
  private static Object convert(IODerivationParam p, Object value) throws iobuilderException
  {
    Object v = value;
    if (v instanceof String && !p.getType().equals(String.class))
    {
      try
      {
        Method valueOf = p.getType().getMethod("valueOf", new Class[] {String.class});
        v = valueOf.invoke(null, new Object[] {value});
      }
      catch (Exception e)
      {
        v = null;
      }
    }
    boolean ok = v != null && p.getType().isInstance(v);
    if (ok && p.getLOV() != null && p.getLOV().size() > 0)
    {
      ok = false;
      for (Enumeration e = p.getLOV().elements(); e.hasMoreElements(); )
        ok |= v.equals(((IODListValue)e.nextElement()).getValue());
    }
    if (!ok)
      throw new iobuilderException(iobuilderNLS.formatNLSMessage("NLS_UNKNOWNPARAMVAL", new Object[] {value, p.getName()}));
    return v;
  }

  public void addSourceObject(WBElement source)
  {
    if (source != null && !m_sources.contains(source))
      m_sources.add(source);
  }

  public void setGlobalParams(Map params)
  {
    m_globalParams = params;
  }

  public void setRuleParams(Map params)
  {
    m_ruleParams = params;
  }

  /**
   * Derives the source objects: the global parameters are the defaults of the rules location
   * overlaid by those set; each rule gets its defaults overlaid by those set for it.
   */
  public void derive() throws iobuilderException
  {
    IntelFramework fw = getFramework();
    Hashtable gParams = new Hashtable();
    for (Enumeration e = fw.getGlobalParamMD().elements(); e.hasMoreElements(); )
    {
      IODerivationParam p = (IODerivationParam)e.nextElement();
      if (p.getDefaultValue() != null)
        gParams.put(p.getName(), p.getDefaultValue());
    }
    if (m_globalParams != null)
    {
      for (Iterator i = m_globalParams.entrySet().iterator(); i.hasNext(); )
      {
        Map.Entry e = (Map.Entry)i.next();
        gParams.put(e.getKey(), convert(findParam(fw.getGlobalParamMD(), (String)e.getKey()), e.getValue()));
      }
    }
    Hashtable rParams = new Hashtable();
    if (m_ruleParams != null)
    {
      for (Iterator i = m_ruleParams.entrySet().iterator(); i.hasNext(); )
      {
        Map.Entry e = (Map.Entry)i.next();
        IODerivationRule rule = fw.getDerivationRuleByName((String)e.getKey());
        Hashtable values = new Hashtable();
        for (Enumeration pe = rule.getDerivationParams().elements(); pe.hasMoreElements(); )
        {
          IODerivationParam p = (IODerivationParam)pe.nextElement();
          if (p.getDefaultValue() != null)
            values.put(p.getName(), p.getDefaultValue());
        }
        if (e.getValue() != null)
        {
          for (Iterator j = ((Map)e.getValue()).entrySet().iterator(); j.hasNext(); )
          {
            Map.Entry v = (Map.Entry)j.next();
            values.put(v.getKey(), convert(rule.getDerivationParam((String)v.getKey()), v.getValue()));
          }
        }
        rParams.put(rule, values);
      }
    }
    Vector derived = new Vector();
    gParams.put("FCOS", derived);
    m_derived = null;
    synchronized (fw)
    {
      fw.addListener(this);
      try
      {
        fw.invokeDerivation(m_destSchema, m_destBAs.isEmpty() ? null : m_destBAs, m_sources, gParams, rParams);
      }
      finally
      {
        fw.removeListener(this);
      }
    }
    m_derived = derived;
  }

  /**
   * @return true when the last derivation derived objects (that are to be committed)
   */
  public boolean isCacheValid()
  {
    return m_derived != null && !m_derived.isEmpty();
  }

  /**
   * @return the objects the last derivation derived
   */
  public Vector getDerivedObjects()
  {
    return m_derived;
  }
}
