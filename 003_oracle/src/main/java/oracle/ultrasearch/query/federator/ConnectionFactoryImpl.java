/*
 * Connection factory for the federated searchlet; it reports fixed metadata and can fill in its
 * managed connection factory's database settings from an LDAP directory. configure finds the
 * virtual service entry, either a DN set earlier or the single default entry found by a search. It
 * follows that entry's associated database entry and the database entry's seealso link to a net
 * descriptor, and builds a thin JDBC URL from it. The URL, the user wkproxy, the password and the
 * instance name are applied only where the managed factory has no value yet. Any failure is logged
 * to the log writer, if one is set, and makes configure return false.
 */
package oracle.ultrasearch.query.federator;

import java.io.PrintWriter;

import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;

import oracle.ldap.util.PropertySet;
import oracle.ldap.util.PropertySetCollection;
import oracle.ldap.util.Util;
import oracle.search.ConnectionFactoryMetaData;
import oracle.search.spi.SimpleConnectionFactory;
import oracle.search.spi.SimpleConnectionFactoryMetaData;

public class ConnectionFactoryImpl extends SimpleConnectionFactory
{

    ManagedConnectionFactoryImpl mMCFactoryImpl;
    String mVirtualServiceDn;
    PrintWriter mLogWriter;

    public ConnectionFactoryImpl(ManagedConnectionFactoryImpl aMCF, ConnectionManager aConMgr)
    {
        super(aMCF, aConMgr);
        mMCFactoryImpl = null;
        mVirtualServiceDn = null;
        mLogWriter = null;
        mMCFactoryImpl = aMCF;
    }

    public ConnectionFactoryMetaData getMetaData()
        throws ResourceException
    {
        return new SimpleConnectionFactoryMetaData("9.0.4", "Oracle Corp.", "Federated Searchlet", "A searchlet to conduct search by federating to other searchlets", "1.2", true, false);
    }

    public boolean configure(DirContext aContext)
        throws ResourceException
    {
        PrintWriter logWriter = getLogWriter();
        // This search base and filter are used only when no DN was set through
        // setVirtualServiceDn.
        String baseDn = "cn=VirtualServices,cn=Ultrasearch,cn=Services,cn=OracleContext";
        String filter = "(&(orclstatus=default)(orclservicetype=ultrasearch)(objectclass=orclVirtualService))";
        String virtSvcDn = getVirtualServiceDn();
        try
        {
            PropertySetCollection ups = null;
            PropertySet properties = null;
            if(virtSvcDn == null || "".equals(virtSvcDn))
            {
                ups = Util.ldapSearch(aContext, baseDn, filter, 2, null);
                // Exactly one match is required; finding none or several both end configuration
                // with false.
                if(ups == null || ups.size() != 1)
                {
                    if(logWriter != null)
                        logWriter.println("no default ultra search virtual service found");
                    return false;
                }
                properties = ups.getPropertySet(0);
                if(properties == null)
                {
                    if(logWriter != null)
                        logWriter.println("error reading property set");
                    return false;
                }
                virtSvcDn = properties.getDN();
                if(logWriter != null)
                {
                    logWriter.println("found default ultra search virtual service at");
                    logWriter.println(virtSvcDn);
                }
            } else
            if(logWriter != null)
            {
                logWriter.println("using ultra search virtual service at");
                logWriter.println(virtSvcDn);
            }
            // Attributes.get returns null for a missing attribute, so an absent attribute anywhere
            // in this chain throws, and the catch below returns false.
            Attributes props = aContext.getAttributes(virtSvcDn);
            String inst = (String)props.get("orclRAParameter;instanceName").get();
            String url = null;
            String dbDn = (String)props.get("orclAssocDB").get();
            props = aContext.getAttributes(dbDn);
            String seeAlsoDn = (String)props.get("seealso").get();
            props = aContext.getAttributes(seeAlsoDn);
            String dbDesc = (String)props.get("orclnetdescstring").get();
            // The descriptor string is appended to the thin-driver prefix exactly as read.
            url = "jdbc:oracle:thin:@" + dbDesc;
            String userName = "wkproxy";
            String password = null;
            // The password is read from a child entry named DB_Properties under the database
            // entry.
            String dbPassDn = "orclResourceName=DB_Properties," + dbDn;
            props = aContext.getAttributes(dbPassDn);
            password = (String)props.get("orclPasswordAttribute").get();
            if(logWriter != null)
            {
                logWriter.println(inst);
                logWriter.println(url);
                logWriter.println(userName);
                logWriter.flush();
            }
            // Values already set on the managed factory take precedence, and null or an empty
            // string counts as unset; the password uses its own isPasswordConfigured check
            // instead.
            String temp = mMCFactoryImpl.getConnectionURL();
            if(temp == null || "".equals(temp))
                mMCFactoryImpl.setConnectionURL(url);
            temp = mMCFactoryImpl.getUserName();
            if(temp == null || "".equals(temp))
                mMCFactoryImpl.setUserName(userName);
            if(!mMCFactoryImpl.isPasswordConfigured())
                mMCFactoryImpl.setPassword(password);
            temp = mMCFactoryImpl.getInstanceName();
            if(temp == null || "".equals(temp))
                mMCFactoryImpl.setInstanceName(inst);
        }
        catch (Exception e)
        {
            if(logWriter != null)
            {
                e.printStackTrace(logWriter);
                logWriter.flush();
            }
            return false;
        }
        return true;
    }

    public boolean isConfigured()
        throws ResourceException
    {
        // Delegates to the managed factory, so the answer reflects whatever configure or other
        // setters applied there.
        return mMCFactoryImpl.isConfigured();
    }

    synchronized void setLogWriter(PrintWriter pw)
    {
        mLogWriter = pw;
    }

    synchronized PrintWriter getLogWriter()
    {
        return mLogWriter;
    }

    synchronized String getVirtualServiceDn()
    {
        return mVirtualServiceDn;
    }

    synchronized void setVirtualServiceDn(String dn)
    {
        mVirtualServiceDn = dn;
    }
}
