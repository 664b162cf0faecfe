/*
 * Holds one WSDL operation as a Java method, filled through setters and add calls and read back
 * through getters that copy the lists into new arrays. Parameter names and types sit in two
 * parallel lists filled by separate calls, so callers must keep them in step; clearParameters
 * empties both together. Schema types and unknown types skip duplicates, and generateTypes hands
 * each schema type to the owning WSDLModel with generation on.
 */
package oracle.jdevimpl.webservices.wsdl;

import java.util.ArrayList;
import java.util.List;

import oracle.wsdl.internal.QName;

/**
 * One operation of a WSDL service as a Java method, as WSDLModel reads it: its names, parameters,
 * return types, style and encodings, and the schema types it uses. Encodings: 2 SOAP encoded,
 * 3 one raw XML element, 4 literal typed values. Style: 0 RPC, 1 document.
 */
public class WebServiceMethod {
    /**
     * The model that generateTypes resolves types through; it is fixed at construction.
     */
    private final WSDLModel m_wsdl;
    private String m_serviceName;
    private String m_originalMethodName;
    private String m_methodName;
    private String m_endpoint;
    private int m_style;
    private boolean m_wrapped;
    private boolean m_qualifyGrandchildren;
    private String m_documentation;
    private String m_targetObjectURI;
    private String m_soapAction;
    private String m_wrappedName;
    private String m_wrappedTNS;
    /**
     * The encodings stay 0, none of the listed codes, until they are set.
     */
    private int m_inputEncoding;
    private int m_outputEncoding;
    private boolean m_inputOnly;
    private boolean m_outputOnly;
    /**
     * Index i of names and index i of types describe the same parameter; nothing here checks that
     * the two lengths match.
     */
    private List m_parameterNames = new ArrayList();
    private List m_parameterTypes = new ArrayList();
    private List m_returnTypes = new ArrayList();
    /**
     * addType keeps this list free of duplicates, so generateTypes resolves each type once.
     */
    private List m_types = new ArrayList();
    private List m_unknownTypes = new ArrayList();
    private List m_attachedParameters = new ArrayList();

    public WebServiceMethod(WSDLModel wsdl) {
        m_wsdl = wsdl;
    }

    /**
     * Resolves the schema types the method uses with generation on, so that the bean classes of
     * complex types are written.
     */
    public void generateTypes() {
        // Follows the order in which the types were first added.
        for (int i = 0; i < m_types.size(); i++) {
            m_wsdl.getType((QName) m_types.get(i), true);
        }
    }

    /** The method's name with its parameter types, e.g. "getQuote(java.lang.String)". */
    public String getMethodSignature() {
        // The method name must be set first, since a null String makes this constructor throw. For
        // name getQuote with types java.lang.String and int, the result is
        // "getQuote(java.lang.String, int)"; with no parameters it is "getQuote()".
        StringBuffer sb = new StringBuffer(m_methodName).append('(');
        for (int i = 0; i < m_parameterTypes.size(); i++) {
            if (i > 0)
                sb.append(", ");
            sb.append(m_parameterTypes.get(i));
        }
        return sb.append(')').toString();
    }

    public boolean isRPCStyle() {
        // Only style 0 counts as RPC; 1 or any other value reads as document.
        return m_style == 0;
    }

    public String[] getReturnTypes() {
        // Each call returns a new array, so changing that array leaves the method untouched.
        return (String[]) m_returnTypes.toArray(new String[m_returnTypes.size()]);
    }

    public String[] getParameterTypes() {
        return (String[]) m_parameterTypes.toArray(new String[m_parameterTypes.size()]);
    }

    public String[] getParameterNames() {
        return (String[]) m_parameterNames.toArray(new String[m_parameterNames.size()]);
    }

    public QName[] getUnknownTypes() {
        return (QName[]) m_unknownTypes.toArray(new QName[m_unknownTypes.size()]);
    }

    public String[] getAttachedParameters() {
        return (String[]) m_attachedParameters.toArray(new String[m_attachedParameters.size()]);
    }

    public String getMethodName() {
        return m_methodName;
    }

    public void setMethodName(String methodName) {
        m_methodName = methodName;
    }

    public String getOriginalMethodName() {
        return m_originalMethodName;
    }

    public void setOriginalMethodName(String name) {
        m_originalMethodName = name;
    }

    public String getServiceName() {
        return m_serviceName;
    }

    public void setServiceName(String serviceName) {
        m_serviceName = serviceName;
    }

    public void setEndpoint(String endpoint) {
        m_endpoint = endpoint;
    }

    public void setStyle(int style) {
        m_style = style;
    }

    public boolean isWrapped() {
        return m_wrapped;
    }

    public void setWrapped(boolean wrapped) {
        m_wrapped = wrapped;
    }

    public boolean isQualifyGrandchildren() {
        return m_qualifyGrandchildren;
    }

    public void setQualifyGrandchildren(boolean qualify) {
        m_qualifyGrandchildren = qualify;
    }

    public String getDocumentation() {
        return m_documentation;
    }

    public void setDocumentation(String documentation) {
        m_documentation = documentation;
    }

    public String getTargetObjectURI() {
        return m_targetObjectURI;
    }

    public void setTargetObjectURI(String uri) {
        m_targetObjectURI = uri;
    }

    public String getSOAPAction() {
        return m_soapAction;
    }

    public void setSOAPAction(String soapAction) {
        m_soapAction = soapAction;
    }

    public String getWrappedName() {
        return m_wrappedName;
    }

    public void setWrappedName(String name) {
        m_wrappedName = name;
    }

    public String getWrappedTNS() {
        return m_wrappedTNS;
    }

    public void setWrappedTNS(String tns) {
        m_wrappedTNS = tns;
    }

    public int getInputEncoding() {
        return m_inputEncoding;
    }

    public void setInputEncoding(int encoding) {
        m_inputEncoding = encoding;
    }

    public int getOutputEncoding() {
        return m_outputEncoding;
    }

    public void setOutputEncoding(int encoding) {
        m_outputEncoding = encoding;
    }

    public boolean isInputOnly() {
        return m_inputOnly;
    }

    public void setInputOnly(boolean inputOnly) {
        m_inputOnly = inputOnly;
    }

    public boolean isOutputOnly() {
        return m_outputOnly;
    }

    public void setOutputOnly(boolean outputOnly) {
        m_outputOnly = outputOnly;
    }

    /**
     * Neither this nor addParameterType skips duplicates, unlike addType and addUnknownType.
     */
    public void addParameterName(String name) {
        m_parameterNames.add(name);
    }

    public void addParameterType(String type) {
        m_parameterTypes.add(type);
    }

    /**
     * Return types are left as they are; clearReturnTypes empties them separately.
     */
    public void clearParameters() {
        m_parameterNames.clear();
        m_parameterTypes.clear();
    }

    public void addReturnType(String type) {
        m_returnTypes.add(type);
    }

    public void clearReturnTypes() {
        m_returnTypes.clear();
    }

    /** A schema type the method uses; each is kept once. */
    public void addType(QName type) {
        // contains compares by equals and scans the whole list, so each add costs time in
        // proportion to the types already held.
        if (!m_types.contains(type))
            m_types.add(type);
    }

    public void addUnknownType(QName type) {
        // Same rule as addType, but kept in a separate list that generateTypes does not read.
        if (!m_unknownTypes.contains(type))
            m_unknownTypes.add(type);
    }

    /**
     * Duplicates are kept, so a name added twice appears twice in getAttachedParameters.
     */
    public void addAttachedParameter(String name) {
        m_attachedParameters.add(name);
    }
}
