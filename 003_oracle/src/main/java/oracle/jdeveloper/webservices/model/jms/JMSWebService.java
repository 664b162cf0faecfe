/*
 * Models a JMS-based web service whose settings live in the inherited storage map, keyed by the
 * string constants declared here. Boolean switches and integer type flags are also cached in
 * fields: the storage constructor primes them, and each of their setters updates both field and
 * storage. String settings are read from storage on every call. getJMSPortType turns these
 * settings into a JmsEndpointPortType for the send, receive and reply-to paths, and receive falls
 * back to send values when its own are empty. The remaining overrides fit the service into
 * WebService: port types built from a WSDL, file locations derived from package and URI, the
 * target namespace and per-property validation.
 */
package oracle.jdeveloper.webservices.model.jms;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.WSDLException;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.util.Assert;
import oracle.j2ee.ws.common.tools.api.JmsEndpointPortType;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.wsdl.OperationImpl;
import oracle.j2ee.ws.wsdl.PortTypeImpl;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.webservices.model.Generator;
import oracle.jdeveloper.webservices.model.GeneratorUI;
import oracle.jdeveloper.webservices.model.OperationBinding;
import oracle.jdeveloper.webservices.model.OwnedByWebService;
import oracle.jdeveloper.webservices.model.PortType;
import oracle.jdeveloper.webservices.model.Remover;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.WebServiceException;
import oracle.jdeveloper.webservices.model.res.ModelArb;
import oracle.jdevimpl.webservices.util.URIUtil;

/**
 * JMS-Based Service consists of single jms-based endpoint.
 */
public class JMSWebService extends WebService implements Observer {
    /**
     * The string constants are keys into m_storage. Most of them also serve as property names that
     * getValidationErrors checks.
     */
    public static final String PACKAGE = "PACKAGE";
    public static final String NO_DATABINDING_CLASS_NAME =
        "NO_DATABINDING_CLASS_NAME";
    public static final String EXPLICIT_JMS_PROPERTY_HEADER =
        "EXPLICIT_JMS_PROPERTY_HEADER";

    /**
     * Keys for the send path, which getJMSPortType reads only while hasSend() is true.
     */
    public static final String HAS_SEND = "HAS_SEND";
    public static final String SEND_CONNECTION_FACTORY =
        "SEND_CONNECTION_FACTORY";

    public static final String SEND_DESTINATION = "SEND_DESTINATION";
    public static final String SEND_DESTINATION_TYPE_FLAG =
        "SEND_DESTINATION_TYPE_FLAG";
    public static final String PRIORITY = "PRIORITY";
    public static final String PRIORITY_FLAG = "PRIORITY_FLAG";
    public static final String DELIVERY_MODE = "DELIVERY_MODE";
    public static final String DELIVERY_MODE_FLAG = "DELIVERY_MODE_FLAG";
    public static final String SEND_EXPIRATION = "SEND_EXPIRATION";
    public static final String SEND_EXPIRATION_FLAG = "SEND_EXPIRATION_FLAG";
    public static final String JMS_TYPE = "JMS_TYPE";
    public static final String TOPIC_DURABLE_SUBSCRIPTION_NAME =
        "TOPIC_DURABLE_SUBSCRIPTION_NAME";

    /**
     * Keys for the receive path. When these are empty, getJMSPortType substitutes the matching
     * send values.
     */
    public static final String HAS_RECEIVE = "HAS_RECEIVE";
    public static final String RECEIVE_CONNECTION_FACTORY =
        "RECEIVE_CONNECTION_FACTORY";
    public static final String RECEIVE_DESTINATION = "RECEIVE_DESTINATION";
    public static final String RECEIVE_DESTINATION_TYPE_FLAG =
        "RECEIVE_DESTINATION_TYPE_FLAG";
    public static final String RECEIVE_EXPIRATION = "RECEIVE_EXPIRATION";
    public static final String RECEIVE_EXPIRATION_FLAG =
        "RECEIVE_EXPIRATION_FLAG";

    /**
     * When this is true and reply-to is on, the receive timeout is set inside the send branch of
     * getJMSPortType, and the separate receive block is skipped.
     */
    public static final String LINK_RECEIVE_WITH_REPLYTO =
        "LINK_RECEIVE_WITH_REPLYTO";

    public static final String HAS_REPLYTO = "HAS_REPLYTO";
    public static final String REPLYTO_CONNECTION_FACTORY =
        "REPLYTO_CONNECTION_FACTORY";
    public static final String REPLYTO_DESTINATION = "REPLYTO_DESTINATION";
    public static final String REPLYTO_DESTINATION_TYPE_FLAG =
        "REPLYTO_DESTINATION_TYPE_FLAG";

    /**
     * Read with a default of "1.1" when the key is absent.
     */
    public static final String SOAP_VERSION = "SOAP_VERSION";

    /**
     * Values for the destination type flags. getJMSPortType compares only against QUEUE, so any
     * other value, not just TOPIC, is treated as a topic.
     */
    public static final int TOPIC = 0;
    public static final int QUEUE = 1;

    /**
     * Values for the priority, delivery mode and expiration flags. These flags are stored and
     * copied, but getJMSPortType does not read them.
     */
    public static final int DEFAULT = -1;
    public static final int NOT_DEFAULT = 0;

    public static final int PERSISTENT = 0;
    public static final int NONPERSISTENT = 1;

    public static final int SEND = 0;
    public static final int RECEIVE = 1;
    public static final int BOTH = 2;
    public static final int NEITHER = 3;

    // primed from storage
    private boolean m_hasSend = false;
    /**
     * These initial values matter only for the no-argument constructor. The storage constructor
     * overwrites all ten cached fields.
     */
    private boolean m_hasReceive = false;
    private boolean m_hasReplyTo = false;

    private int m_priorityFlag = DEFAULT;
    private int m_sendDestinationType = QUEUE;
    private int m_receiveDestinationType = QUEUE;
    private int m_replyToDestinationType = QUEUE;

    private int m_deliveryModeFlag = DEFAULT;
    private int m_sendExpirationFlag = DEFAULT;
    private int m_receiveExpirationFlag = DEFAULT;

    /**
     * Non-null only while super.setURI runs inside setURI.
     */
    private URI m_oldURI;

    /**
     * Starts with send, receive and reply-to off, every destination type QUEUE and every other
     * flag DEFAULT.
     */
    public JMSWebService() {
        super();
    }

    /**
     * Reads the ten cached flags from the given storage. String settings are not copied into
     * fields and are still looked up in storage on demand.
     */
    public JMSWebService(HashStructure storage) {
        super(storage);
        m_hasSend = storage.getBoolean(HAS_SEND);
        m_hasReceive = storage.getBoolean(HAS_RECEIVE);
        m_hasReplyTo = storage.getBoolean(HAS_REPLYTO);
        m_priorityFlag = storage.getInt(PRIORITY_FLAG);
        m_sendDestinationType = storage.getInt(SEND_DESTINATION_TYPE_FLAG);
        m_receiveDestinationType =
                storage.getInt(RECEIVE_DESTINATION_TYPE_FLAG);
        m_replyToDestinationType =
                storage.getInt(REPLYTO_DESTINATION_TYPE_FLAG);
        m_deliveryModeFlag = storage.getInt(DELIVERY_MODE_FLAG);
        m_sendExpirationFlag = storage.getInt(SEND_EXPIRATION_FLAG);
        m_receiveExpirationFlag = storage.getInt(RECEIVE_EXPIRATION_FLAG);
    }

    public void setURI(URI uri) {
        // The previous URI is captured before the base call and cleared after it. If super.setURI
        // throws, m_oldURI keeps the old value.
        m_oldURI = getURI();
        super.setURI(uri);
        m_oldURI = null;
    }

    public void setPackage(String pkg) {
        // A stored value stops getPackage from supplying the project default.
        m_storage.putString(PACKAGE, pkg);
    }

    /**
     * Additional method to get JMS package value, which has default to
     * the project's default package, if it was not defined before.
     * @return fully qualified package name
     */
    public String getPackage() {
        // Lazy default: the first call that finds no stored package copies the project's default
        // package into storage. A later change to the project default is therefore not seen once a
        // value has been stored.
        String pkg = (String)m_storage.getString(PACKAGE);
        if (pkg == null) {
            pkg = getTargetProject().getDefaultPackage();
            m_storage.putString(PACKAGE, pkg);
        }
        return pkg;
    }

    public void setHasSend(boolean value) {
        // The field is what getJMSPortType, validation and copyTo read, so the field and storage
        // must be kept in step.
        m_hasSend = value;
        m_storage.putBoolean(HAS_SEND, value);
    }

    public boolean hasSend() {
        return m_hasSend;
    }

    public void setHasReceive(boolean value) {
        m_hasReceive = value;
        m_storage.putBoolean(HAS_RECEIVE, value);
    }

    public boolean hasReceive() {
        return m_hasReceive;
    }

    public void setHasReplyTo(boolean value) {
        m_hasReplyTo = value;
        m_storage.putBoolean(HAS_REPLYTO, value);
    }

    public boolean hasReplyTo() {
        return m_hasReplyTo;
    }

    public void createPortsFromGeneratedArtifacts() {
        try {
            // Rebuilds the service's ports from the generated WSDL file, using the base class.
            createServiceFromWSDL(getWSDLFile(), null); // from base
            // drop the WSDL file entry from the storage once the service
            // has been created from it
            m_storage.remove("WS_WSDL_FILE");
            // Runs only when creation succeeded. After a failure, the WSDL entry and this flag
            // keep their previous values.
            m_createdWithURI = false; // no ports created from the URI
        } catch (Exception ex) {
            // A failure is only printed, and the method returns normally without telling the
            // caller.
            Assert.printStackTrace(ex);
        }
    }

    /**
     * Builds the port type in three stages: send settings, then reply-to settings nested under
     * send, then receive settings unless receive is linked to reply-to. For example, with send and
     * receive on and reply-to off, both the send and receive blocks run. With send, receive,
     * reply-to and link all on, the receive timeout comes from the reply-to branch and the receive
     * block is skipped. getURI() must be non-null, because its toString() is called to build the
     * SOAP port.
     */
    public JmsEndpointPortType getJMSPortType() {
        JmsEndpointPortType jmsPortType = new JmsEndpointPortType();

        // Set whatever send or receive is configured.
        jmsPortType.setExplicitJmsPropertyHeader(isExplicitJmsPropertyHeader());
        if (hasSend()) {
            jmsPortType.setSendConnectionFactory(getSendConnectionFactory());
            // A send destination whose flag is QUEUE becomes the send queue. Any other flag value
            // makes it the send topic.
            if (getSendDestinationTypeFlag() == QUEUE) {
                jmsPortType.setSendQueue(getSendDestination());
            } else {
                jmsPortType.setSendTopic(getSendDestination());
            }
            jmsPortType.setJmsType(getJmsType());
            jmsPortType.setNoDatabindingClassName(getNoDatabindingClassName());

            // The send expiration becomes the time-to-live. Priority and delivery mode are passed
            // as their stored strings, which are null if never set.
            jmsPortType.setTimeToLive(getSendExpiration());
            jmsPortType.setPriority(getPriority());
            jmsPortType.setDelveryMode(getDeliveryMode());
            jmsPortType.setTopicDurableSubscriptionName(getTopicDurableSubscriptionName());
            if (hasReplyTo()) {
                // An empty or null reply-to factory is left unset rather than passed on.
                if(getReplyToConnectionFactory() != null
                   && getReplyToConnectionFactory().length() != 0){
                   jmsPortType.
                   setReplyToConnectionFactory(getReplyToConnectionFactory());
                }
                // The reply-to destination is applied as a queue or a topic according to its own
                // flag, and only when it is non-empty.
                if (getReplyToDestinationTypeFlag() == QUEUE) {
                    if (getReplyToDestination() != null &&
                        getReplyToDestination().length() != 0) {
                        jmsPortType.setReplyToQueue(getReplyToDestination());
                    }
                } else {
                    if (getReplyToDestination() != null &&
                        getReplyToDestination().length() != 0) {
                        jmsPortType.setReplyToTopic(getReplyToDestination());
                    }
                }
                // The link flag is always passed in the reply-to case, but the receive timeout is
                // added here only when the flag is true.
                jmsPortType.setLinkReceiveWithReplyTo(isLinkReceiveWithReplyTo());
                if(isLinkReceiveWithReplyTo()){
                    jmsPortType.setReceiveTimeout(getReceiveExpiration());
                }
            }
        }
        // The block runs when receive is on and either reply-to is off or the link flag is false.
        // For example, reply-to on with link off still runs it, while reply-to on with link on
        // skips it.
        if (hasReceive() &&
            (!hasReplyTo() || !isLinkReceiveWithReplyTo())) {
            // Fallback: a receive factory of "" with a send factory of "cfA" yields "cfA". This
            // happens even when send is off.
            if (getReceiveConnectionFactory() != null &&
                getReceiveConnectionFactory().length() != 0) {
                jmsPortType.
                setReceiveConnectionFactory(getReceiveConnectionFactory());
            } else {
                jmsPortType.
                setReceiveConnectionFactory(getSendConnectionFactory());
            }
            // The receive flag decides queue or topic. If the receive destination is empty, the
            // send destination name is used under the receive flag's type.
            if (getReceiveDestinationTypeFlag() == QUEUE) {
                if (getReceiveDestination() != null &&
                    getReceiveDestination().length() != 0) {
                    jmsPortType.setReceiveQueue(getReceiveDestination());
                } else {
                    jmsPortType.setReceiveQueue(getSendDestination());
                }
            } else {
                if (getReceiveDestination() != null &&
                    getReceiveDestination().length() != 0) {
                    jmsPortType.setReceiveTopic(getReceiveDestination());
                } else {
                    jmsPortType.setReceiveTopic(getSendDestination());
                }
            }
            // Set in every case this block runs, including when the expiration is null.
            jmsPortType.setReceiveTimeout(getReceiveExpiration());
        }
        // Attach a SOAP port carrying the service URI and SOAP version.
        Port port = new SoapPort(null,getURI().toString(),getSoapVersion(),false,null,null);
        // The port carries the service URI and the value from getSoapVersion, which defaults to
        // "1.1".
        jmsPortType.setPort(port);

        return jmsPortType;
    }

    public void setSendConnectionFactory(String connectionFactory) {
        // String settings are not cached in fields, and each getter reads storage afresh.
        m_storage.putString(SEND_CONNECTION_FACTORY, connectionFactory);
    }

    public String getSendConnectionFactory() {
        return (String)m_storage.getString(SEND_CONNECTION_FACTORY);
    }

    public void setSendDestinationTypeFlag(int flag) {
        // The flag is expected to be TOPIC or QUEUE. Nothing here checks the value.
        m_sendDestinationType = flag;
        m_storage.putInt(SEND_DESTINATION_TYPE_FLAG, flag);
    }

    public int getSendDestinationTypeFlag() {
        return m_sendDestinationType;
    }

    public void setSendDestination(String destination) {
        m_storage.putString(SEND_DESTINATION, destination);
    }

    public String getSendDestination() {
        return (String)m_storage.getString(SEND_DESTINATION);
    }

    public void setReceiveConnectionFactory(String connectionFactory) {
        m_storage.putString(RECEIVE_CONNECTION_FACTORY, connectionFactory);
    }

    public String getReceiveConnectionFactory() {
        return (String)m_storage.getString(RECEIVE_CONNECTION_FACTORY);
    }

    public void setReceiveDestinationTypeFlag(int flag) {
        m_receiveDestinationType = flag;
        m_storage.putInt(RECEIVE_DESTINATION_TYPE_FLAG, flag);
    }

    public int getReceiveDestinationTypeFlag() {
        return m_receiveDestinationType;
    }

    public void setReceiveDestination(String destination) {
        m_storage.putString(RECEIVE_DESTINATION, destination);
    }

    public String getReceiveDestination() {
        return (String)m_storage.getString(RECEIVE_DESTINATION);
    }

    public void setReplyToConnectionFactory(String connectionFactory) {
        m_storage.putString(REPLYTO_CONNECTION_FACTORY, connectionFactory);
    }

    public String getReplyToConnectionFactory() {
        return (String)m_storage.getString(REPLYTO_CONNECTION_FACTORY);
    }

    public void setReplyToDestinationTypeFlag(int flag) {
        m_replyToDestinationType = flag;
        m_storage.putInt(REPLYTO_DESTINATION_TYPE_FLAG, flag);
    }

    public int getReplyToDestinationTypeFlag() {
        return m_replyToDestinationType;
    }

    public void setReplyToDestination(String destination) {
        m_storage.putString(REPLYTO_DESTINATION, destination);
    }

    public String getReplyToDestination() {
        return (String)m_storage.getString(REPLYTO_DESTINATION);
    }

    public void setExplicitJmsPropertyHeader(boolean explicit) {
        m_storage.putBoolean(EXPLICIT_JMS_PROPERTY_HEADER, explicit);
    }

    public boolean isExplicitJmsPropertyHeader() {
        // Returns false when the key was never stored.
        return m_storage.getBoolean(EXPLICIT_JMS_PROPERTY_HEADER, false);
    }

    public void setLinkReceiveWithReplyTo(boolean link) {
        // Has an effect only when reply-to is on; see getJMSPortType.
        m_storage.putBoolean(LINK_RECEIVE_WITH_REPLYTO, link);
    }

    public boolean isLinkReceiveWithReplyTo() {
        return m_storage.getBoolean(LINK_RECEIVE_WITH_REPLYTO, false);
    }

    public void setTopicDurableSubscriptionName(String name) {
        m_storage.putString(TOPIC_DURABLE_SUBSCRIPTION_NAME, name);
    }

    public String getTopicDurableSubscriptionName() {
        return (String)m_storage.getString(TOPIC_DURABLE_SUBSCRIPTION_NAME);
    }

    public void setPriorityFlag(int flag) {
        // Cached and persisted, but only copyTo reads it in this class.
        m_priorityFlag = flag;
        m_storage.putInt(PRIORITY_FLAG, flag);
    }

    public int getPriorityFlag() {
        return m_priorityFlag;
    }

    public void setPriority(String priority) {
        m_storage.putString(PRIORITY, priority);
    }

    public String getPriority() {
        return (String)m_storage.getString(PRIORITY);
    }

    public void setJmsType(String jmsType) {
        m_storage.putString(JMS_TYPE, jmsType);
    }

    public String getJmsType() {
        return (String)m_storage.getString(JMS_TYPE);
    }

    public void setSendExpirationFlag(int flag) {
        m_sendExpirationFlag = flag;
        m_storage.putInt(SEND_EXPIRATION_FLAG, flag);
    }

    public int getSendExpirationFlag() {
        return m_sendExpirationFlag;
    }

    public void setSendExpiration(String expiration) {
        m_storage.putString(SEND_EXPIRATION, expiration);
    }

    public String getSendExpiration() {
        return (String)m_storage.getString(SEND_EXPIRATION);
    }

    public void setDeliveryModeFlag(int flag) {
        m_deliveryModeFlag = flag;
        m_storage.putInt(DELIVERY_MODE_FLAG, flag);
    }

    public int getDeliveryModeFlag() {
        return m_deliveryModeFlag;
    }

    public void setDeliveryMode(String mode) {
        m_storage.putString(DELIVERY_MODE, mode);
    }

    public String getDeliveryMode() {
        return (String)m_storage.getString(DELIVERY_MODE);
    }

    public void setReceiveExpirationFlag(int flag) {
        m_receiveExpirationFlag = flag;
        m_storage.putInt(RECEIVE_EXPIRATION_FLAG, flag);
    }

    public int getReceiveExpirationFlag() {
        return m_receiveExpirationFlag;
    }

    public void setReceiveExpiration(String expiration) {
        m_storage.putString(RECEIVE_EXPIRATION, expiration);
    }

    public String getReceiveExpiration() {
        return (String)m_storage.getString(RECEIVE_EXPIRATION);
    }

    public void setNoDatabindingClassName(String className) {
        m_storage.putString(NO_DATABINDING_CLASS_NAME, className);
    }

    public String getNoDatabindingClassName() {
        return (String)m_storage.getString(NO_DATABINDING_CLASS_NAME);
    }

    public void setSoapVersion(String version) {
        // Written both to the base class and under this class's own key. getSoapVersion reads only
        // the key here, so it reports "1.1" until this setter is called.
        super.setSoapVersion(version);
        m_storage.putString(SOAP_VERSION, version);
    }

    public String getSoapVersion() {
        return (String)m_storage.getString(SOAP_VERSION, "1.1");
    }

    public void update(Object observed, UpdateMessage change) {
    }

    protected Remover newRemover() {
        // Each call returns a new JMSRemover bound to this service.
        return new JMSRemover(this);
    }

    public boolean structureChanged(OwnedByWebService owned, int changeID) {
        // The base class gets the first chance. If it handles the change, the JMS rename handling
        // is not reached.
        if (super.structureChanged(owned, changeID)){
            return true;
        }
        // A rename is handled here only when no owned component is given. A rename reported with
        // an owner returns false.
        if (changeID == WebService.CHG_SERVICE_RENAMED && owned == null) {
            serviceRenamed();
            return true;
        }
        return false;
    }

    private void serviceRenamed() {
        // TODO:  No code to fix renamed classes up, yet
    }

    protected void copyTo(WebService target) {
        // The target must be a JMSWebService, or the casts below throw ClassCastException. The
        // setters write each cached flag into the target's fields and storage. String settings are
        // not copied in this method.
        super.copyTo(target);
        ((JMSWebService)target).setHasSend(m_hasSend);
        ((JMSWebService)target).setHasReceive(m_hasReceive);
        ((JMSWebService)target).setHasReplyTo(m_hasReplyTo);
        ((JMSWebService)target).setPriorityFlag(m_priorityFlag);
        ((JMSWebService)target).setSendDestinationTypeFlag(m_sendDestinationType);
        ((JMSWebService)target).setReceiveDestinationTypeFlag(m_receiveDestinationType);
        ((JMSWebService)target).setReplyToDestinationTypeFlag(m_replyToDestinationType);
        ((JMSWebService)target).setDeliveryModeFlag(m_deliveryModeFlag);
        ((JMSWebService)target).setSendExpirationFlag(m_sendExpirationFlag);
        ((JMSWebService)target).setReceiveExpirationFlag(m_receiveExpirationFlag);
    }

    /**
     * Converts each WSDL port type into a JMSPortType that holds one JMSOperation per WSDL
     * operation, keeping both orders. An empty iterator gives an empty array. Elements must be
     * PortTypeImpl and OperationImpl, or the casts throw ClassCastException.
     */
    protected PortType[] createPortTypes(Iterator portTypes) throws WSDLException, WebServiceException {
        List jmsPortTypes = new ArrayList();

        while (portTypes.hasNext()) {
            PortTypeImpl portType = (PortTypeImpl)portTypes.next();
            JMSPortType jmsPortType = new JMSPortType(portType.getQName());

            List ops = portType.getOperations();

            int opSize = ops.size();

            for (int i = 0; i < opSize; i++) {
                OperationImpl op = (OperationImpl)ops.get(i);

                // Only the operation name is carried over.
                JMSOperation jmsOp = new JMSOperation(op.getName());

                jmsPortType.addOperation(jmsOp);
            }

            jmsPortTypes.add(jmsPortType);
        }

        int ptSize = jmsPortTypes.size();
        PortType[] pts = new PortType[ptSize];

        // Copies the list into a PortType array of the same size and order.
        for (int i = 0; i < ptSize; i++) {
            pts[i] = (PortType)jmsPortTypes.get(i);
        }

        return pts;
    }

    public URL getModelLocation() {
        // Returns null unless both a package and a URI are available. Otherwise the result is the
        // package directory under the first source path entry, plus the converted URI name and
        // ".jaxrpc".
        if ((getServiceDirectory() != null) && (getURI() != null)) {
            return URLFactory.newURL(getServiceDirectory(),
                                     URIUtil.uriToJava(getURI()) +
                                     ".jaxrpc");
        }
        return null;
    }

    protected Generator newGenerator(boolean openFiles, GeneratorUI generatorUI) {
        // Each call returns a new JMSGenerator for this service with the given options.
        return new JMSGenerator(this, openFiles, generatorUI);
    }

    protected URL getLocalWSDL() {
        StringBuffer buf = new StringBuffer();
        buf.append("wsdl/");
        // The file becomes "wsdl/<converted URI>.wsdl" under the deployment descriptor root.
        buf.append(URIUtil.uriToJava(getURI(), false, false));
        buf.append(".wsdl");

        return URLFactory.newURL(getDDRoot(), buf.toString());
    }

    /**
     * Wizard invocation is not supported for JMS services.
     */
    protected boolean invokeWizardInternal(BaseWizard baseWizard,
                                           boolean openFiles,
                                           GeneratorUI generatorUI) {
        // Returns false in every case, and the wizard argument is not used.
        return false;
    }

    protected URI deriveTargetNamespace() {
        StringBuffer tns = new StringBuffer();

        tns.append("http://");

        // Calling getPackage here may store the project default package as a side effect.
        if (getPackage() != null && getURI() != null) {
            tns.append(getPackage().replace('.', '/'));
            tns.append("/");
            tns.append(URIUtil.uriToJava(getURI()) + ".wsdl");
        } else {
            tns.append("tempuri.org");
        }

        return URI.create(tns.toString());
    }

    /**
     * Maps the package to a directory: com.example.svc becomes com/example/svc under the first
     * source path entry. Returns null only when getPackage yields null.
     */
    private URL getServiceDirectory() {
        String pkg = getPackage();

        if (pkg != null) {
            return URLFactory.newURL(getTargetProject().getProjectSourcePath().getFirstEntry(),
                                     pkg.replace('.', '/'));
        } else {
            return null;
        }
    }

    /**
     * Appends JMS errors to the base errors. A null or empty property array means the full list
     * below is checked. Names without a branch in the loop, such as PRIORITY, add nothing.
     */
    protected List getValidationErrors(String[] properties) {
        List errors = super.getValidationErrors(properties);

        String[] usedProperties = properties;

        if (usedProperties == null || usedProperties.length == 0) {
            // no properties given: validate all of them
            usedProperties =
                    new String[] {PACKAGE, NO_DATABINDING_CLASS_NAME,
                                  EXPLICIT_JMS_PROPERTY_HEADER,
                                  SEND_CONNECTION_FACTORY, SEND_DESTINATION,
                                  PRIORITY, DELIVERY_MODE, SEND_EXPIRATION,
                                  JMS_TYPE,
                                  TOPIC_DURABLE_SUBSCRIPTION_NAME,
                                  RECEIVE_CONNECTION_FACTORY,
                                  RECEIVE_DESTINATION, RECEIVE_EXPIRATION,
                                  LINK_RECEIVE_WITH_REPLYTO,
                                  REPLYTO_CONNECTION_FACTORY,
                                  REPLYTO_DESTINATION };
        }

        for (int i = 0; i < usedProperties.length; i++) {
            if (usedProperties[i].equals(PACKAGE)) {
                // Because getPackage fills in the project default, this error appears only when
                // both the stored package and the default are null or empty.
                if (getPackage() == null || getPackage().length() == 0) {
                    errors.add(ModelArb.getString(149));
                }
            } else if (usedProperties[i].equals(SEND_CONNECTION_FACTORY)) {
                // Send settings are required only while send is on.
                if (hasSend()) {
                    if (getSendConnectionFactory() == null ||
                        getSendConnectionFactory().length() == 0) {
                        errors.add(ModelArb.getString(150));
                    }
                }
            } else if (usedProperties[i].equals(SEND_DESTINATION)) {
                if (hasSend()) {
                    if (getSendDestination() == null ||
                        getSendDestination().length() == 0) {
                        errors.add(ModelArb.getString(151));
                    }
                }
            } else if (usedProperties[i].equals(RECEIVE_CONNECTION_FACTORY)) {
                // While receive is on, the receive settings are required in their own right, even
                // though getJMSPortType could fall back to send values.
                if (hasReceive()) {
                    if (getReceiveConnectionFactory() == null ||
                        getReceiveConnectionFactory().length() == 0) {
                        errors.add(ModelArb.getString(152));
                    }
                }
            } else if (usedProperties[i].equals(RECEIVE_DESTINATION)) {
                if (hasReceive()) {
                    if (getReceiveDestination() == null ||
                        getReceiveDestination().length() == 0) {
                        errors.add(ModelArb.getString(153));
                    }
                }
            } else if (usedProperties[i].equals(REPLYTO_CONNECTION_FACTORY)) {
                // Checked only when both reply-to and send are on. The factory must be non-empty
                // and must differ from the send factory. For example, "cfA" for both adds the
                // second error.
                if (hasReplyTo()) {
                    if (hasSend()) {
                        if (getReplyToConnectionFactory() == null ||
                            getReplyToConnectionFactory().length() == 0) {
                            errors.add(ModelArb.getString(154));
                        } else {
                            if (getReplyToConnectionFactory().equals(getSendConnectionFactory())) {
                                errors.add(ModelArb.getString(156));
                            }
                        }
                    }
                }
            } else if (usedProperties[i].equals(REPLYTO_DESTINATION)) {
                // Same rule as the reply-to factory: the destination must be non-empty and must
                // not equal the send destination.
                if (hasReplyTo()) {
                    if (hasSend()) {
                        if (getReplyToDestination() == null ||
                            getReplyToDestination().length() == 0) {
                            errors.add(ModelArb.getString(155));
                        } else {
                            if (getReplyToDestination().equals(getSendDestination())) {
                                errors.add(ModelArb.getString(157));
                            }
                        }
                    }
                }
            }
        }

        return errors;
    }

    protected void validateOperationBinding(OperationBinding opBinding) throws WebServiceException {
        //There is no operation binding in JMS
    }

    /**
     * Package-private entry point to the base removeAllSubcomponents.
     */
    void removeAllSubcomponentsX() {
        super.removeAllSubcomponents();
    }
}
