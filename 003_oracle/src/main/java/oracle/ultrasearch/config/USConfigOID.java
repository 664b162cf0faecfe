package oracle.ultrasearch.config;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NoPermissionException;
import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

import oracle.ias.repository.SchemaManager;
import oracle.ldap.util.PropertySetCollection;
import oracle.ldap.util.Util;
import oracle.ldap.util.jndi.ConnectionUtil;

/**
 * USConfigOID 
 *    Configuration for Ultra Search in OID interface. 
 *    OID configuration includes:
 *       ultraSearch container creation,
 *       back-end and associated mid-tier entities creation and
 *       mid-tier entity creation.
 */
public class USConfigOID
{
  private static final boolean  s_DEBUG = false;
  
  static  final String ultraSearchSchema = "WKSYS";

  static  final String m_uSearchContainer =
                  "cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext";
  static  final String commonEntryDN = 
                  "cn=Common,cn=Products,cn=OracleContext";
  /**
   * Set to true by addSubscriber and removeSubscriber, and no method of this class sets it back.
   * Once set, each new connection from getOIDConnection is rebound as oid_user_dn.
   * createAppEntityRef then also creates mid-tier references through the shared context instead of
   * a SchemaManager binding.
   */
  static boolean subscriberMode = false;

  static final String s_ServiceRegistryAdminGroupDN = 
    "cn=Service Registry Admins,cn=Groups,cn=OracleContext";


  // SQL STMT used in addSubscriber (sub mode)
  static final String s_ADD_SUB_INFO_STMT = 
    "BEGIN WK_LDAP.ADD_SUBSCRIBER_INFO(?,?); " +
    "EXCEPTION WHEN OTHERS THEN " +
    "WK_ERR.RAISE; END;";

  // SQL STMT used in removeSubscriber (sub mode)
  static final String s_REMOVE_SUB_INF_STMT =
    "BEGIN WK_LDAP.REMOVE_SUBSCRIBER_INFO(?); " +
    "EXCEPTION WHEN OTHERS THEN " +
    "WK_ERR.RAISE; END;";

  // Symbolic pointers to hastables/properties storing attrs and properties. 
  static final String s_BEntityPwd    = "BEntityPwd";
  /**
   * These keys name values handed between steps through ConfigContext; a step reading one relies
   * on an earlier step in the same context having put it. For example, createAssoMidtierEntry
   * reads BEntityName put by processDBDN.
   */
  static final String s_BEntityName   = "BEntityName";
  static final String s_BEntityDN     = "BEntityDN";
  static final String s_BEntityRefDN  = "BEntityRefDN";
  static final String s_MEntityName   = "MEntityName";
  static final String s_MEntityDN     = "MEntityDN";
  static final String s_OIDCTX        = "OIDCTX";
  /**
   * Put only by getOIDConnection on the SchemaManager path. getWKPROXYPwd, the mid-tier fallback
   * of lookupDBDN, createAppEntityRef for mid-tiers and createMidtierAppEntity call methods on it,
   * so they need that path to have run in the same ConfigContext.
   */
  private static final String s_SMGR  = "SMGR";
  static final String s_SUB_DN        = "subDN";
  static final String s_SUB_NAME      = "subName";
  static final String s_WKPROXY_PWD   = "WKPROXY_PWD";
  static final String s_WKPROXY       = "WKPROXY";

  private static final String s_DOT  = "... "; 
  private static final String s_LDOT = "...... ";
  private static final String s_LINE = ".......................................";

  /**
   * Same value as m_uSearchContainer; checkUltraSearchContainer uses that one and the DN builders
   * use this one, so both must change together.
   */
  private static final String s_US_CONT_DN = 
                  "cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext";
  /**
   * Starts with a comma so it can follow an RDN directly: "orclApplicationCommonName=orcl" +
   * s_DB_CONT_DN gives "orclApplicationCommonName=orcl,cn=Database
   * Instances,cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext".
   */
  private static final String s_DB_CONT_DN = 
                  ",cn=Database Instances," + s_US_CONT_DN;
  private static final String s_MT_CONT_DN = 
                  ",cn=Midtier Instances," + s_US_CONT_DN;


  /**
   * Calls create_virtual_service once per row of wk$inst_list. An empty list makes no calls and
   * raises nothing; any failure is re-raised by WK_ERR.RAISE and surfaces as a SQLException.
   */
  private static final String s_CREATE_VS_STMT =
    "declare " +
    " l_inst_name varchar2(4000); " +
    " cursor c_inst_list is " +
    " select inst_name from wk$inst_list; " +
    " begin " +
    " open c_inst_list; " +
    " loop " +
    " fetch c_inst_list into l_inst_name; " +
    " exit when c_inst_list%NOTFOUND; " +
    " wk_ldap.create_virtual_service(l_inst_name); " +
    " end loop; " +
    " close c_inst_list; " +
    " exception " +
    " when others then " +
    " wk_err.raise; " +
    " end; ";


  private static final String s_UPGRADE_PRIV_STMT =
    "BEGIN " +
    " WK_LDAP.UPGRADE_USER_GROUP_INFO; " +
    "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  // Set Subscriber Context configuration parameter.
  //  - subDN                : subscriber DN
  //  - subName              : subscriber name 
  //
  // This method sets ConfigContext with subscriber related parameters:
  //  - query OID orclDefaultSubscriber attribute from Common entry.
  //  - query OID for subscriber name now
  //    
  public static void setSubscriber(ConfigContext context) throws Exception
  {
    // Precedence: an explicit oid_subscriber_dn param, else orcldefaultsubscriber of the Common
    // entry. The name comes from orclsubscriberfullname and falls back to the DN itself.
    String        subDN = null;
    String        subName = null;
    Attribute     objAttr = null;

    InitialDirContext ctx = getOIDConnection(context);

    try
    {
      // getParam throws for an unset parameter, so the empty catch below leaves subDN null and the
      // default-subscriber lookup runs.
      subDN = context.getParam("oid_subscriber_dn");  
    }
    catch(Exception e)
    {
      // Parameter not set; the default subscriber is used.
    }
    
    if ( subDN == null )
    {
      Attributes        sAttr = ctx.getAttributes(commonEntryDN);
      objAttr = sAttr.get("orcldefaultsubscriber");
      if ( objAttr != null )
      {
        // Only the first value of a multi-valued attribute is used.
        subDN = (String) objAttr.get(0);

        objAttr = (ctx.getAttributes(subDN)).get("orclsubscriberfullname");
        if ( objAttr != null )
        {
          subName = (String) objAttr.get(0);
        }
        else
        {
          // Use subDN as subName
          subName = subDN;
        }
      }
      else
      {
        context.log(s_DOT + ConfigContext.msg("CFG00043",
                                              "orcldefaultsubscriber"));
        // Thrown without a message; the cause is only in the log line above.
        throw (new Exception());
      }
    }
    else
    {
      // For an explicit DN there is no error if the full name is missing, but an unknown DN makes
      // getAttributes throw to the caller.
      objAttr = (ctx.getAttributes(subDN)).get("orclSubscriberFullName");
      context.log(s_DOT + "orclSubscriberFullName =>" + objAttr);
      if ( objAttr != null )
      {
        subName = (String) objAttr.get(0);
      }
    }
      
    if ( subName == null )
    {
      // Use subDN as subName 
      subName = subDN;
    }
        
    // Setting subscriber Name
    context.log(s_DOT + 
                ConfigContext.msg("CFG00238", subName));

    // Setting DefaultedSubscriber DN
    context.log(s_DOT + 
                ConfigContext.msg("CFG00237", subDN));

    // Later steps build reference, container and super-user DNs from SUB_DN.
    context.put(s_SUB_DN, subDN);
    context.put(s_SUB_NAME, subName);

  }



  // Check if ultraSearchSchema container exits. 
  // If not, 
  //    create ultraSearchSchema container entry,
  //    under the ultraSearchSchema container, create 
  //               2 containers (midtiers, backend).
  //
  // Return: no return. Exception if fails
  protected static void checkUltraSearchRootContainer(ConfigContext context)
                   throws Exception
  {
    checkUltraSearchContainer(null, context);
  }
  
  /**
   * dn null checks the root container; otherwise it checks the container under that subscriber DN.
   * Only the container itself is probed; the two child containers and both ACIs are added only in
   * the same pass that creates it.
   */
  protected static void checkUltraSearchContainer(String dn,
                                                  ConfigContext context)
     throws Exception
  {
    context.log(s_DOT + ConfigContext.msg("CFG00259"));
 
    InitialDirContext ctx = getOIDConnection(context);
    String            ctxDn = null;               // ctx dn being looked up.
    String            invokeUserDN = context.getParam("oid_user_dn");
    String            invokeUserPwd = context.getParam("oid_passwd");   
    Attributes        attrs = null;
    String            dnSuffix = null;  // determine if is mainDN or subDN.
    boolean           isMainDN = false; // flag for mainDN or sbuDN ctner.
    Attribute         objclsAttr = null;
    ModificationItem  modItem[] = new ModificationItem[1];  
    
    //  DN suffix param determines directory root for ctner creation.
    if (dn == null)
    {
      isMainDN = true;
      dnSuffix = "";
    } 
    else
    {
      isMainDN = false;
      // The comma is prepended so the suffix can be appended directly. For example, dn
      // "dc=example" gives "cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext,dc=example".
      dnSuffix = "," + dn;  // append comma here!
    }

    // The same attribute set, which holds only objectclass, is reused for the container and both
    // child containers.
    attrs = new BasicAttributes(true);
    objclsAttr = new BasicAttribute ("objectclass");
    objclsAttr.add("top");
    objclsAttr.add("orclContainer");
    attrs.put(objclsAttr);

    try
    {
      // ctxDn: dn of ultraSearchSchema ctner to be looked up.
      ctxDn = m_uSearchContainer + dnSuffix;

      // Use existing connection to perf lookup.
      ctx.lookup(ctxDn);

      // if the LDAP operation is successful,
      // object exists and lookup returns. 
      context.log(s_DOT + ConfigContext.msg("CFG00260", ctxDn));
    }
    catch (NameNotFoundException nne)
    {
      context.log(s_DOT + 
                  ConfigContext.msg("CFG00261",
                                             new String[] {ctxDn, invokeUserDN}));
      // Bootstrap entry does not exist at the point.
      // Switch to OID credential to create entry
      ctx.addToEnvironment(Context.SECURITY_PRINCIPAL, invokeUserDN);
      // ctx is the cached OIDCTX, so this rebind to oid_user_dn stays in effect for every later
      // step that uses the cached context.
      ctx.addToEnvironment(Context.SECURITY_CREDENTIALS, invokeUserPwd);

      try
      {
        ((LdapContext)ctx).reconnect(null);
      }
      catch (Exception ex)
      {
        throw new USCAException(ConfigContext.msg("CFG00053",
                                                  invokeUserDN), ex);
      }
          
      // The parent must exist before the two children below, and the ACIs are added after the
      // children.
      ctx.createSubcontext(ctxDn, attrs);
      // Log messages create successful. 
      context.log(s_DOT + 
                  ConfigContext.msg("CFG00262", ctxDn));

      // create database instances container, under root. 
      String dbInstDn = "cn=Database Instances," + ctxDn;
      ctx.createSubcontext(dbInstDn, attrs);

      context.log(s_DOT + 
                  ConfigContext.msg("CFG00262", dbInstDn));

      //  create midtier instances container, under root. 
      String mtInstDn = "cn=Midtier Instances," + ctxDn;
      ctx.createSubcontext(mtInstDn, attrs);

      context.log(s_DOT + 
                  ConfigContext.msg("CFG00262", mtInstDn));

      // ACI for entry-level access on the container.
      modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, 
         new BasicAttribute("orclACI", 
         "access to entry by group=\"cn=iASAdmins,cn=Groups,cn=OracleContext\" " +
         "(browse, add, delete, proxy) "+
         " by dn=\".*,cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext\" " +
         "(browse, add, delete) by * (browse, noadd, nodelete) "));

      // ADD_ATTRIBUTE appends an orclACI value; the second ACI below is added as another value,
      // not a replacement.
      ctx.modifyAttributes(ctxDn, modItem);

      // Add ACIs for all object attributes.
      modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, 
          new BasicAttribute("orclACI",
         "access to attr=(*) by " +
         "group=\"cn=iASAdmins,cn=Groups,cn=OracleContext\" " +
         "(search, read, write)  " +
         "by dn=\".*,cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext\" " +
         "(search, read, write) by * (search, read, nowrite) "));

      ctx.modifyAttributes(ctxDn, modItem);
    }

    context.log(s_DOT + ConfigContext.msg("CFG00263"));
  }


  /**
    ** registerBackend: for backend components registry.
    *   Configure
    *    1.ultraSearch root container (cn=UltraSearch,
    *         cn=Portal,cn=Products,cn=OracleContext),
    *    2.backend entity,
    *        (orclApplicationCommonName=host.example,
    *         cn=Database Instances,
    *         cn=UltraSearch,
    *         cn=Portal,
    *         cn=Products,
    *         cn=OracleContext)
    *    3.associated mid-tiers
    *    4.owners
    *    5.properties
    *    6.subscriber and its ultraSearch container
    *    7.back-end app entity reference
    *    8.super-user group
    *    9.instances configuration
    *    10.service registry admin membership
    */
  static void registerBackend(ConfigContext context) throws Exception
  {
    // Obtain LDAP connection to the OID.
    getOIDConnection(context);

    // Check if ultraSearch root container exists, if not,
    // create it.
    checkUltraSearchRootContainer(context);

    // back-end component entity with appropritamte
    // attrs and DNs.
    createBackendEntity(context);

    // Associated mid-tier list.
    createAssoMidtierEntry(context);
   
    // componentOwner.
    createCompOwnerEntry(context);

    // properties entry 
    createDBPropEntry(context);

    // Configure subscriberDN and subsrciber name.
    setSubscriber(context);

    // UltraSearch container under subscriber.
    // This container represents containment of Ultra Search under
    // the subcriber.
    //    cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext,
    //       cn=subReaklmDN
    //    
    // Check if container exists for subDN, if not create it.
    String        subDN = (String) context.get(s_SUB_DN);
    // Order matters here. createBackendEntity stores BEntityName, BEntityDN and BEntityPwd for the
    // later steps, and setSubscriber stores SUB_DN, used here and by createAppEntityRef.
    // createAppEntityRef("BACKEND") stores BEntityRefDN, which createSuperUserGroup reads as its
    // parent.
    checkUltraSearchContainer(subDN, context);

    // back-end reference (contained under ultraSearch root ctainer)
    createAppEntityRef(context, "BACKEND");
                                                                              
    // super-user group
    createSuperUserGroup(context);

    // Configure Ultra Search instances created for this component.
    // Subscriber is configured here.
    configureInstances(context);
                                                                              
    // Allow service admin for this dbEntity creation.
    grantDBAppEntityServiceAdmin(context);
  }

  /**
    ** registerMidtier : for midtier components registry.
    * Configure
    *    1.ultraSearch root container (cn=UltraSearch,
    *         cn=Portal,cn=Products,cn=OracleContext)
    *    2.midtier entity
    *    3.associated mid-tiers attr which reference this midtier entity
    *    4.subscriber and its ultraSearch container
    *    5.midtier application entity reference
    *    6.Ultra Search service
    */
  static void registerMidtier(ConfigContext context) throws Exception
  {
    context.log(s_DOT + ConfigContext.msg("CFG00200"));

    // Obtain LDAP connection to the OID.
    getOIDConnection(context); 
    
    // Check if ultraSearch root container exists, if not,
    // create it.
    checkUltraSearchRootContainer(context);

    // Midtier component entity with appropritamte
    // attrs and DNs.
    createMidtierAppEntity(context);

    // Midtier is referenced by the Associated Mid-Tiers list of BEntity.
    addToAssocMTs(context);

    // Configure subscriberDN and subsrciber name.
    setSubscriber(context);

    // UltraSearch container under subscriber.
    // This container represents containment of Ultra Search under
    // the subcriber.
    //    cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext,
    //       cn=subReaklmDN
    //    
    // Check if container exists for subDN, if not create it.
    String        subDN = (String) context.get(s_SUB_DN);
    // setSubscriber has to run before this and before createAppEntityRef, since both build DNs
    // from SUB_DN. createMidtierAppEntity has already stored MEntityName and MEntityDN and made
    // OIDCTX a context bound as oid_user_dn.
    checkUltraSearchContainer(subDN, context);

    // Midtier reference 
    createAppEntityRef(context, "MIDTIER");

    // Register Ultra Search Service (SI)
    regUSService(context);
  }


  /**
   * getOIDConnection : obtain an LDAP Connection to the OID.
   * @param context - ConfigContext that holds attrs for connection accesses.
   * @return InitialDirContext - the directory context, or null if the
   *                             SchemaManager connection fails.
   */
  static InitialDirContext getOIDConnection(ConfigContext context)
                        throws Exception
  {

    // A context cached under OIDCTX is returned as is, with whatever identity a later step rebound
    // it to. Without a cached context, the order is: no "oid" param means SchemaManager; otherwise
    // the SSL port is tried, then the plain port. Any exception in that block also falls back to
    // SchemaManager.
    InitialDirContext dirCtx = (InitialDirContext)context.get(s_OIDCTX);
    
    // connection already established.
    // return it.
    if (dirCtx != null) 
    {
      return dirCtx;
    }
      
    context.log(s_DOT + ConfigContext.msg("CFG00215"));

    SchemaManager smgr = null;
    boolean useSmgr    = false;

    // Attempt to establish the connection with the specified oid parameter. 
    // For midtier with installation entry, this param should not be specified.
    // Verify if "oid" (hostname) is set in ConfigContext.
    try
    {
      String strSSLPort  = null; 
      String strOIDPort  = null; 

      String strOIDHost = context.peekParam("oid");
      // With no oid host, useSmgr is already true, so any context opened below is replaced by the
      // SchemaManager one.
      if (strOIDHost == null)
      {
        useSmgr = true;       // connection is done through SchemaManager.
      }

      String strOIDUser = context.getParam("oid_user_dn");
      String strOIDPwd  = context.getParam("oid_passwd");
      boolean got_ssl = false;

      // obtain SSL port parameter from ConfigContext...
      try
      {
        strSSLPort = context.getParam("oid_sslport");
        context.log(s_LDOT + ConfigContext.msg("CFG00235", strSSLPort));
      }
      catch (Exception ex)
      {
        context.log(s_LDOT +
                    ConfigContext.msg("CFG00410"));
      }


      // obtain non-SSL port parameter from ConfigContext...
      try
      {
        strOIDPort = context.getParam("oid_port");
        context.log(s_LDOT + ConfigContext.msg("CFG00234", strOIDPort));
      }
      catch (Exception ex)
      {
        context.log(s_LDOT +
                    ConfigContext.msg("CFG00409"));
      }


      // Verify SSL params...
      if ((strSSLPort != null) && (strSSLPort.length() > 0))
      {

        try
        {
          context.log(s_LDOT + ConfigContext.msg("CFG00250", 
                                                 new String[]{strOIDHost, 
                                                              strSSLPort,
                                                              strOIDUser}));
          dirCtx = ConnectionUtil.getSSLDirCtx(strOIDHost,
                                                strSSLPort,
                                                strOIDUser,
                                                strOIDPwd);         

          context.log(s_LDOT + ConfigContext.msg("CFG00251"));
          got_ssl = true;
        }
        catch (Exception e)
        {
          context.log(s_LDOT + ConfigContext.msg("CFG00408"));

          // An SSL failure is only logged; the plain port is tried next if oid_port is set.
          e.printStackTrace();
        }
      }
      
      // Verify non-SSL params...
      if ( (got_ssl == false) &&
           ((strOIDPort != null) && (strOIDPort.length() > 0)))
      {
        context.log(s_LDOT +
                    ConfigContext.msg("CFG00216", 
                                      new String[]{strOIDHost, 
                                                   strOIDPort,
                                                   strOIDUser}));
        dirCtx = ConnectionUtil.getDefaultDirCtx(strOIDHost,
                                                 strOIDPort,
                                                 strOIDUser,
                                                 strOIDPwd);         
        context.log(s_DOT + ConfigContext.msg("CFG00217"));
      }
    }
    catch (Exception e)
    {
      useSmgr = true;                   // conn via SchemaManager
    }
    
    // if no proxy param specified, make connection through SchemaManager
    if (useSmgr == true)
    {
      context.log(s_DOT +
                  ConfigContext.msg("CFG00406"));
      // Attempt to perform SchemaManager connection...
      try
      {
        // oh (Oracle Home) used by SchemaManger
        String oh = context.getParam("oh");
        context.log(s_DOT + 
                    ConfigContext.msg("CFG00218", oh));
        
        // perform SchemMgr connect (anonymously).
        smgr = new SchemaManager(oh);

        // store it for later use.
        context.put(s_SMGR, smgr);

        dirCtx = smgr.connectAs("");

        context.log(s_DOT + 
                    ConfigContext.msg("CFG00219"));
      }
      catch(Exception ex2)
      {
        ex2.printStackTrace();

        // Nothing is cached on this path, so the next call repeats the whole connection sequence.
        return null;
      }
    }
    
    // The rebind applies to every newly opened connection, whether opened directly or through
    // SchemaManager.
    if (subscriberMode && dirCtx != null)
    {
      String strOIDUser = context.getParam("oid_user_dn");
      String strOIDPwd  = context.getParam("oid_passwd");

      context.log(s_DOT + 
                  ConfigContext.msg("CFG00807", strOIDUser));
      
      dirCtx.addToEnvironment(Context.SECURITY_PRINCIPAL, strOIDUser);
      dirCtx.addToEnvironment(Context.SECURITY_CREDENTIALS, strOIDPwd);
      ((LdapContext)dirCtx).reconnect(null);
    }

    if (dirCtx == null) 
      throw new USCAException(ConfigContext.msg("CFG00411"));

    // Later calls return this context without reconnecting.
    context.put(s_OIDCTX, dirCtx);

    return dirCtx;
  }
  
  // Obtain proxy user password from the DB_Properties entry of the
  // back-end referenced by this mid-tier.
  static String getWKPROXYPwd(ConfigContext context) 
    throws Exception
  {
    context.log(s_DOT + ConfigContext.msg("CFG00248"));

    String pwd = null;
    SchemaManager smgr = null;

    // Obtain parent container (aka. application entity). 
    try
    {
      smgr = (SchemaManager)context.get(s_SMGR);
    
      String cn = smgr.getInstanceName();

      String parentCN =  "orclApplicationCommonName=" + cn +
                          s_MT_CONT_DN;
    
      InitialDirContext midDirCtx = smgr.connectAs(parentCN);

      context.log(s_LDOT + ConfigContext.msg("CFG00254", parentCN));
    
      // Obtain backend reference name.
      String seeAlso = null;
      Attributes  mSAttr = midDirCtx.getAttributes(parentCN);
      Attribute objAttr = mSAttr.get("seealso");
      if ( objAttr != null )
      {
        seeAlso = (String) objAttr.get(0);
        context.log(s_LDOT + 
                    ConfigContext.msg("CFG00222", seeAlso));
      }

      // Obtain proxy password from the DB_Properties entity.
      Attributes  dbAttr = midDirCtx.getAttributes(
                             "orclresourcename=DB_Properties," + seeAlso);  
      objAttr = dbAttr.get("orclpasswordattribute"); 
      if ( objAttr != null )
      {
        pwd = (String) objAttr.get(0);
        // Cached for later steps. If the attribute is missing, null is returned without error.
        context.put(s_WKPROXY_PWD, pwd);
      }
    }
    catch(Exception ex)
    {
      // Every failure here, including a missing SchemaManager, is reported as CFG00407 with the
      // cause attached.
      throw new USCAException(
              ConfigContext.msg("CFG00407"), ex);
    }

    return pwd;
  }


  /** 
   * lookupDBDN - This method performs DB LDAP DN lookup operations 
   *       based upon the db_sn that is holding the database global name.
   *
   * Performs search for LDAP DN based on passed DB_Global_Name.
   * Search scope is cn=OracleContext subtree
   *    Filter:  (&(objectclass=orcldbserver)(orcldbglobalname=dbname.example))
   *
   * @param context - ConfigContext that defines db_sn, and result db_dn 
   *                  for backend LDAP DN.
   */
  static String lookupDBDN( ConfigContext context ) throws Exception
  {
    // db_dn serves both as a cached context value and as a param. Order: the cached value, then
    // the db_dn param, then a search on db_sn, then the mid-tier's seealso chain.
    String dbDN = (String)context.get("db_dn");

    // Lookup already taken place and cached.
    // return DN.
    if ( dbDN != null )
    { 
      return dbDN;
    }
    
    context.log(s_DOT + ConfigContext.msg("CFG00255"));
    
    // the opeartion defining the context. (e.g.registerMidtier, etc)
    String action = (String)context.get("action"); 

    InitialDirContext ctx = (InitialDirContext)context.get(s_OIDCTX);

    // Obtain LDAP connection to the OID.
    if ( ctx == null )
    {
      ctx = getOIDConnection(context);

      if (ctx != null)
      {
        context.put(s_OIDCTX, ctx);
      }
    }

    String dbSN = null;
    if ( context.peekParam("db_dn") != null )
    {
      dbDN = context.peekParam("db_dn");       
    }
    else 
    {
      if ( context.peekParam("db_sn") != null )
      {
        try
        {
          dbSN = context.getParam("db_sn");       
        
          context.log(s_LDOT + 
                     ConfigContext.msg("CFG00414", dbSN));

          // The escaping keeps db_sn from changing the filter structure. For example, "a*b"
          // becomes "a\2ab" and matches only that literal value.
          String filter = "(&(objectclass=orcldbserver)(orcldbglobalname=" +
                            escapeFilterValue(dbSN) +  "))";

          context.log(s_LDOT + 
                  ConfigContext.msg("CFG00257", filter));

          PropertySetCollection pcl = Util.ldapSearch (ctx, 
                               "cn=oracleContext", 
                               filter, 2, 
                               new String[] {"dn"});

          if (pcl != null)
          {
            if (pcl.size() == 0)
            {
              throw new USCAException(
                ConfigContext.msg("CFG00415", dbSN));
            }
            else
            {
              // When several entries share the global name, the first returned one is used.
              dbDN = pcl.getPropertySet(0).getDN();

              context.log(s_LDOT + 
                ConfigContext.msg("CFG00258", dbDN));
            }
          }
        }
        catch(Exception exp)
        {
          // This also catches the CFG00415 thrown above for an empty result. Both cases surface
          // with the same message and no chained cause.
          throw new USCAException(
            ConfigContext.msg("CFG00415", dbSN));
        }
      }
      else
      {
        // Without db_dn and db_sn this throws, so the mid-tier fallback below is not reached.
        throw new USCAException(ConfigContext.msg("CFG00414"));
      }
    }
    
    // Reached only when ldapSearch returned null. It follows mid-tier seealso to the back-end
    // entity, then that entity's seealso to the database DN.
    if (dbDN == null)
    {
      context.log(s_DOT + ConfigContext.msg("CFG00247"));

      SchemaManager mgr = (SchemaManager)context.get(s_SMGR);

      String cn = mgr.getInstanceName();

      String parentCN =  "orclApplicationCommonName=" + cn +
                          s_MT_CONT_DN;
    
      context.log(s_LDOT + ConfigContext.msg("CFG00242", parentCN));

      InitialDirContext midDirCtx = mgr.connectAs(parentCN);


      // Obtain backend reference name.
      String seeAlso = null;
      Attributes  mSAttr = midDirCtx.getAttributes(parentCN);
      Attribute objAttr = mSAttr.get("seealso");
      if ( objAttr != null )
      {
        seeAlso = (String) objAttr.get(0);
        context.log(s_LDOT + 
                    ConfigContext.msg("CFG00222", seeAlso));
      }

      // Obtain the database DN from the back-end entity.
      Attributes  iAttr = midDirCtx.getAttributes(seeAlso);
      objAttr = iAttr.get("seealso"); 
      if ( objAttr != null )
      {
        dbDN = (String) objAttr.get(0);
        context.log(s_LDOT + 
          ConfigContext.msg("CFG00258", dbDN));
      }
    }

    // Cached so later calls return at once; a null result is stored too.
    context.put("db_dn", dbDN);

    context.log(s_LDOT + ConfigContext.msg("CFG00220", dbDN));

    return dbDN;

  }

  // Escape characters that are special in an LDAP search filter value.
  private static String escapeFilterValue(String value)
  {
    if (value == null)
    {
      return null;
    }
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\\': buf.append("\\5c"); break;
        case '*':  buf.append("\\2a"); break;
        case '(':  buf.append("\\28"); break;
        case ')':  buf.append("\\29"); break;
        case '\0': buf.append("\\00"); break;
        default:   buf.append(c);
      }
    }
    return buf.toString();
  }


  // Obtain db connection descriptor. 
  // The descriptor is read from the orclnetdescstring attribute
  // of the database entry in OID. 
  static String getJDBCConnStr(ConfigContext context)
    throws Exception
  {
    context.log(s_DOT + ConfigContext.msg("CFG00240"));

    String connStr = null;
    
    String dbDN = (String)context.get("db_dn");

    if ( dbDN == null )
    {
      dbDN = lookupDBDN( context );
    }

    try
    {
      InitialDirContext ctx = 
        (InitialDirContext)context.get(s_OIDCTX);

      if ( ctx == null )
      {
        ctx = getOIDConnection(context);
      }
      
      // context: database entry DN.
      Attributes  bAttr = ctx.getAttributes(dbDN);
      Attribute objAttr = bAttr.get("orclnetdescstring");

      if ( objAttr != null )
      {
        connStr = (String) objAttr.get(0);
        context.log(s_DOT + 
                    ConfigContext.msg("CFG00204", connStr));
      }
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      // connStr is null.
    }

    return connStr;
  }

  /**
   * Needs db_dn in the context or resolvable by lookupDBDN. A failure is logged with the DN and
   * rethrown.
   */
  private static void processDBDN(ConfigContext context) throws Exception
  {
    String bEntityName = null;
    String bEntityDN = null;
    String dbDN = null;

    try
    {
      if ((dbDN = (String)context.get("db_dn")) == null)
      {
        dbDN = lookupDBDN(context);
      }

      // Get component-level App Entity Name. This is derived from DB Name.
      bEntityName = dbDN.substring(dbDN.indexOf("=") + 1);
      bEntityName = bEntityName.substring(0,bEntityName.indexOf(","));
     
      // Saving back-end entity's entity DN for later reference.
      bEntityDN = "orclApplicationCommonName=" + bEntityName + s_DB_CONT_DN; 

      context.put(s_BEntityName, bEntityName);
      context.put(s_BEntityDN, bEntityDN);
    
      context.log(s_LDOT + 
                  ConfigContext.msg("CFG00221", bEntityName));
    }
    catch(Exception ex)
    {
      context.log(ConfigContext.msg("CFG00401"));
      context.log(ConfigContext.msg("CFG00220", dbDN));

      throw ex;
    }
  }

  // Create the back-end application entity
  //   orclApplicationCommonName=<name>,cn=Database Instances,<US container>
  //
  //      objectclass: top
  //      objectclass: orclApplicationEntity
  //      orclApplicationCommonName: <name>
  //      seealso: <database DN>
  //      userpassword: <generated password>
  //      orclAppFullName: Ultra Search back-end
  //
  // Operations perf: 
  //     1. destroy an existing entity and its subtree
  //     2. create the entity
  //     3. add entry-level aci
  //     4. add attribute-level aci
  static void createBackendEntity(ConfigContext context) throws Exception
  {
    context.log(s_DOT + ConfigContext.msg("CFG00208"));

    // Set attributes related to backend component entry 
    String dbDN = (String)context.get("db_dn");

    context.log(s_LDOT + 
         ConfigContext.msg("CFG00220", dbDN));

    String bEntityName = null;
    String bEntityDN = null;

    processDBDN(context);
    dbDN = (String)context.get("db_dn");

    bEntityName = (String) context.get(s_BEntityName);
    bEntityDN   = (String) context.get(s_BEntityDN);
    
    // Context has knowledge of the to-be-created entity DN.
    context.put(s_BEntityDN, bEntityDN);
    context.log(s_LDOT + 
                  ConfigContext.msg("CFG00222", bEntityDN));

    Attributes        attrs = null;
    Attribute         objAttr = null;
    String            pwd = null;

    InitialDirContext  ctx = (InitialDirContext)context.get(s_OIDCTX);

    // lookup destroy base entry first...
    try
    {
      // Re-registering a back-end removes the whole existing entity subtree. The Associated
      // Mid-tiers group, the Component Owners group and DB_Properties are then recreated empty by
      // the following steps, so mid-tiers associated earlier are no longer members and the entity
      // gets a new password.
      ctx.lookup(bEntityDN);
    
      // entry exist. destroy it
      context.log(s_DOT + 
                  ConfigContext.msg("CFG00252"));
    
      // destroy cascade entry and any of its subtree
      destroyEntriesCascade(bEntityDN, true, context);  // delete self.
    }
    catch (NameNotFoundException e) 
    {
      // caught NameNotFoundException here means object 
      // doesn't exist, then it's not destroyed. 
    }

    // Now create base entity.
    try
    {
      // Generate random string for back-end password.
      // Saves in ConfigContext.
      pwd = ConfigContext.genRandomString(8);
      context.put(s_BEntityPwd, pwd);

      attrs = new BasicAttributes(true);
      // objectclass
      Attribute objclAttr = new BasicAttribute("objectclass");
      objclAttr.add("top");
      objclAttr.add("orclApplicationEntity");
      attrs.put(objclAttr);
                                                                                
      // commonName
      objAttr = new BasicAttribute("orclApplicationCommonName");
      objAttr.add(bEntityName);
      attrs.put(objAttr);

      // seealso
      objAttr = new BasicAttribute("seealso");
      objAttr.add(dbDN);
      attrs.put(objAttr);

      // userpassword
      objAttr = new BasicAttribute("userpassword");
      objAttr.add(pwd);
      attrs.put(objAttr);

      // orclapplicationfullname
      objAttr = new BasicAttribute("orclAppFullName");
      objAttr.add("Ultra Search back-end");
      attrs.put(objAttr);

      // The ACIs below name the Associated Mid-tiers and Component Owners groups, which
      // createAssoMidtierEntry and createCompOwnerEntry create afterwards under this entity.
      ctx.createSubcontext(bEntityDN, attrs);

      ModificationItem[] lockEntryModItem = new ModificationItem[1];
      Attribute aclAttr = 
          new BasicAttribute ("orclACI");

      // Entry-level aci: associated mid-tiers may browse and proxy,
      // component owners and the entity itself may browse, add, delete.
      String aci = "access to entry by " +
                   "group=\"cn=Associated Mid-tiers," + bEntityDN +
                   "\" (browse, proxy)" +
                   " by group=\"cn=Component Owners," + bEntityDN +
                   "\" (browse, add, delete) " +
                   " by dn=\"" + bEntityDN +
                   "\" (browse, add, delete) " +
                   // No access on non-matching objects.
                   " by * (nobrowse, noadd, nodelete, noproxy) ";

      aclAttr.add (aci);

      lockEntryModItem[0] = 
      new ModificationItem (DirContext.ADD_ATTRIBUTE, aclAttr);
                                               
      // perform entry-level modifyAttributes operation on aci
      ctx.modifyAttributes (bEntityDN, lockEntryModItem);

      // Attribute-level aci.
      aclAttr = new BasicAttribute("orclACI");

      aclAttr.add("access to attr=(*) by " +
          "group=\"cn=Component Owners," + bEntityDN +
          "\" (search, read, write, compare) " +
          " by group=\"cn=Associated mid-tiers," + bEntityDN +
          "\" (search, read) " +
          // Self is allowed r/w access.
          " by dn=\"" + bEntityDN +
          "\" (search, read, write, compare) " +
          // No access on non-matching objects.
          " by * (nosearch, noread, nowrite, noselfwrite, nocompare) ");

      lockEntryModItem[0] = 
      new ModificationItem (DirContext.ADD_ATTRIBUTE, aclAttr);

      // perform write operation on aci
      ctx.modifyAttributes (bEntityDN, lockEntryModItem);
    
      context.log(s_DOT + 
                  ConfigContext.msg("CFG00209")); 
    }
    catch(Exception e)
    {
      // error logging
      context.log(s_DOT + 
                  ConfigContext.msg("CFG00045", bEntityDN));
      e.printStackTrace();
      throw e;
    }
  }

  // following the successful entry creation in createBackendEntity(),
  // creates (only once) the Associated Mid-tiers entry with 
  // aci attributes for the group of midtiers.
  //    Entry created should appear as follows:
  //
  //      dn: cn=Associated Mid-tiers,
  //          orclApplicationCommonName=xxx,cn=Database Instances,
  //          <US container>
  //      objectclass: top
  //      objectclass: orclGroup
  //      objectclass: orclACPGroup
  //      objectclass: groupOfUniqueNames
  //      description: Mid-tiers associated with the component
  //      displayName: Mid-tiers associated with the component
  //
  static void createAssoMidtierEntry(ConfigContext context)
    throws Exception
  {
    InitialDirContext ctx = null;
    Attributes        attrs = null;
    Attribute         objAttr = null;
    ModificationItem  modItem[] = new ModificationItem[1]; 

    String bEntityName = (String) context.get(s_BEntityName);
    String bEntityDN   = "orclApplicationCommonName=" + bEntityName +
                         s_DB_CONT_DN;

    String assoMTDN = "cn=Associated Mid-tiers," + bEntityDN;      
       
    ctx = (InitialDirContext)context.get(s_OIDCTX);
    context.log(s_LDOT + 
               ConfigContext.msg("CFG00223", assoMTDN));

    // lookup entity first... 
    try
    {
      // Lookup errors other than NameNotFoundException propagate to the caller.
      ctx.lookup(assoMTDN);
    }
    catch (NameNotFoundException e) 
    {
      try
      {
        // Prepare attributes required for entry creation.
        attrs = new BasicAttributes(true);
        Attribute objclAttr = new BasicAttribute("objectclass");
        objclAttr.add("top");
        objclAttr.add("orclGroup");
        objclAttr.add("orclACPGroup");
        objclAttr.add("groupOfUniqueNames");
        attrs.put(objclAttr);

        // display name.
        objAttr = new BasicAttribute("displayname");
        objAttr.add("Mid-tiers associated with the component");
        attrs.put(objAttr);

        // description 
        objAttr = new BasicAttribute("description");
        objAttr.add("Mid-tiers associated with the component");
        attrs.put(objAttr);

        ctx.createSubcontext(assoMTDN, attrs);

        // Comp Owner: add/delete/browse; no access for others.
        modItem[0] = new ModificationItem (DirContext.ADD_ATTRIBUTE,
                  new BasicAttribute("orclEntryLevelACI", 
                  "access to entry by " +
                  "group=\"cn=Component Owners," + bEntityDN +
                  "\" (browse, add, delete) " +
                  "by * (nobrowse, noadd, nodelete, noproxy) "));

        ctx.modifyAttributes(assoMTDN, modItem);

        // Access to all attrs
        modItem[0] = new ModificationItem (DirContext.ADD_ATTRIBUTE,
                  new BasicAttribute("orclEntryLevelACI", 
                  "access to attr=(*) by " +
                  "group=\"cn=Component Owners," + bEntityDN +
                  "\" (search, read, write, compare) " +
                  "by * (nosearch, noread, nowrite, noselfwrite, nocompare) "));

        ctx.modifyAttributes(assoMTDN, modItem);

        context.log(s_DOT + ConfigContext.msg("CFG00224"));      
     
      } 
      // catch any failed attribute set, log error messages
      catch(Exception ex1)
      {
        ex1.printStackTrace(); 
        throw ex1;
      }
    }  
  }


  // Create cn=Component Owners group under the back-end entity.
  // The invoking OID user is its initial member.
  //
  static void createCompOwnerEntry(ConfigContext context) throws Exception
  {
    InitialDirContext ctx = null;
    Attributes        attrs = null;
    Attribute         objAttr = null;
    ModificationItem  modItem[] = new ModificationItem[1]; 

    String bEntityName = (String) context.get(s_BEntityName);

    String ownerDN = "cn=Component Owners,orclApplicationCommonName=" +
                      bEntityName + s_DB_CONT_DN;      
       
    String invokeUserDN = context.getParam("oid_user_dn");
    
    ctx = (InitialDirContext)context.get(s_OIDCTX);
    context.log(s_LDOT + 
               ConfigContext.msg("CFG00225", ownerDN));

    // lookup new entity base first... 
    try
    {
      ctx.lookup(ownerDN);                                                  
    }
    catch (NameNotFoundException e) 
    {
      try
      {
        // Prepare attributes required for entry creation.
        attrs = new BasicAttributes(true);
        Attribute objclAttr = new BasicAttribute("objectclass");
        objclAttr.add("top");
        objclAttr.add("orclGroup");
        objclAttr.add("orclACPGroup");
        objclAttr.add("groupOfUniqueNames");
        attrs.put(objclAttr);

        // display name.
        objAttr = new BasicAttribute("displayname");
        objAttr.add("Component Owners");
        attrs.put(objAttr);

        // description 
        objAttr = new BasicAttribute("description");
        objAttr.add("Owners of this component");
        attrs.put(objAttr);

        // owner 
        objAttr = new BasicAttribute("uniquemember");
        objAttr.add(invokeUserDN);
        attrs.put(objAttr);

        ctx.createSubcontext(ownerDN, attrs);

        // dnattr=(uniquemember): access is restricted 
        // to the members of the group.
        modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                  new BasicAttribute("orclEntryLevelACI", 
                  "access to entry by " +
                  "dnattr=(uniquemember) " +
                  "(browse, add, delete) " +
                  // No access on non-matching objects.
                  "by * (nobrowse, noadd, nodelete, noproxy) "));

        ctx.modifyAttributes(ownerDN, modItem);

        modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                     new BasicAttribute("orclEntryLevelACI", 
                                        // access to attrs
                                        "access to attr=(*) by " +
                                        "dnattr=(uniquemember) " +
                                        "(search, read, write, compare) " +
                                        // No access on non-matching objects.
                                        "by * (nosearch, noread, nowrite, noselfwrite, nocompare)"));
        
        ctx.modifyAttributes(ownerDN, modItem);


        context.log(s_DOT + 
                    ConfigContext.msg("CFG00226"));
      }
      // catch any failed attribute set, log error messages
      catch(Exception ex1)
      {
        ex1.printStackTrace(); 
        throw ex1;
      }
    }  
  }



  // Create orclresourcename=DB_Properties entity holding the proxy password.
  //
  static void createDBPropEntry(ConfigContext context)
    throws Exception
  {
    InitialDirContext ctx = null;
    Attributes        attrs = null;
    Attribute         objAttr = null;
    ModificationItem  modItem[] = new ModificationItem[1]; 

    String bEntityName = (String) context.get(s_BEntityName);
    String bEntityDN   = "orclApplicationCommonName=" + bEntityName +
                         s_DB_CONT_DN;

    String dbPropDN = "orclresourcename=DB_Properties," + bEntityDN;      
       
    // Obtain password from param-setup key.
    String pwd = (String)context.get("wkproxy_passwd");
    
    ctx = (InitialDirContext)context.get(s_OIDCTX); 

    context.log(s_LDOT + 
              ConfigContext.msg("CFG00227", dbPropDN));

    // create new entity base... 
    try
    {
      // If the entry exists, nothing is rewritten, including the password. Within registerBackend
      // it has just been removed along with the entity subtree.
      ctx.lookup(dbPropDN);

      // if the operation was successful,
      // nothing to do.
    }
    catch (NameNotFoundException e) 
    {
      try
      {
        // Prepare attributes required for entry creation.
        attrs = new BasicAttributes(true);
        Attribute objclAttr = new BasicAttribute("objectclass");
        objclAttr.add("top");
        objclAttr.add("orclResourceDescriptor");
        attrs.put(objclAttr);

        // orclPasswordAttribute: 
        objAttr = new BasicAttribute("orclPasswordAttribute");
        objAttr.add(pwd);
        attrs.put(objAttr);

        // resource name.
        objAttr = new BasicAttribute("orclResourceName");
        objAttr.add("DB_Properties");
        attrs.put(objAttr);

        ctx.createSubcontext(dbPropDN, attrs);

        // level:entry-level 
        modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                     new BasicAttribute("orclEntryLevelACI", 
                     "access to entry by " +
                     // Comp Owner: add/delete/browse
                     "group=\"cn=Component Owners," + bEntityDN +
                     "\" (browse, add, delete)" +
                     // Associated Mid-tiers: proxy access
                     " by group=\"cn=Associated Mid-tiers," + bEntityDN +
                     "\" (browse, proxy)" +
                     // No access on non-matching objects.
                     " by * (nobrowse, noadd, nodelete, noproxy) "));

        ctx.modifyAttributes(dbPropDN, modItem);

        modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                     new BasicAttribute("orclEntryLevelACI", 
                     // access to attrs
                     "access to attr=(*) by " +
                     // Comp Owner: search/read/write/compare access
                     "group=\"cn=Component Owners," + bEntityDN +
                     "\" (search, read, write, compare) " +
                     // Associated Mid-tiers: search/read access. 
                     " by group=\"cn=Associated Mid-tiers," + bEntityDN +
                     "\" (search, read)" +
                     // No access on non-matching objects.
                     " by * (nosearch, noread, nowrite, noselfwrite, nocompare) "));

        ctx.modifyAttributes(dbPropDN, modItem);

        context.log(s_DOT + 
                    ConfigContext.msg("CFG00228"));
      
      }
      // catch any failed attribute set, log error messages
      catch(Exception ex1)
      {
        ex1.printStackTrace(); 
        throw ex1;
      }
    }
  }

  // Create the back-end or mid-tier app entity reference under the
  // subscriber's ultraSearch container, pointing to the app entity.
  static void createAppEntityRef(ConfigContext context, String compType)
    throws Exception
  {
    String refDN = null;
    String parentName = "";   // either "Midtier Instances" or 
                              // "Database Instances"
    String cn = "";           // the entity name.  
    String entityDN = null;   // target Entity the reference points to.
    
    boolean isBackend = false;

    InitialDirContext ctx = (InitialDirContext)context.get(s_OIDCTX);
    
    String subDN = (String) context.get(s_SUB_DN); 

    if ( compType.equals("BACKEND") )
    {
      isBackend = true; 
      parentName = "Database Instances";
      cn = (String) context.get(s_BEntityName);
      entityDN = (String) context.get(s_BEntityDN);
    }
    else if ( compType.equals("MIDTIER") )
    {
      isBackend = false;
      cn = (String) context.get(s_MEntityName);
      entityDN = (String) context.get(s_MEntityDN);
      parentName = "Midtier Instances";
    }
    
    refDN = "cn=" + cn + ",cn=" + parentName + "," + 
            s_US_CONT_DN + "," +
            subDN;   // DN of subscriber.
    
    if(compType.equals("BACKEND"))
    {
      // createSuperUserGroup reads this as the parent of cn=super_users.
      context.put(s_BEntityRefDN, refDN);
    }

    context.log(s_LDOT + 
                ConfigContext.msg("CFG00203", refDN));

    // An existing reference is left unchanged, so re-running does not raise
    // NameAlreadyBoundException here.
    try
    {
      // Check if the reference exists
      ctx.lookup(refDN);
    
      // if the operation was successful,
      // nothing to do.
    }
    catch (NameNotFoundException e) 
    {
      String parentCN =  "orclApplicationCommonName=" + cn +
                          ",cn=" + parentName + "," + s_US_CONT_DN;


      if (isBackend)
      {
        ctx = (InitialDirContext)context.get(s_OIDCTX);
      }
      else
      {
        // delegate midtier-reference creation to SchemaManager
        if (!subscriberMode)
        {
          // Outside subscriber mode, the mid-tier reference is created as the mid-tier entity
          // itself. The container ACIs allow that because its DN ends in the root UltraSearch
          // container.
          SchemaManager mgr = (SchemaManager)context.get(s_SMGR);
          context.log(s_LDOT + 
                      ConfigContext.msg("CFG00101", parentCN));
          ctx = mgr.connectAs(parentCN);
        }
      }

      // Prepare attributes required for the reference entry creation.
      Attributes attrs = new BasicAttributes(true);
      Attribute objAttr = new BasicAttribute("objectclass");

      objAttr.add("top");
      objAttr.add("orclContainer");
      objAttr.add("orclReferenceObject");
      
      attrs.put(objAttr);
      
      objAttr = new BasicAttribute("orclreferencename");
      objAttr.add(cn);
      attrs.put(objAttr);

      objAttr = new BasicAttribute("seealso");
      objAttr.add(entityDN);
      attrs.put(objAttr);

      ctx.createSubcontext(refDN, attrs);
        
      ModificationItem[] modItem = new ModificationItem[1];

      // Entities of the same kind may browse, add, delete; others browse only.
      modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,                                                
                                        new BasicAttribute(
                                        "orclACI", 
                                           "access to entry by dn=\".*,cn=" + 
                                           parentName + "," + s_US_CONT_DN +
                                           "\" (browse, add, delete)" +
                                           " by * (browse, noadd, nodelete) ")
                                       );

      ctx.modifyAttributes(refDN, modItem);

      modItem[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,                                                
                                        new BasicAttribute(
                                        "orclACI", 
                                           "access to attr=(*) by dn=\".*,cn=" + 
                                           parentName + "," + s_US_CONT_DN +
                                           "\" (search, read, write)" +
                                           " by * (search, read, nowrite) "));

      ctx.modifyAttributes(refDN, modItem);

      context.log(s_DOT + ConfigContext.msg("CFG00210"));
    }
  }
  
  // Create super-user group for the new component.
  //    Entry created should appear as follows:
  //
  //      dn: cn=super_users,<back-end reference DN>
  //      objectclass: top
  //      objectclass: orclPrivilegeGroup
  //      objectclass: orclGroup
  //      objectclass: groupOfUniqueNames
  //      description: Ultra Search super user group
  //      uniqueMember: cn=iASAdmins,cn=Groups,cn=OracleContext,<subscriber DN>
  //
  static  void createSuperUserGroup(ConfigContext context)
                                                throws Exception
  {
    InitialDirContext ctx = null;
    Attributes        attrs = null;
    Attribute         objAttr = null;
    ModificationItem  modItem[] = new ModificationItem[1]; 

    // Needs createAppEntityRef("BACKEND") to have run in this context. In addSubscriber it is
    // overwritten on each loop pass before this is called.
    String parentDN = (String) context.get(s_BEntityRefDN);
       
    String superUserDN = "cn=super_users," + parentDN;      
       
    String entityDN = (String) context.get(s_BEntityDN);
    String subDN    = (String) context.get(s_SUB_DN);
    
    ctx = (InitialDirContext)context.get(s_OIDCTX);
    context.log(s_LDOT + 
                ConfigContext.msg("CFG00231", superUserDN));
    // lookup new entity base first... 
    try
    {
      ctx.lookup(superUserDN);

      // Nothing to be done.
    }
    catch (NameNotFoundException e) 
    {
      // Prepare attributes required for entry creation.
      attrs = new BasicAttributes(true);
      Attribute objclAttr = new BasicAttribute("objectclass");
      objclAttr.add("top");
      objclAttr.add("orclPrivilegeGroup");
      objclAttr.add("orclGroup");
      objclAttr.add("groupOfUniqueNames");

      attrs.put(objclAttr);

      objAttr = new BasicAttribute("description");
      objAttr.add("Ultra Search super user group");
      attrs.put(objAttr);

      objAttr = new BasicAttribute("uniquemember"); 
      String uMember = "cn=iASAdmins,cn=Groups,cn=OracleContext," +
                       subDN;

      objAttr.add(uMember);
   
      attrs.put(objAttr);
    
      ctx.createSubcontext(superUserDN, attrs);

      // Self and the back-end entity may write; others read only.
      modItem[0] = new ModificationItem (DirContext.ADD_ATTRIBUTE,
                                         new BasicAttribute("orclEntryLevelACI", 
                                         "access to attr=(*) by " +  
                                         "self (search, read, write)" + 
                                         " by dn=\"" + entityDN + 
                                         "\" (search, read, write)" +
                                         " by * (search, read, nowrite)")); 

      ctx.modifyAttributes(superUserDN, modItem);

      context.log(s_DOT + ConfigContext.msg("CFG00232"));      
    }  
  }

  // Configure Instance
  // 1. Connect to the DB as the proxy user and set the OID
  //    connection info:
  //
  //    BEGIN WK_LDAP.SET_OID_CONNECTION_INFO(
  //               hostName, portNumber, sslPortNumber,
  //               enableSSL, appCommonName, appPassword);  
  //
  // 2. Verify instance entries and add the subscriber:
  //
  //    BEGIN WK_LDAP.VERIFY_INST_ENTRIES;
  //          WK_LDAP.ADD_SUBSCRIBER_INFO(sDN,sName,'Y'); 
  //
  private static void configureInstances(ConfigContext context) 
                                                   throws Exception
  {
    // Reference callable statement.
    CallableStatement cs = null;

    String conStatement = null;
    Connection conn = null;

    // oidhost is used by the subscriber configured.
    String oidHost = context.getParam("oid");
    String oidPort = null;

    // jdbc pwd.
    String wkproxy_pwd = (String)context.get("wkproxy_passwd");

    getJDBCConnStr(context);

    String oidSSLPort = null;
    String sslflag = "N";      // defaults to non-SSL
    String instanceName = (String) context.get(s_BEntityName);
    String instancePasswd = (String) context.get(s_BEntityPwd);
    String subDN = (String) context.get(s_SUB_DN);
    String subName = (String) context.get(s_SUB_NAME);

    context.log(s_DOT + ConfigContext.msg("CFG00207"));

    // Under this the sslport takes precedence.
    try
    {
      // A set oid_sslport wins. oidPort then stays null, and only the SSL port is passed with flag
      // Y. Otherwise oid_port is required; if it is unset, getParam throws out of this method.
      oidSSLPort  = context.getParam("oid_sslport");

      sslflag = "Y";
    }
    catch(Exception e)
    {
      oidPort = context.getParam("oid_port");

      sslflag = "N";
    }

    if ( instancePasswd == null )
    {
      // Read the back-end entity password attribute.
      Attributes  bAttr = 
          ((InitialDirContext)context.get(s_OIDCTX)).getAttributes((String)context.get(s_BEntityDN));
      Attribute objAttr = bAttr.get("userpassword");
      
      if ( objAttr != null )
      {
        objAttr.get(0);
      }
    }

    context.log(s_LDOT + ConfigContext.msg("CFG00233", oidHost));
    context.log(s_LDOT + ConfigContext.msg("CFG00234", oidPort));
    context.log(s_LDOT + ConfigContext.msg("CFG00235", oidSSLPort));
    context.log(s_LDOT + ConfigContext.msg("CFG00236", sslflag));
    context.log(s_LDOT + ConfigContext.msg("CFG00221", instanceName));
    context.log(s_LDOT + ConfigContext.msg("CFG00237", subDN));
    context.log(s_LDOT + ConfigContext.msg("CFG00238", subName));

    try 
    { 
      // connect to the database. Establish connection object reference
      conn = context.getJConn(s_WKPROXY, wkproxy_pwd);
      conStatement = 
        "BEGIN " +
        " WK_LDAP.SET_OID_CONNECTION_INFO(?,?,?,?,?,?); " +
        "EXCEPTION WHEN OTHERS THEN " +
        "WK_ERR.RAISE; END;";
        
      // Both values are set only when createBackendEntity ran in this context. Without them the
      // OID connection info is not sent, but verification and subscriber registration below still
      // run.
      if ((instanceName != null) && (instancePasswd != null))
      {
        context.log(s_LDOT +
             ConfigContext.msg("CFG00239", conStatement));
           

        // Perform operations on cs(callable statement)
        cs = conn.prepareCall(conStatement);
    
        cs.setString(1,oidHost);          // oid host
        cs.setString(2,oidPort);          // oid port
        cs.setString(3,oidSSLPort);       // oid ssl port
        cs.setString(4,sslflag);          // sslflag
        cs.setString(5,instanceName);     // back-end entity name
        cs.setString(6,instancePasswd);   // back-end entity passwd

        cs.execute();
        cs.close();
      }

      conStatement = 
        "BEGIN WK_LDAP.VERIFY_INST_ENTRIES; " +
        " WK_LDAP.ADD_SUBSCRIBER_INFO(?,?,'Y'); "+
        "EXCEPTION WHEN OTHERS THEN " +
        "WK_ERR.RAISE; END;";

      context.log
        (s_LDOT +
         ConfigContext.msg("CFG00239",conStatement));

      cs = conn.prepareCall(conStatement);

      cs.setString(1,subDN);
      cs.setString(2,subName);

      cs.execute();
      cs.close();

      // Close the single transaction connection.
      conn.close();

      context.log(s_DOT + ConfigContext.msg("CFG00212"));

    }
    catch (SQLException sqle)
    {
      sqle.printStackTrace ();
      throw sqle;
    }
    finally
    {
      closeQuietly(cs, conn);
    }
  }

  // Close a statement and connection, ignoring close errors.
  private static void closeQuietly(CallableStatement cs, Connection conn)
  {
    try { if (cs != null) cs.close(); } catch (SQLException e) { }
    try { if (conn != null) conn.close(); } catch (SQLException e) { }
  }

  // Grant DB AppEntity Service Admin priviledge for this dbEntity creation.
  //     The back-end entity is added as a member of
  //     DN: cn=Service Registry Admins,cn=Groups,cn=OracleContext
  private static void grantDBAppEntityServiceAdmin(ConfigContext context)
                               throws Exception
  {
    InitialDirContext ctx = null;
    Attribute objAttr = null;

    context.log(s_DOT + 
                ConfigContext.msg("CFG00229"));
    
    // Despite its name, this holds the back-end entity DN, which is added as a member.
    String dbDN = (String) context.get(s_BEntityDN);

    ctx = (InitialDirContext)context.get(s_OIDCTX);

    try
    {
      // A missing group makes lookup throw; that is logged and rethrown by the general catch.
      ctx.lookup(s_ServiceRegistryAdminGroupDN);

      objAttr = new BasicAttribute ("uniquemember",
                                    dbDN);

      ModificationItem modItem[] = new ModificationItem[1];
      modItem[0] = new ModificationItem (DirContext.ADD_ATTRIBUTE, objAttr);

      ctx.modifyAttributes(s_ServiceRegistryAdminGroupDN, modItem);

      context.log(s_DOT + 
                  ConfigContext.msg("CFG00230"));
    }
    catch(AttributeInUseException aine)
    {
      // already a member; do nothing.
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Needs SMGR, i.e. a SchemaManager connection, and db_dn for processDBDN. Any failure before
   * processDBDN other than NoPermissionException is ignored, so removing an absent entity does not
   * stop creation.
   */
  private static void createMidtierAppEntity(ConfigContext context)
    throws Exception
  {
    SchemaManager smgr = null;

    InitialDirContext ctx = (InitialDirContext)context.get(s_OIDCTX);
    
    String newEntity = null;
    String invokeUserDN = context.getParam("oid_user_dn");
    String invokeUserPwd = context.getParam("oid_passwd");
    String oh = context.getParam("oh");
    
    context.log(s_DOT + ConfigContext.msg("CFG00213"));

    // perform mid-tier application entity creation in OID
    try
    {
      smgr = (SchemaManager)context.get(s_SMGR);

      String cn = smgr.getInstanceName();
      context.put(s_MEntityName, cn); 
      
      // create mid-tier entity base name.
      newEntity = "orclApplicationCommonName=" + cn + 
                    ",cn=Midtier Instances," + 
                    s_US_CONT_DN;

      context.put(s_MEntityDN, newEntity);

      context.log(s_LDOT + 
                  ConfigContext.msg("CFG00242", newEntity));

      // switch the ctx to access the new midtier by invokeUserDN 
      InitialDirContext midDirCtx = smgr.connectAs(newEntity);

      context.log(s_DOT + 
                  ConfigContext.msg("CFG00253"));

      midDirCtx.addToEnvironment(Context.SECURITY_PRINCIPAL, invokeUserDN);
      midDirCtx.addToEnvironment(Context.SECURITY_CREDENTIALS, invokeUserPwd);
      ((LdapContext)midDirCtx).reconnect(null);

      // From here on, every step that reads OIDCTX uses this context, bound as oid_user_dn. That
      // includes destroyEntriesCascade just below and addToAssocMTs. getOIDConnection returns this
      // cached context, not the SchemaManager one.
      context.put(s_OIDCTX, midDirCtx);   // set new dirCtx for operation.


      // Clean up existing mid-tier entity base...
      destroyEntriesCascade(newEntity, true, context);
    }
    catch ( NoPermissionException ne )
    {
      throw new USCAException(
          ConfigContext.msg("CFG00413"), ne);
    }
    catch ( Exception e )
    {
      // entity expected to be not exist; skip.
    }

    // obtain back-end entity name and DN
    processDBDN(context);
    
    String bEntityDN = (String) context.get(s_BEntityDN);

    try
    {
      context.log(s_LDOT + 
                  ConfigContext.msg("CFG00241", invokeUserDN));

      // the mid-tier object needs to be created with 'invokerdn' priviledges. 
      Hashtable attrs = new Hashtable();

      // mid-tier app role:
      attrs.put("orclAppFullName",
                "Ultra Search mid-tier");

      // back-end the mid-tier refers to
      attrs.put("seealso", bEntityDN);

      // Created with the invoker's credentials. Its seealso to the back-end entity is what
      // getWKPROXYPwd and the lookupDBDN fallback follow later.
      smgr.makeNewOIDEntry(invokeUserDN, invokeUserPwd, newEntity, attrs);

      context.log(s_DOT +
                  ConfigContext.msg("CFG00214"));

    }                  
    catch( Exception e )
    {
       context.log(ConfigContext.msg("CFG00045", newEntity));
       throw e;
    }
  }

  // Add mid-tier to the Associated Mid-tiers list of BEntity.
  private static void addToAssocMTs(ConfigContext context) 
    throws Exception
  {
    context.log(s_DOT + ConfigContext.msg("CFG00245"));

    String midTierDN = (String) context.get(s_MEntityDN);

    InitialDirContext ctx = (InitialDirContext)context.get(s_OIDCTX);

    String invokeUserDN = context.getParam("oid_user_dn");
    String invokeUserPwd = context.getParam("oid_passwd");

    ModificationItem modItem[] = null;

    // get the dbEntity for 'Associated Mid-tiers' group of mid-tiers.
    processDBDN(context);
    String bEntityDN = (String) context.get(s_BEntityDN);

    try
    {
      // need to add new user credential to the exiting ctx handle. 
      ctx.addToEnvironment(Context.SECURITY_PRINCIPAL, invokeUserDN);
      ctx.addToEnvironment(Context.SECURITY_CREDENTIALS, invokeUserPwd);
      ((LdapContext)ctx).reconnect(null);

      Attribute objAttr = 
                  new BasicAttribute("uniquemember");
      objAttr.add(midTierDN);

      modItem = new ModificationItem[1];
      modItem[0] = 
        new ModificationItem (DirContext.ADD_ATTRIBUTE, objAttr);

      StringBuffer aclDN = new StringBuffer();
      aclDN.append("cn=Associated Mid-tiers,");
      aclDN.append(bEntityDN);

      String assocMidtiers = aclDN.toString();
      ctx.modifyAttributes(assocMidtiers, modItem);

      context.log(s_DOT + ConfigContext.msg("CFG00246", assocMidtiers));
                        
    }
    catch ( NoPermissionException nee )
    {
      // Log and rethrow.
      context.log(ConfigContext.msg("CFG00405", invokeUserDN)); 
      throw nee;
    }
    catch ( AttributeInUseException aiuse )
    {
      // Mid-tier already associated.
    }
  }

  // Create the Ultra Search virtual service for every instance
  // listed in wk$inst_list.
  //
  private static void regUSService(ConfigContext context)
    throws Exception
  {
    CallableStatement cs = null;

    context.log(s_DOT + ConfigContext.msg("CFG00244"));
    Connection conn = null;

    // Obtain proxy password from OID.
    String wkproxy_pwd = getWKPROXYPwd(context); 
    
    try
    {
      conn = context.getJConn(s_WKPROXY, wkproxy_pwd);

      context.log(s_LDOT + 
                  ConfigContext.msg("CFG00239", 
                                    s_CREATE_VS_STMT));

      // Configure create virtual service stmt.
      cs = conn.prepareCall(s_CREATE_VS_STMT);
      cs.execute();

      // clean up.
      cs.close();
      conn.close();

      context.log(s_DOT + ConfigContext.msg("CFG00243"));
    }
    catch (SQLException sqle)
    {
      context.log(ConfigContext.msg("CFG00403"));
      sqle.printStackTrace();
      throw sqle;
    }
    finally
    {
      closeQuietly(cs, conn);
    }
  }
  
  //
  // upgradePriv() - Upgrades privileges for all ultra search users
  //                 and groups.
  //
  
  public static void upgradePriv(ConfigContext context)
    throws Exception
  {
    context.log(s_DOT + ConfigContext.msg("CFG00700"));
    Connection conn = null;
    CallableStatement cs = null;

    InitialDirContext ctx = (InitialDirContext)context.get(s_OIDCTX);
    
    try
    {
      if ( ctx == null )
        getOIDConnection( context );

      conn = context.getJConn(s_WKPROXY, getWKPROXYPwd(context));

      context.log(s_LDOT + 
                  ConfigContext.msg("CFG00239", 
                                    s_UPGRADE_PRIV_STMT));

      // upgrade privileges for all users and groups.
      cs = conn.prepareCall(s_UPGRADE_PRIV_STMT);
      cs.execute();

      // clean up.
      cs.close();
      conn.close();

      context.log(s_DOT + ConfigContext.msg("CFG00701"));
    }
    catch (SQLException sqle)
    {
      context.log(ConfigContext.msg("CFG00404"));
      sqle.printStackTrace();
      throw sqle;
    }
    finally
    {
      closeQuietly(cs, conn);
    }
  }
                                                                              
  // destroyEntriesCascade   :
  //    destroy this object and ALL objects under it.
  static void destroyEntriesCascade( String delDN, boolean self, 
                                    ConfigContext context ) 
                                    throws Exception
  {
    InitialDirContext ctx = (InitialDirContext)context.get(s_OIDCTX);
    if (ctx == null)
    {
      ctx = getOIDConnection(context);
    }

    // get children as enumeration. Do this recursively.
    NamingEnumeration enumeration = ctx.search(delDN, null);

    SearchResult        sResult = null;

    String subDN = null;

    while ( enumeration.hasMore() ) 
    {
      sResult = (SearchResult)enumeration.next();
      // Names come back relative to delDN. For example, "cn=Component Owners" becomes
      // "cn=Component Owners,orclApplicationCommonName=orcl,cn=Database Instances,...".
      subDN = sResult.getName() + ',' + delDN;

      // starting from pure object depth level down
      destroyEntriesCascade(subDN, true, context);
    } 

    // self is always true for any subDN level call.
    if (self)
    {
      // Destroy the delDN.
      context.log(s_DOT + ConfigContext.msg("CFG00106", delDN));
      ctx.destroySubcontext(delDN);
    }
  }

  // only destroy the subordinates of this node
  static void destroySubEntriesCascade( String delDN, ConfigContext context ) 
                                    throws Exception
  {
    destroyEntriesCascade(delDN, false, context);

  }

  // Method to add subscriber to DB.
  private static void addSubscriberToDB(ConfigContext context)
    throws Exception 
  {
    String wkproxy_pwd;
    String subDN = null;
    String subName = null;
    Connection conn = null;
    CallableStatement cs = null;

    // Needs SMGR through getWKPROXYPwd. A USCAException from it passes through; only SQLException
    // is wrapped with the subscriber name and DN.
    try
    {
      // create db connection (proxy thru WKPROXY)
      wkproxy_pwd = getWKPROXYPwd(context); 

      conn = context.getJConn(s_WKPROXY, wkproxy_pwd);

      subDN = (String)context.get(s_SUB_DN);
      subName = (String)context.get(s_SUB_NAME);

      // Log subName and subDN
      context.log(s_LDOT + 
                  ConfigContext.msg("CFG00238", subName));
                                                                              
      context.log(s_LDOT + 
                  ConfigContext.msg("CFG00237", subDN));

      context.log(s_LDOT +
                   ConfigContext.msg("CFG00239", s_ADD_SUB_INFO_STMT));

      cs = conn.prepareCall(s_ADD_SUB_INFO_STMT);


      cs.setString(1, subDN);   
      cs.setString(2, subName);

      // execute the callable statement
      cs.executeQuery();

      // clean up service.
      cs.close();
      conn.close();
    }
    catch(SQLException sqle)
    {
      // Rethrow exception.
      throw new USCAException(
        ConfigContext.msg("CFG00800", 
                          new String[] { subName, subDN }), sqle);
    }
    finally
    {
      closeQuietly(cs, conn);
    }
  }

  // Method to remove subscriber from DB.
  private static void removeSubscriberFromDB(ConfigContext context)
    throws Exception 
  {
    String wkproxy_pwd;
    String subDN = null;

    Connection conn = null;
    CallableStatement cs = null;

    // Needs SMGR through getWKPROXYPwd. A SQLException is wrapped with the subscriber DN only.
    try
    {
      // create db connection (proxy thru WKPROXY)
      wkproxy_pwd = getWKPROXYPwd(context); 

      conn = context.getJConn(s_WKPROXY, wkproxy_pwd);

      subDN = (String)context.get(s_SUB_DN);


      // Remove subscriber info using stored procedure
      cs = conn.prepareCall(s_REMOVE_SUB_INF_STMT);


      cs.setString(1, subDN);   

      context.log(s_DOT +
                   ConfigContext.msg("CFG00239", s_REMOVE_SUB_INF_STMT));
      // Log subDN
      context.log(s_DOT + 
                  ConfigContext.msg("CFG00237", subDN));


      // execute the callable statement
      cs.executeQuery();

      // clean up service.
      cs.close();
      conn.close();
    }
    catch(SQLException sqle)
    {
      // Rethrow exception.
      throw new USCAException(
        ConfigContext.msg("CFG00800", subDN), sqle);
    }
    finally
    {
      closeQuietly(cs, conn);
    }
  }


  /**
   * addSubscriber : main class routine for add-subscriber
   * @param context - ConfigContext that holds oid access info.
   */
  public static void addSubscriber(ConfigContext context)
    throws Exception
  {
    // subscriberMode is set before any connection is opened, so the connection used below is bound
    // as oid_user_dn.
    context.log(s_LINE);

    context.log(s_DOT + ConfigContext.msg("CFG00808"));

    // subscriber mode: connections re-bind as the OID user
    subscriberMode = true; 

    // 1. set the subscriber
    setSubscriber(context);

    // 2. create new subscriber's ultraSearch container
    checkUltraSearchContainer( (String)context.get(s_SUB_DN), context);

    // Obtain LDAP connection to the OID.
    InitialDirContext ctx = getOIDConnection(context);

    // Both root-level Instances containers are enumerated before any reference is created. Each
    // immediate child gets a reference under the subscriber's container.
    NamingEnumeration listDatabaseInst = ctx.search("cn=Database Instances," + s_US_CONT_DN, null);
    NamingEnumeration listMidtierInst = ctx.search("cn=Midtier Instances," + s_US_CONT_DN, null);

    // Register Instances under db tree
    context.log(s_LINE);
    context.log(s_DOT + ConfigContext.msg("CFG00809"));
    while(listDatabaseInst.hasMore())
    {
      String cnvalue = ((SearchResult)listDatabaseInst.next()).getName();
      // The entity name is taken from the relative name, e.g. "orclApplicationCommonName=orcl"
      // gives "orcl".
      String entityName = cnvalue.substring(cnvalue.indexOf('=')+1);
      String entityDN = 
        "orclApplicationCommonName=" + entityName + 
        ",cn=Database Instances," + s_US_CONT_DN;

      try
      {
        // Each pass overwrites the shared keys that createAppEntityRef and createSuperUserGroup
        // read.
        context.put(s_BEntityName, entityName);
        context.put(s_BEntityDN, entityDN);

        createAppEntityRef(context, "BACKEND");

        createSuperUserGroup(context);
      }
      catch(NameAlreadyBoundException nbe)
      {
        // ignore. Duplicate Entity
      }
    }

    // Register Instances under Midtier tree
    context.log(s_LINE);
    context.log(s_DOT + ConfigContext.msg("CFG00810"));
    while(listMidtierInst.hasMore())
    {
      String cnvalue = ((SearchResult)listMidtierInst.next()).getName();
      String entityName = cnvalue.substring(cnvalue.indexOf('=')+1);
      String entityDN = 
        "orclApplicationCommonName=" + entityName + 
        ",cn=Midtier Instances," + s_US_CONT_DN;

      try
      {
        context.put(s_MEntityName, entityName);
        context.put(s_MEntityDN, entityDN);
        createAppEntityRef(context, "MIDTIER");
      }
      catch(NameAlreadyBoundException nbe)
      {
        // ignore. Duplicate Entity
      }
    }

    // Add to DB
    context.log(s_LINE);
    context.log(s_DOT + ConfigContext.msg("CFG00811"));
    addSubscriberToDB(context);
 
  }

  /**
   * removeSubscriber : main class routine for remove-subscriber
   * @param context - ConfigContext that holds oid access info.
   */
  public static void removeSubscriber(ConfigContext context) 
    throws Exception 
  {
    context.log(s_LINE);

    context.log(s_DOT + ConfigContext.msg("CFG00802"));

    // subscriber mode: connections re-bind as the OID user
    subscriberMode = true;

    // 1. Set Subscriber
    setSubscriber(context);

    // Only the subscriber's container subtree is removed: references and super-user groups.
    // Root-level entities are untouched.
    InitialDirContext ctx = null;
    String subDN = (String)context.get(s_SUB_DN);

    //  subscriber's ultraSearch container:
    //    cn=UltraSearch,cn=Portal,cn=Products,cn=OracleContext,
    //       cn=subReaklmDN
    String userScDN = s_US_CONT_DN + "," + subDN;

    // 2. Recursively remove the ObjectTree rooted at userScDN.
    try
    {
      context.log(s_LINE);
      context.log(s_DOT + ConfigContext.msg("CFG00803"));

      ctx = getOIDConnection(context);
      ctx.lookup(userScDN);

      // container exists.
      context.log(s_DOT +
        ConfigContext.msg("CFG00804", userScDN));
                                                                              
      // destroy cascade entry and any of its subtree.
      destroyEntriesCascade(userScDN, true, context);
    }
    catch (NameNotFoundException e) 
    {
      // caught NameNotFoundException here means object 
      // doesn't exist, then it's not destroyed. 
      context.log(s_DOT + 
        ConfigContext.msg("CFG00805", userScDN));
    }

    // 3. Remove subscriber info from the db. 
    context.log(s_LINE);
    context.log(s_DOT + ConfigContext.msg("CFG00806"));
    removeSubscriberFromDB(context);
  }


  public static void main (String args[])
  {
  }
}
