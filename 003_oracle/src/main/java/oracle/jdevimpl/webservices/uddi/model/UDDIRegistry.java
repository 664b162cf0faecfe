/*
 * Models one UDDI registry node in the IDE tree: its inquiry and publish endpoints, its publish
 * credentials and a persisted list of business keys whose business entities become the node's
 * children. Children are loaded lazily through getChildren_2 and getBusinessEntities, which issue
 * one batch business-detail query. If the registry rejects a key as invalid, loading falls back to
 * one query per key, and the keys that fail are pruned and the folder persisted. add and remove
 * force that load first, then update both the key list and any loaded entity list, then persist.
 * Each inquiry call builds a fresh UddiClient whose HTTP liaison takes its proxy settings from the
 * IDE and from system properties; the searches and the batch lookup silence System.err during the
 * call and restore it in a finally block.
 */
package oracle.jdevimpl.webservices.uddi.model;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.config.IdeSettings;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.LazyLoadable;
import oracle.ide.nulls.NullPrintStream;
import oracle.ide.util.Assert;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdevimpl.webservices.uddi.res.UDDIArb;
import oracle.jdevimpl.webservices.uddi.taxonomy.TaxonomyEntry;
import oracle.jdevimpl.webservices.uddi.util.DefaultFolderSubject;
import oracle.jdevimpl.webservices.util.MessageDialog;
import oracle.uddi.UddiException;
import oracle.uddi.client.OracleSoapHttpTransportLiaison;
import oracle.uddi.client.SoapHttpTransportLiaison;
import oracle.uddi.client.UddiClient;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.j2eews.OracleUddiClientHelper;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.binding.BindingTemplates;
import oracle.uddi.message.datatype.binding.TModelInstanceDetails;
import oracle.uddi.message.datatype.binding.TModelInstanceInfo;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.ServiceInfo;
import oracle.uddi.message.response.ServiceList;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.response.TModelInfo;
import oracle.uddi.message.response.TModelInfos;
import oracle.uddi.message.response.TModelList;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.message.util.KeyedReference;

import org.apache.soap.SOAPException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A UDDI Registry associated with the UDDI Inquiry and Publish URLs
 * and username and password for the UDDI Publish Security Realm.
 * Also contains a list of unique UDDI Business Identifiers
 * associated with Business Entities defined inside the Registry.
 */
public final class UDDIRegistry extends DefaultFolderSubject implements Refreshable, LazyLoadable {
  /**
   * Display name; findTModel(List) compares it with two resource strings to decide whether the
   * service-based pass runs, so it must be non-null there.
   */
  private String m_name;
  private URL m_inquiryEndpoint;
  private URL m_publishEndpoint;
  private String m_username;
  private String m_password;
  /**
   * Whether the user chose to keep the password; it is only stored and returned here.
   */
  private boolean m_remember;
  /**
   * True unless the package constructor turned it off; the copy constructor takes the source's
   * value.
   */
  private boolean m_persistable = true;
  /**
   * Business keys from which the child entities are loaded; add appends without a duplicate check,
   * so the same key can appear twice.
   */
  private List m_businessKeys;
  /**
   * Lazily loaded child entities; null means not loaded yet, the last load failed, or refresh
   * cleared it, and isOpen reports exactly this.
   */
  private List m_businessEntities = null;

  /**
   * One icon shared by every registry and returned from getIcon.
   */
  public static final Icon ICON = UDDIArb.getIcon (9);

  public UDDIRegistry()
  {
    // Only this constructor, and the package constructor through this(), sets these attributes;
    // the copy constructor goes straight to copy.
    getAttributes().set(ElementAttributes.NAVIGABLE);
    getAttributes().set(ElementAttributes.CLOSEABLE);
    m_inquiryEndpoint = null;
    m_publishEndpoint = null;
    m_name = null;
    m_username = null;
    m_password = null;
    m_remember = false;
    // A fresh mutable list, so addPredefinedKeys and add can append to it.
    m_businessKeys = new ArrayList();
    addPredefinedKeys();
  }

  /**
   * Each of the three predefined keys is appended only if absent, so repeated calls add nothing; a
   * list already holding one of them gains only the other two.
   */
  public void addPredefinedKeys() {
    if (!m_businessKeys.contains(ORACLE_CORPORATION))
      m_businessKeys.add(ORACLE_CORPORATION);
    if (!m_businessKeys.contains(ORACLE_JDEVELOPER))
      m_businessKeys.add(ORACLE_JDEVELOPER);
    if (!m_businessKeys.contains(XMETHODS))
      m_businessKeys.add(XMETHODS);
  }

  /**
   * Runs this() first, so attributes and predefined keys are in place before the flag is
   * overridden.
   */
  UDDIRegistry(boolean persistable)
  {
    this();
    m_persistable = persistable;
  }

  public UDDIRegistry(UDDIRegistry copy)
  {
    // Takes every setting from the source but not its loaded entities, so this registry loads its
    // children afresh on first request.
    copy(copy);
  }

  /**
   * Adding an entity whose key is already listed stores that key a second time; the folder is
   * persisted even when the entities could not be loaded.
   */
  public void add(UDDIBusinessEntity be)
  {
    // Force load of business entities
    getChildren_2();
    // Add to business key list and add to children list; if they could not be loaded, the key
    // alone is kept and the next load brings the entity in
    m_businessKeys.add(be.getKey());
    if (m_businessEntities != null)
    {
      m_businessEntities.add(be);
      // Fire child added message
      UpdateMessage.fireChildAdded(this, be);
    }
    // Save changes
    UDDIRegistryFolder.getInstance().persist();
  }

  /**
   * List.remove(Object) drops only the first matching key, so a key added twice leaves one copy
   * behind.
   */
  public void remove(UDDIBusinessEntity be)
  {
    // Force load of business entities
    getChildren_2();
    // Remove from business key list and children list
    m_businessKeys.remove(be.getKey());
    if (m_businessEntities != null)
    {
      m_businessEntities.remove(be);
      // Fire child removed message
      UpdateMessage.fireChildRemoved(this, be);
    }
    // Save changes
    UDDIRegistryFolder.getInstance().persist();
  }

  /**
   * Overwrites every setting field from the source and leaves this registry's loaded entities as
   * they were.
   */
  public void copy(UDDIRegistry copy)
  {
    m_name = copy.m_name;
    m_inquiryEndpoint = copy.m_inquiryEndpoint;
    m_publishEndpoint = copy.m_publishEndpoint;
    m_username = copy.m_username;
    m_password = copy.m_password;
    m_remember = copy.m_remember;
    m_persistable = copy.m_persistable;
    // Assigned by reference, so both registries share one key list and changes through either are
    // seen by the other.
    m_businessKeys = copy.m_businessKeys;
  }

  /* Accessible properties  */

  public URL getInquiryEndpoint()
  {
    return m_inquiryEndpoint;
  }

  public void setInquiryEndpoint(URL u)
  {
    // The inquiry endpoint must be non-null because testConnection, getToolTipText and every
    // inquiry call dereference it.
    Assert.check (u != null);
    m_inquiryEndpoint = u;
  }

  public URL getPublishEndpoint()
  {
    return m_publishEndpoint;
  }

  public void setPublishEndpoint (URL u)
  {
    // Unlike the inquiry setter, this accepts null without any check.
    m_publishEndpoint = u;
  }

  public void setName (String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setUsername(String username)
  {
    m_username = username;
  }

  public String getUsername()
  {
    return m_username;
  }

  public void setPassword (String password)
  {
    m_password = password;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPasswordRemembered (boolean isRemembered)
  {
    m_remember = isRemembered;
  }

  public boolean isPasswordRemembered()
  {
    return m_remember;
  }

  public boolean isPersistable()
  {
    return m_persistable;
  }

  /**
   * Returns the live list rather than a copy, so a caller's changes reach the keys that are
   * persisted.
   */
  public List getBusinessKeys()
  {
    return m_businessKeys;
  }

  /**
   * Replaces the list wholesale; predefined keys come back only if addPredefinedKeys is called
   * again, and loaded entities stay until refresh.
   */
  public void setBusinessKeys(List idents)
  {
    m_businessKeys = idents;
  }

  /* Test the connection to a Registry */

  public boolean testConnection(PrintWriter out, PrintWriter err)
  {
    // Progress goes to out and failures to err; the result is false only when the probe query
    // throws.
    boolean ret = true;

    // Create UDDI Client using default Inquiry endpoint

    OracleSoapHttpTransportLiaison liaison = createInquiryLiaison();

    // Uses the inquiry endpoint and the IDE proxy settings only; no publish credentials are
    // involved.
    UddiClient uddiClient = new UddiClient(
      getInquiryEndpoint().toString(), null, liaison);
    uddiClient.getUddiElementFactory();

    // The proxy line, host and port joined by a colon, is printed only for a non-empty host;
    // otherwise message 90 is printed instead.
    if (liaison.getProxyHost() != null &&
        String.valueOf(liaison.getProxyHost()).length() > 0)
    {
      String proxyDesc =
        new StringBuffer(String.valueOf(liaison.getProxyHost())).append(":").
          append(liaison.getProxyPort()).toString();
      out.println(UDDIArb.format(89, proxyDesc));
    }
    else
      out.println(UDDIArb.getString(90));
    out.println(UDDIArb.format(91, getInquiryEndpoint().toString()));

    // The real stderr is kept so the finally block can put it back whether or not the probe
    // throws.
    PrintStream stdErr = System.err;
    try
    {
      //     turn off printing from the SOAP Client
      System.setErr(new NullPrintStream(stdErr));
      // Any normal reply counts as a working connection, even one that lists no businesses; the
      // name only has to form a valid query.
      uddiClient.findBusiness("A random business name", null, null);
      out.println(UDDIArb.getString(92));
    }
    catch (Throwable t)
    {
      // ThreadDeath is rethrown so that stopping the thread is not reported as a failed
      // connection.
      if (t instanceof ThreadDeath) throw (ThreadDeath)t;
      // Print this.
      err.println((new UDDIModelException(t)).getMessage());

      err.println(UDDIArb.getString(94));

      ret = false;
    }
    finally
    {
      System.setErr(stdErr);
    }

    return ret;
  }

  /* Return a helper for talking to the inquiry endpoint */

  OracleUddiClientHelper getInquiryHelper()
  {
    // A new client is built on every call with no caching, so changed proxy settings apply to the
    // next request.
    UddiClient client = new UddiClient(getInquiryEndpoint().toString(),
      null,
      createInquiryLiaison());
    return new OracleUddiClientHelper(client);
  }

  /**
   *  Returns the UDDIBusinessService referenced by the given
   *  UDDI Service Key, if it exists.
   */
  public UDDIBusinessService getService (String key)
    throws UDDIModelException
  {
    try
    {
      // Builds a fresh helper per lookup and wraps SOAP and client errors in UDDIModelException;
      // System.err is not silenced here, unlike in the searches.
      return new UDDIBusinessService (this, getInquiryHelper().getUddiClient().
                                      getBusinessService (key));
    }
    catch (SOAPException soape) { throw new UDDIModelException(soape); }
    catch (UddiClientException uce) { throw new UDDIModelException (uce); }
  }

  /**
   *  Looks up the BindingTemplate with a UDDI BindingKey in the UDDI
   *  Server, if it exists.  Returns it as a UDDIBindingTemplate.
   */
  public UDDIBindingTemplate getBindingTemplate (String btKey)
    throws UDDIModelException
  {
    try
    {
      return new UDDIBindingTemplate(getInquiryHelper().
                                     getUddiClient().getBindingTemplate (btKey),
                                     this);
    }
    catch (SOAPException soape) { throw new UDDIModelException (soape); }
    catch (UddiClientException uce) { throw new UDDIModelException (uce); }
  }

  /**
   * Find a set of TModels by TaxonomyEntry list
   */
  public List findTModel(List taxonomyEntries)
    throws UDDIModelException
  {
    // Saved before redirection so the finally block can restore the process-wide stream after the
    // silenced calls.
    PrintStream stdErr = System.err;
    try
    {
      System.setErr(new NullPrintStream(stdErr));
      OracleUddiClientHelper helper = getInquiryHelper();
      UddiClient uddiClient = helper.getUddiClient();
      UddiElementFactory uddiFactory = helper.getUddiClient().getUddiElementFactory();
      // Each taxonomy entry becomes one keyed reference carrying its tModel key, identifier and
      // taxonomy name; an empty entry list gives an empty bag.
      CategoryBag categoryBag = (CategoryBag) (Object) uddiFactory.createCategoryBag();
      for (Iterator i = taxonomyEntries.iterator(); i.hasNext(); )
      {
        TaxonomyEntry entry = (TaxonomyEntry) i.next();
        KeyedReference keyedReference =
          (KeyedReference) uddiFactory.createKeyedReference();
        keyedReference.setTModelKey(entry.getTaxonomyModelKey());
        keyedReference.setKeyValue(entry.getIdentifier());
        keyedReference.setKeyName(entry.getTaxonomyName());
        categoryBag.addUddiElement(keyedReference);
      }
      ArrayList al= new ArrayList();
      TModelList list =
        uddiClient.findTModel(categoryBag, null, new Integer(Integer.MAX_VALUE));
      // Holds every tModel key already in the result, so the service-derived pass adds each tModel
      // at most once.
      Set tKeySet = new HashSet();
      TModelInfos infos = list.getTModelInfos();
      if (infos != null)
      {
        for (Iterator i = infos.getUddiElementList().iterator(); i.hasNext(); )
        {
          TModelInfo tmi = (TModelInfo) i.next();
          // Entries without a key are left out of the result entirely.
          if (tmi.getTModelKey() == null)
            continue;
          tKeySet.add(tmi.getTModelKey());
          al.add(new UDDITModel(tmi, this));
        }
      }
      // The second pass, through services carrying the same categories, runs only when the name
      // matches neither resource string; otherwise only directly categorised tModels are returned.
      if (!m_name.equals(UDDIArb.getString(38)) &&
          !m_name.equals(UDDIArb.getString(39))
      )
      {
        ServiceList serviceList =
          uddiClient.findService("", categoryBag, null, new Integer(Integer.MAX_VALUE));
        if (serviceList != null && serviceList.getServiceInfos() != null)
        {
          List listServiceInfo = serviceList.getServiceInfos().getUddiElementList();
          List sKeyList = new ArrayList();
          if (listServiceInfo != null && listServiceInfo.size() > 0)
          {
            for (Iterator iSIs = listServiceInfo.iterator(); iSIs.hasNext(); )
            {
              ServiceInfo serviceInfo = (ServiceInfo) iSIs.next();
              if (serviceInfo.getServiceKey() != null)
                sKeyList.add(serviceInfo.getServiceKey());
            }
          }
          // The detail request is made only when at least one service key was collected.
          if (sKeyList.size() > 0)
          {
            ServiceDetail serviceDetails = uddiClient.getServiceDetail(sKeyList);
            if (serviceDetails != null)
            {
              List services = serviceDetails.getUddiElementList();
              if (services != null && services.size() > 0)
              {
                List tKeyList = new ArrayList();
                for (Iterator iServs = services.iterator(); iServs.hasNext();)
                {
                  BusinessService businessService = (BusinessService) iServs.next();
                  BindingTemplates bts = businessService.getBindingTemplates();
                  if (bts != null)
                  {
                    // The iterator may come back null, so the loop condition guards it before
                    // asking for elements.
                    for (UddiElementIterator bindingTemplateIter =
                        BindingTemplates.getOrCreateUddiElementIterator(bts);
                         bindingTemplateIter != null && bindingTemplateIter.hasNextUddiElement(); )
                    {
                      BindingTemplate bindingTemplate =
                        (BindingTemplate) (Object) bindingTemplateIter.nextUddiElement();
                      TModelInstanceDetails tModelDetails =
                        bindingTemplate.getTModelInstanceDetails();
                      if (tModelDetails != null)
                      {
                        List tmIIs = tModelDetails.getUddiElementList();
                        if (tmIIs != null)
                        {
                          for (Iterator iTMIIs = tmIIs.iterator(); iTMIIs.hasNext(); )
                          {
                            TModelInstanceInfo tMII = (TModelInstanceInfo) iTMIIs.next();
                            String tmKey = tMII.getTModelKey();
                            // Example: the direct pass returned A and B, and the bindings
                            // reference B, C and C; only C enters tKeyList, once, so one detail
                            // request fetches C and the result is A, B, C.
                            if (tmKey != null && !tKeySet.contains(tmKey))
                            {
                              tKeySet.add(tmKey);
                              tKeyList.add(tmKey);
                            }
                          }
                        }
                      }
                    }
                  }
                }
                if (tKeyList.size() > 0)
                {
                  // All newly found tModel keys are fetched in one request.
                  TModelDetail tDetails = uddiClient.getTModelDetail(tKeyList);
                  if (tDetails != null)
                  {
                    List tModels = tDetails.getUddiElementList();
                    if (tModels != null)
                    {
                      for (Iterator iTMods = tModels.iterator(); iTMods.hasNext(); )
                      {
                        TModel tm = (TModel) iTMods.next();
                        al.add(new UDDITModel(tm, this));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Directly matched tModels come first, followed by those reached through services.
      return al;
    }
    catch (SOAPException soape) { throw new UDDIModelException(soape); }
    catch (UddiClientException uce) { throw new UDDIModelException(uce); }
    catch (UddiException ue) { throw new UDDIModelException(ue); }
    catch (Exception e) { throw new UDDIModelException(e); }
    finally
    {
      // Runs after every exit path, including the wrapping catches, so the redirected stderr never
      // outlives the call.
      System.setErr(stdErr);
    }
  }

  /**
   * Find a set of TModels for a given search string
   */
  public List findTModel(String search, boolean isCaseSensitive, boolean isExact)
    throws UDDIModelException
  {
    PrintStream stdErr = System.err;
    try
    {
      System.setErr(new NullPrintStream(stdErr));
      OracleUddiClientHelper helper = getInquiryHelper();
      UddiElementFactory uddiFactory =
        helper.getUddiClient().getUddiElementFactory();
      FindQualifiers qual = null;
      // Qualifiers are built only if a flag is set; with both false, null is passed. With both
      // true the list is caseSensitiveMatch then exactNameMatch.
      if (isCaseSensitive || isExact)
      {
        qual = (FindQualifiers) (Object) uddiFactory.createFindQualifiers();
        List qualifiers = new ArrayList(2);
        if (isCaseSensitive)
          qualifiers.add("caseSensitiveMatch");
        if (isExact)
          qualifiers.add("exactNameMatch");
        qual.setFindQualifierStringList(qualifiers);
      }
      ArrayList al = new ArrayList();
      TModelList list =
        helper.getUddiClient().findTModel(search, qual, new Integer(Integer.MAX_VALUE));
      TModelInfos infos = list.getTModelInfos();
      if (infos != null)
      {
        // Unlike the category search, entries here are not filtered for a missing tModel key.
        for (Iterator i = infos.getUddiElementList().iterator(); i.hasNext(); )
        {
          TModelInfo tmi = (TModelInfo) i.next();
          al.add(new UDDITModel(tmi, this));
        }
      }
      return al;
    }
    catch (SOAPException soape) { throw new UDDIModelException(soape); }
    catch (UddiClientException uce) { throw new UDDIModelException(uce); }
    catch (UddiException ue) { throw new UDDIModelException(ue); }
    catch (Exception e) { throw new UDDIModelException(e); }
    finally
    {
      System.setErr(stdErr);
    }
  }

  /* Get the list of Business Entities by Business Identifier, removing invalid keys */

  private List getBusinessEntitiesAndRemoveBadKeys(List keys)
    throws UDDIModelException
  {
    // al collects entities for accepted keys in key order; badKeys collects keys the registry
    // reported as invalid.
    ArrayList al = new ArrayList();
    ArrayList badKeys = new ArrayList();

    try
    {
      for (Iterator i = keys.iterator(); i.hasNext(); )
      {
        String thisKey = (String)i.next();

        // Fetch the single detail, and if bad, remove the key.

        try
        {
          // One request per key so that one invalid key cannot hide the others; N keys cost N
          // requests.
          BusinessDetail bd =
            getInquiryHelper().getUddiClient().
              getBusinessDetail(Collections.singletonList(thisKey));
          al.add(new UDDIBusinessEntity(this,
              (BusinessEntity) (Object) bd.getUddiElement(0)));
        }
        catch (UddiClientException uce)
        {
          // If key was bad, remove it.
          if (INVALID_KEY_ERROR.equals(getErrorCode(uce.getDetail())))
            badKeys.add(thisKey);
          else
            // Rethrow exception.
            throw new UDDIModelException(uce);
        }
        catch (SOAPException soape) { throw new UDDIModelException(soape); }
        catch (UddiException uddic) { throw new UDDIModelException(uddic); }
      }
    }
    finally {
      // Any bad keys, remove them and write the properties immediately.
      if (badKeys.size() > 0)
      {
        // Done in finally, so keys found invalid before some other failure are still pruned and
        // saved. Example: keys K1, K2, K3 with K2 invalid return entities for K1 and K3, and the
        // stored list becomes K1, K3.
        m_businessKeys.removeAll(badKeys);
        UDDIRegistryFolder.getInstance().persist();
      }
    }
    return al;
  }

  /* Return the list of business entities */

  private List getBusinessEntities()
    throws UDDIModelException
  {
    // Loads once; later calls return the cached list until refresh clears it.
    if (m_businessEntities == null) {
      // A null key list yields empty children without any network call.
      if (m_businessKeys == null)
        m_businessEntities = new ArrayList(0);
      else
        m_businessEntities = getBusinessEntities(m_businessKeys, true);
    }
    return m_businessEntities;
  }

  /* Get a list of Business Entities */

  public List getBusinessEntities(List keys)
    throws UDDIModelException
  {
    // Public lookups pass false: an invalid key fails the whole call and the stored keys stay
    // untouched.
    return getBusinessEntities(keys, false);
  }

  /**
   * @param removeBadKeys - remove bad keys from the list
   */
  private List getBusinessEntities(List keys, boolean removeBadKeys)
    throws UDDIModelException
  {
    ArrayList al = new ArrayList(keys.size());

    // An empty key list returns before any client is built or request made.
    if (keys.isEmpty())
      return al;

    OracleUddiClientHelper helper = getInquiryHelper();
    helper.getUddiClient().getUddiElementFactory();

    PrintStream stdErr = System.err;
    try
    {
      System.setErr(new NullPrintStream(stdErr));
      // All keys are resolved in a single batch request.
      BusinessDetail bd = helper.getUddiClient().getBusinessDetail(keys);
      for (Iterator i = bd.getUddiElementList().iterator(); i.hasNext();)
      {
        BusinessEntity be = (BusinessEntity) i.next();
        al.add(new UDDIBusinessEntity(this, be));
      }
    }
    catch (SOAPException soape) { throw new UDDIModelException(soape); }
    catch (UddiClientException t)
    {
      // The per-key fallback runs inside this catch, before finally, so its requests also run with
      // stderr silenced, and its list is returned instead. Any other client error is wrapped and
      // rethrown.
      if (removeBadKeys && INVALID_KEY_ERROR.equals(getErrorCode(t.getDetail())))
      {
        return getBusinessEntitiesAndRemoveBadKeys(keys);
      }
      else
        throw new UDDIModelException(t);
    }
    catch (UddiException uddie) { throw new UDDIModelException(uddie); }
    finally
    {
      System.setErr(stdErr);
    }
    return al;
  }

  /** Get the error code from the error detail */

  static String getErrorCode(Element errorDetail)
  {
    //  Get the dispositionReport inside the element
    NodeList children = errorDetail.getElementsByTagName("dispositionReport");
    // Only the first dispositionReport and its first errInfo are read; if either is missing the
    // result is null, which never equals INVALID_KEY_ERROR.
    if (children.getLength() == 0)
      return null;
    // Get the errInfo below the dispositionReport
    Element e = (Element) children.item(0);
    children = e.getElementsByTagName("errInfo");
    if (children.getLength() == 0)
      return null;
    // Return the errCode inside the errInfo tag.
    e = (Element) children.item(0);
    return e.getAttribute("errCode");
  }

  private OracleSoapHttpTransportLiaison createInquiryLiaison()
  {
    // If the settings hold no ProxyOptions, the liaison is returned with its own defaults.
    OracleSoapHttpTransportLiaison liaison = new OracleSoapHttpTransportLiaison();

    IdeSettings settings = Ide.getSettings();
    Object o = settings.getData("proxy-options");
    if (o instanceof ProxyOptions)
    {
      ProxyOptions proxy = (ProxyOptions)o;
      // A null or false use-proxy flag takes the else branch and clears the proxy.
      if (proxy != null && proxy.getUseProxy() != null && proxy.getUseProxy())
      {
        // Set proxy host
        String proxyHost = proxy.getProxyHost();
        // An empty configured host falls back to the http.proxyHost system property, then to an
        // empty string.
        if (proxyHost == null || proxyHost.length() == 0) {
          // Override with the System property.
          proxyHost = System.getProperty("http.proxyHost");
          if (proxyHost == null)
            proxyHost = "";
        }
        liaison.setProxyHost(proxyHost);
        // Set proxy port
        String proxyPort = proxy.getProxyPort();
        // Port falls back the same way, ending at "0" when both sources are empty; a non-numeric
        // value makes parseInt throw NumberFormatException out of this method.
        if (proxyPort == null || proxyPort.length() == 0) {
          // Override with the System property
          proxyPort = System.getProperty("http.proxyPort");
          if (proxyPort == null || proxyPort.length() == 0)
            proxyPort = "0";
        }
        liaison.setProxyPort(Integer.parseInt(proxyPort));
        // Set proxy authorization type
        String proxyAuth = System.getProperty("http.proxyAuthType");
        // Auth type, username and password come only from system properties and are set only when
        // non-empty.
        if (proxyAuth != null && proxyAuth.length() > 0)
          liaison.setAuthType(proxyAuth);
        // Set proxy username
        String proxyUsername = System.getProperty("http.proxyUsername");
        if (proxyUsername != null && proxyUsername.length() > 0)
          liaison.setProxyUserName(proxyUsername);
        // Set proxy password
        String proxyPassword = System.getProperty("http.proxyPassword");
        if (proxyPassword != null && proxyPassword.length() > 0)
          liaison.setProxyPassword(proxyPassword);
      }
      else {
        // Don't use a proxy
        liaison.setProxyHost("");
        // With the proxy off, host and port are set explicitly to empty and zero.
        liaison.setProxyPort(0);
      }
    }
    return liaison;
  }

  private OracleSoapHttpTransportLiaison createPublishLiaison()
  {
    // Starts from the inquiry proxy setup, then adds HTTP basic authentication with this
    // registry's username and password in the uddipublish realm.
    OracleSoapHttpTransportLiaison liaison = createInquiryLiaison();
    liaison.setAuthType(SoapHttpTransportLiaison.HTTP_AUTH_TYPE_BASIC);
    // Set the username and password
    liaison.setUserName(this.getUsername());
    liaison.setPassword(this.getPassword());
    liaison.setRealm("uddipublish");
    return liaison;
  }

  // DefaultFolderSubject Overrides

  public Iterator getChildren_2()
  {
    try
    {
      // The first call triggers the lazy load; later calls iterate the cached list.
      return getBusinessEntities().iterator();
    }
    catch (UDDIModelException ume)
    {
      // An unknown host, a SOAPException whose root is UnknownHostException, gets a plain message
      // dialog; any other failure gets the full exception dialog.
      if ((ume.getBaseException() instanceof SOAPException) &&
        (((SOAPException)ume.getBaseException()).getRootException() instanceof UnknownHostException))
      {
        MessageDialog.showMessageDialog(
          Ide.getMainWindow(),
          UDDIArb.getString(143),
          ume.getMessage());
      }
      else
      {
        ExceptionDialog.showExceptionDialog(
          Ide.getMainWindow(),
          ume,
          UDDIArb.getString(42),
          UDDIArb.getString(43));
      }
      // The node is reported closed while the entity list stays null, so the next expansion
      // retries the load.
      UpdateMessage.fireObjectClosed(this);
    }
    catch (RuntimeException unexpected)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), unexpected);
      UpdateMessage.fireObjectClosed(this);
    }
    // Reached only after a failure; add and remove ignore this return value and check
    // m_businessEntities instead.
    return null;
  }

  public String getShortLabel ()
  {
    // The tree label is the registry name, which is null until setName is called.
    return getName();
  }

  /**
   * Returns the inquiry endpoint as a tool tip
   */
  public String getToolTipText ()
  {
    // Needs the inquiry endpoint to be set before the tooltip is shown.
    return getInquiryEndpoint().toString();
  }

  /**
   * Returns the UDDI Registry Icon
   */
  public Icon getIcon()
  {
    return ICON;
  }

  /**
   *  Refresh implementation - discards the loaded business entities
   *  so they are fetched again, then refreshes the folder.
   */
  public void refresh()
  {
    // Cleared before the folder refresh so any later child request reloads from the registry
    // rather than returning the old entities.
    m_businessEntities = null;
    super.refresh();
  }

  /**
   * @see oracle.ide.model.LazyLoadable#isOpen()
   */
  public boolean isOpen()
  {
    // True after a successful load even if it produced no entities; false before loading, after a
    // failed load, or after refresh.
    return m_businessEntities != null;
  }
  
  /**
   * Error code that getErrorCode must return for a key to be treated as invalid and pruned.
   */
  private static final String INVALID_KEY_ERROR = "E_invalidKeyPassed";
  /**
   * The three business keys that addPredefinedKeys places in every new registry's key list.
   */
  private static final String ORACLE_CORPORATION = "2E19F1A0-8367-11D5-A3DA-002035229C64";
  private static final String ORACLE_JDEVELOPER = "4A637E10-49DE-11D6-9B35-000C0E00ACDD";
  private static final String XMETHODS = "BA744ED0-3AAF-11D5-80DC-002035229C64";
}
