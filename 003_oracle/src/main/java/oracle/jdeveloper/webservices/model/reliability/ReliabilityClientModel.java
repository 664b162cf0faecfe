package oracle.jdeveloper.webservices.model.reliability;

import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.addin.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.webservices.model.Configurable;
import oracle.jdeveloper.webservices.model.ExternalPropertyGroup;
import oracle.jdeveloper.webservices.model.PostGenerationCallback;
import oracle.jdeveloper.webservices.model.PropertyGroup;
import oracle.jdeveloper.webservices.model.proxy.ProxyOperation;
import oracle.jdeveloper.webservices.model.proxy.ProxyPort;
import oracle.jdeveloper.webservices.model.proxy.WebServiceProxy;
import oracle.jdeveloper.webservices.model.res.ModelArb;
import oracle.jdeveloper.webservices.model.security.AsyncPollReplyToUrlType;
import oracle.jdeveloper.webservices.model.security.CleanupIntervalType;
import oracle.jdeveloper.webservices.model.security.ClientRepositoryType;
import oracle.jdeveloper.webservices.model.security.MaxAgeType;
import oracle.jdeveloper.webservices.model.security.ObjectFactory;
import oracle.jdeveloper.webservices.model.security.PollIntervalType;
import oracle.jdeveloper.webservices.model.security.ReliabilityClientType;
import oracle.jdeveloper.webservices.model.security.RetryIntervalType;
import oracle.jdeveloper.webservices.model.security.RetryLimitType;
import oracle.jdeveloper.webservices.model.security.StandaloneListenerPortType;

public class ReliabilityClientModel extends ExternalPropertyGroup
                                    implements PostGenerationCallback,
                                               Configurable {

    /**
     * The WSRM_CLNT_ names are the property keys accepted by getValidationErrors.
     */
    public static final String GROUP_NAME = "WS_CLNT_RELIABILITY_PROPERTIES";
    
    public static final String WSRM_CLNT_REPOSITORY = "WSRM_CLNT_REPOSITORY";
    public static final String WSRM_CLNT_RETRY_INTERVAL = "WSRM_CLNT_RETRY_INTERVAL";
    public static final String WSRM_CLNT_RETRY_LIMIT = "WSRM_CLNT_RETRY_LIMIT";
    public static final String WSRM_CLNT_POLL_INTERVAL = "WSRM_CLNT_POLL_INTERVAL";
    public static final String WSRM_CLNT_CLEANUP_INTERVAL = "WSRM_CLNT_CLEANUP_INTERVAL";
    public static final String WSRM_CLNT_MAX_AGE = "WSRM_CLNT_MAX_AGE";
    public static final String WSRM_CLNT_LISTENER_PORT = "WSRM_CLNT_LISTENER_PORT";
    public static final String WSRM_CLNT_POLL_REPLY_TO = "WSRM_CLNT_POLL_REPLY_TO";
    
    
    private static final ObjectFactory s_fac = new ObjectFactory();
    
    private ReliabilityClientType m_reliability;
    
    public ReliabilityClientModel() {
        super();
        // create a default object, so our accessor methods don't have to deal 
        // with null
        m_reliability = s_fac.createReliabilityClientType();
    }
    
    /**
     * Keeps the given object itself, not a copy, so changes made through this model are visible
     * through the caller's reference.
     */
    public ReliabilityClientModel(ReliabilityClientType reliability) {
        super();
        m_reliability = reliability;
    }
    
    /**
     * The storage constructor also starts from an empty data object, so the accessors never see a
     * null field here.
     */
    public ReliabilityClientModel(HashStructure storage) {
        super(storage);
        m_reliability = s_fac.createReliabilityClientType();
    }
    
    /**
     * Returns the live data object rather than a copy. Callers that change it change this model.
     */
    ReliabilityClientType getReliabilityData() {
        return m_reliability;
    }
    
    void setReliabilityData(ReliabilityClientType reliabilityData) {
        m_reliability = reliabilityData;
    }
    
    /**
     * Sets the client repository, specifying where
     * the client persists its WS-RM state.
     * 
     * @param repository The client repository
     */
    public void setRepository(ClientRepositoryType repository) {
        m_reliability.setRepository(repository);
    }
    
    /**
     * Returns the WS-RM client repository.
     * 
     * @return The client WS-RM repository
     */
    public ClientRepositoryType getRepository() {
        return m_reliability.getRepository();
    }
    
    /**
     * Sets the client retry interval in seconds.
     * 
     * @param retryInterval The retry interval in seconds
     */
    public void setRetryInterval(long retryInterval) {
        RetryIntervalType ri = m_reliability.getRetryInterval();
        if (ri == null) {
            ri = s_fac.createRetryIntervalType();
            m_reliability.setRetryInterval(ri);
        }
        // BigInteger.valueOf stores any long exactly, so the getter's longValue() returns the same
        // number.
        ri.setValue(BigInteger.valueOf(retryInterval));
    }
    
    /**
     * Returns the client retry interval in seconds.
     * 
     * @return The retry interval
     */
    public long getRetryInterval() {
        // The getters return a fixed default when the element is absent, so an unset value still
        // validates. The setters create the element on first use, so only values that were
        // explicitly set end up in the data.
        RetryIntervalType retryInterval = m_reliability.getRetryInterval();
        if (retryInterval != null) {
            return retryInterval.getValue().longValue();
        }
        // Default retry interval of 30 seconds.
        return 30;
    }
    
    /**
     * Sets the client retry limit.
     * 
     * @param retryLimit The client retry limit
     */
    public void setRetryLimit(long retryLimit) {
        RetryLimitType rl = m_reliability.getRetryLimit();
        if (rl == null) {
            rl = s_fac.createRetryLimitType();
            m_reliability.setRetryLimit(rl);
        }
        rl.setValue(BigInteger.valueOf(retryLimit));
    }
    
    /**
     * Returns the client retry limit.
     * 
     * @return The client retry limit
     */
    public long getRetryLimit() {
        RetryLimitType retryLimit = m_reliability.getRetryLimit();
        if (retryLimit != null) {
            return retryLimit.getValue().longValue();
        }
        // Default retry limit of 3.
        return 3;
    }
    
    /**
     * Sets the reliability polling interval, in seconds that the 
     * client will wait between attempts to poll for a response after
     * its initial request.
     * 
     * @param pollInterval The interval in seconds 
     */
    public void setPollInterval(long pollInterval) {
        PollIntervalType pi = m_reliability.getPollInterval();
        if (pi == null) {
            pi = s_fac.createPollIntervalType();
            m_reliability.setPollInterval(pi);
        }
        pi.setValue(BigInteger.valueOf(pollInterval));
    }
    
    /**
     * Returns the reliability poll interval, in seconds, that the client
     * will wait between attempts to poll for a response after its 
     * initial request.
     * 
     * @return The poll interval in seconds.
     */
    public long getPollInterval() {
        PollIntervalType pollInterval = m_reliability.getPollInterval();
        if (pollInterval != null) {
            return pollInterval.getValue().longValue();
        }
        // Default poll interval of 30 seconds.
        return 30;
    }
    
    /**
     * Sets the reliability cleanup interval.
     * 
     * @param cleanupInterval The cleanup interval in seconds
     */
    public void setCleanupInterval(long cleanupInterval) {
        CleanupIntervalType ci = m_reliability.getCleanupInterval();
        if (ci == null) {
            ci = s_fac.createCleanupIntervalType();
            m_reliability.setCleanupInterval(ci);
        }
        ci.setValue(BigInteger.valueOf(cleanupInterval));
    }
    
    /**
     * Returns the reliability cleanup interval in seconds.
     * @return the cleanup interval in seconds
     */
    public long getCleanupInterval() {
        CleanupIntervalType cleanupInterval = m_reliability.getCleanupInterval();
        if (cleanupInterval != null) {
            return cleanupInterval.getValue().longValue();
        }
        // Default cleanup interval of 600 seconds, which is 10 minutes.
        return 600;
    }
    
    /**
     * Sets the reliability max age, in seconds, that a sequence can be 
     * alive without usage.
     * 
     * @param maxAge The max age in seconds
     */
    public void setMaxAge(long maxAge) {
        MaxAgeType ma = m_reliability.getMaxAge();
        if (ma == null) {
            ma = s_fac.createMaxAgeType();
            m_reliability.setMaxAge(ma);
        }
        ma.setValue(BigInteger.valueOf(maxAge));
    }
    
    /**
     * Returns the max age of a sequence without usage.
     * 
     * @return The max age of a sequence
     * @see #setMaxAge(long)
     */
    public long getMaxAge() {
        MaxAgeType maxAge = m_reliability.getMaxAge();
        if (maxAge != null) {
            return maxAge.getValue().longValue();
        }
        // Default max age of 86400 seconds, which is 24 hours.
        return 86400;
    }
    
    /**
     * Sets the port number on which to expose a listener for
     * receiving asynchronous responses.
     * 
     * @param port The listener port to use
     */
    public void setStandaloneListenerPort(String port) {
        StandaloneListenerPortType p = m_reliability.getStandaloneListenerPort();
        if (p == null) {
            p = s_fac.createStandaloneListenerPortType();
            m_reliability.setStandaloneListenerPort(p);
        }
        p.setValue(port);
    }
    
    /**
     * Returns the port number on which to expose a
     * listener for receiving asynchronous responses.
     * 
     * @return The listener port
     * @see #setStandaloneListenerPort(String)
     */
    public String getStandaloneListenerPort() {
        StandaloneListenerPortType p = m_reliability.getStandaloneListenerPort();
        if (p != null) {
            return p.getValue();
        }
        // Null means no listener port is configured; validation then skips the port check.
        return null;
    }
    
    /**
     * Specifies the ReplyTo URL to use when sending
     * polling requests.
     * 
     * @param replyTo The ReplyTo URL
     */
    public void setReplyTo(URL replyTo) {
        AsyncPollReplyToUrlType rt = m_reliability.getAsyncPollReplyToUrl();
        if (rt == null) {
            rt = s_fac.createAsyncPollReplyToUrlType();
            m_reliability.setAsyncPollReplyToUrl(rt);
        }
        // replyTo must not be null. It is stored in its external string form and turned back into
        // a URL on read.
        rt.setValue(replyTo.toExternalForm());
    }
    
    /**
     * Returns the ReplyTo URL used when polling.
     * 
     * @return The ReplyTo URL
     * @see #setReplyTo(java.net.URL)
     */
    public URL getReplyTo() {
        AsyncPollReplyToUrlType replyTo = m_reliability.getAsyncPollReplyToUrl();
        if (replyTo != null) {
            return URLFactory.newURL(replyTo.getValue());
        }
        // Null means no ReplyTo URL is configured.
        return null;
    }

    /**
     * Writes this group followed by every operation-level reliable-operation group of the proxy,
     * in port and then operation order. getAppliedTo() must be a WebServiceProxy or the cast
     * fails.
     */
    public void writeConfiguration(List configFiles, List callbacks) {
        // these are the groups we need to write out
        List groups = new ArrayList();
        // first, add our own group
        groups.add(this);
        
        // next find the groups that are for reliable operations
        WebServiceProxy proxy = (WebServiceProxy)getAppliedTo();
        
        List ports = proxy.getPorts();
        for (int i = 0; i < ports.size(); i++) {
            ProxyPort port = (ProxyPort)ports.get(i);
            List ops = port.getOperations();
            for (int j = 0; j < ops.size(); j++) {
                ProxyOperation op = (ProxyOperation)ops.get(j);
                // Operations without this group are skipped, so only reliable operations are
                // written.
                PropertyGroup pg = op.getPropertyGroup("WS_CLNT_RELIABLE_OPERATION");
                if (pg != null) {
                    groups.add(pg);
                }
            }
        }
        
        ReliabilityClientIO io = new ReliabilityClientIO();
        io.save(groups);
        
        // this is so we'll get the generation callback
        callbacks.add(this);
    }

    /**
     * Adds the Oracle web services descriptor to the target project only when no node for it
     * exists yet, so repeated generations do not add it twice.
     */
    public void generationComplete(Object webService, Context context) {
        // make sure the Oracle web services descriptor is added to the project
        WebServiceProxy proxy = (WebServiceProxy)webService;
        if (NodeFactory.find(proxy.getOracleWebServicesXML()) == null) {
            try {
                Node ddNode = NodeFactory.findOrCreate(proxy.getOracleWebServicesXML());
                proxy.getTargetProject().add(ddNode, true);
            }
            catch (Exception ex) {
                // A failure here is printed rather than rethrown, so the rest of post-generation
                // processing is not interrupted.
                Assert.printStackTrace(ex);
            }
        }        
    }

    /**
     * Returns one message per failing property, or an empty list when all pass. A null array
     * validates all eight properties. Names that match none of the constants are ignored, but a
     * null entry throws because equals is called on it.
     */
    public List getValidationErrors(String[] properties) {
        List errors = new ArrayList();
        
        // Same eight names as the WSRM_CLNT_ constants, in alphabetical order.
        if (properties == null) {
            properties = new String[8];
            properties[0] = WSRM_CLNT_CLEANUP_INTERVAL;
            properties[1] = WSRM_CLNT_LISTENER_PORT;
            properties[2] = WSRM_CLNT_MAX_AGE;
            properties[3] = WSRM_CLNT_POLL_INTERVAL;
            properties[4] = WSRM_CLNT_POLL_REPLY_TO;
            properties[5] = WSRM_CLNT_REPOSITORY;
            properties[6] = WSRM_CLNT_RETRY_INTERVAL;
            properties[7] = WSRM_CLNT_RETRY_LIMIT;
        }
        
        for (int i = 0; i < properties.length; i++) {
            if (properties[i].equals(WSRM_CLNT_CLEANUP_INTERVAL)) {
                if (getCleanupInterval() < 1) {
                    errors.add(ModelArb.getString(164));
                }
            }
            else if (properties[i].equals(WSRM_CLNT_LISTENER_PORT)) {
                // An unset or empty port is not an error; only a value that is present is checked.
                if (ModelUtil.hasLength(getStandaloneListenerPort())) {
                    int port;
                    try {
                        port = Integer.parseInt(getStandaloneListenerPort());
                    }
                    catch (NumberFormatException ex) {
                        // a non-numeric port is reported like any other invalid port
                        port = 0;
                    }
                    // technically we can check for port > 1024, but at this stage it could 
                    // have local configs that allow only privileged users to listen.  For
                    // now, just check for > 0.
                    if (port < 1) {
                        errors.add(ModelArb.getString(167));
                    }
                }
            }
            else if (properties[i].equals(WSRM_CLNT_MAX_AGE)) {
                if (getMaxAge() < 1) {
                    errors.add(ModelArb.getString(162));
                }
            }
            else if (properties[i].equals(WSRM_CLNT_POLL_INTERVAL)) {
                if (getPollInterval() < 1) {
                    errors.add(ModelArb.getString(168));
                }
            }
            // the polling reply-to is not validated
            else if (properties[i].equals(WSRM_CLNT_POLL_REPLY_TO)) {
            }
            else if (properties[i].equals(WSRM_CLNT_REPOSITORY)) {
                ClientRepositoryType repos = getRepository();
                if (repos == null) {
                    errors.add(ModelArb.getString(171));
                }
                else {
                    // Any type other than "memory" is treated as a database repository.
                    if (repos.getType().equals("memory")) {
                        if (!ModelUtil.hasLength(repos.getName())) {
                            errors.add(ModelArb.getString(166));
                        }
                    }
                    else {
                        // it's a db repository
                        if (ModelUtil.hasLength(repos.getName())) {
                            errors.add(ModelArb.getString(172));
                        }
                        // A database repository is configured either by jndi-location alone or by
                        // the four connection fields.
                        if (ModelUtil.hasLength(repos.getJndiLocation())) {
                            // a jndi-location can't be combined with the other
                            // connection properties
                            if (ModelUtil.hasLength(repos.getConnectionDriver()) ||
                                ModelUtil.hasLength(repos.getPassword()) ||
                                ModelUtil.hasLength(repos.getUrl()) ||
                                ModelUtil.hasLength(repos.getUsername())) {
                                
                                errors.add(ModelArb.getString(173));
                            }
                        }
                        else {
                            // 4 checks here, but we'll only give one error if more than one 
                            // is missing
                            if (!ModelUtil.hasLength(repos.getConnectionDriver())) {
                                errors.add(ModelArb.getString(174));
                            }
                            else if (!ModelUtil.hasLength(repos.getPassword())) {
                                errors.add(ModelArb.getString(175));
                            }
                            else if (!ModelUtil.hasLength(repos.getUrl())) {
                                errors.add(ModelArb.getString(176));
                            }
                            else if (!ModelUtil.hasLength(repos.getUsername())) {
                                errors.add(ModelArb.getString(177));
                            }
                        }
                    }
                }
            }
            else if (properties[i].equals(WSRM_CLNT_RETRY_INTERVAL)) {
                if (getRetryInterval() < 1) {
                    errors.add(ModelArb.getString(169));
                }
            }
            else if (properties[i].equals(WSRM_CLNT_RETRY_LIMIT)) {
                // Zero is a valid retry limit, unlike the intervals and max age, which must be at
                // least 1.
                if (getRetryLimit() < 0) {
                    errors.add(ModelArb.getString(170));
                }
            }
        }
        
        return errors;
    }

    public void copyTo(ExternalPropertyGroup target) {
        // The target takes this model's data object itself, and this model keeps fresh copies of
        // only the elements that are present. The swap must happen before the copies, since they
        // are read back through t.m_reliability. Afterwards the two models share no element
        // objects, so a setter on one does not change the other. Copied BigInteger and String
        // values are immutable, so sharing them is harmless.
        ReliabilityClientModel t = (ReliabilityClientModel)target;
        // the target takes over our reliability data, and we keep a copy
        // of only the properties that are set, so no junk properties are created.
        
        // do replacement now
        t.m_reliability = m_reliability;
        // create a new reliability object for ourselves
        m_reliability = s_fac.createReliabilityClientType();    
        
        // create any non null props in our new object and copy values.
        AsyncPollReplyToUrlType rt = t.m_reliability.getAsyncPollReplyToUrl();
        if (rt != null) {
            AsyncPollReplyToUrlType copyRt = s_fac.createAsyncPollReplyToUrlType();
            copyRt.setValue(rt.getValue());
            m_reliability.setAsyncPollReplyToUrl(copyRt);
        }
        
        CleanupIntervalType ci = t.m_reliability.getCleanupInterval();
        if (ci != null) {
            CleanupIntervalType copyCi = s_fac.createCleanupIntervalType();
            copyCi.setValue(ci.getValue());
            m_reliability.setCleanupInterval(copyCi);
        }
        
        MaxAgeType ma = t.m_reliability.getMaxAge();
        if (ma != null) {
            MaxAgeType copyMa = s_fac.createMaxAgeType();
            copyMa.setValue(ma.getValue());
            m_reliability.setMaxAge(copyMa);
        }
        
        PollIntervalType pi = t.m_reliability.getPollInterval();
        if (pi != null) {
            PollIntervalType copyPi = s_fac.createPollIntervalType();
            copyPi.setValue(pi.getValue());
            m_reliability.setPollInterval(copyPi);
        }
        
        RetryIntervalType ri = t.m_reliability.getRetryInterval();
        if (ri != null) {
            RetryIntervalType copyRi = s_fac.createRetryIntervalType();
            copyRi.setValue(ri.getValue());
            m_reliability.setRetryInterval(copyRi);
        }
        
        RetryLimitType rl = t.m_reliability.getRetryLimit();
        if (rl != null) {
            RetryLimitType copyRl = s_fac.createRetryLimitType();
            copyRl.setValue(rl.getValue());
            m_reliability.setRetryLimit(copyRl);
        }
        
        StandaloneListenerPortType lp = t.m_reliability.getStandaloneListenerPort();
        if (lp != null) {
            StandaloneListenerPortType copyLp = s_fac.createStandaloneListenerPortType();
            copyLp.setValue(lp.getValue());
            m_reliability.setStandaloneListenerPort(copyLp);
        }
        
        // Every repository field is copied one by one, including null ones, so the copy validates
        // the same way as the original.
        ClientRepositoryType repos = t.m_reliability.getRepository();
        if (repos != null) {
            ClientRepositoryType copyRepos = s_fac.createClientRepositoryType();
            copyRepos.setConnectionDriver(repos.getConnectionDriver());
            copyRepos.setJndiLocation(repos.getJndiLocation());
            copyRepos.setName(repos.getName());
            copyRepos.setPassword(repos.getPassword());
            copyRepos.setType(repos.getType());
            copyRepos.setUrl(repos.getUrl());
            copyRepos.setUsername(repos.getUsername());
            m_reliability.setRepository(copyRepos);
        }
    }
}
