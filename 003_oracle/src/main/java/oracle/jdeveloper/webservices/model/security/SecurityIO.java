package oracle.jdeveloper.webservices.model.security;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.webservices.model.OracleWebServicesPropertyGroupIO;
import oracle.jdeveloper.webservices.model.OracleWebServicesUtils;
import oracle.jdeveloper.webservices.model.PropertyGroup;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.proxy.ProxyPort;
import oracle.jdeveloper.webservices.model.proxy.WebServiceProxy;
import oracle.jdeveloper.webservices.model.res.GeneratorArb;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * <p/>
 * Manages the loading and saving of Webservices security
 * properties in the oracle-webservices.xml descriptor
 * files.</p>
 */
public class SecurityIO
  extends OracleWebServicesPropertyGroupIO {
  /**
   * <p/>
   * Returns an array of class objects representing the
   * supported PropertyGroups.</p>
   */
  public Class[] getSupportedGroups() {
    // A new one-element array is returned on every call.
    Class[] myArray =
    { SecurityModel.class };
    return myArray;
  }

  /**
   * <p/>
   * Populate an collection of property groups with information from
   * the specified properties file.  Information should not be
   * considered to be present in the IO object after this method
   * returns and the state of the deadGroups list must be maintained
   * since the contents should be considered valid at any arbitrary
   * point in time, even when the source file is being edited.</p>
   *
   * @param groups     List of property groups to populate with properties
   * @param deadGroups List of dead groups
   */
  public void load                              (List groups, List deadGroups) {
    // A null or empty list loads nothing.
    if (groups == null || groups.size() <= 0) return;
    for ( int i = 0; i < groups.size(); i++ ) {
      PropertyGroup pg = (PropertyGroup) groups.get(i);
      if ( pg instanceof SecurityModel ) {
        SecurityModel httpProperties = (SecurityModel) pg;
        WebService javaWs = httpProperties.getOwningService();
        if (javaWs == null) {
          // Proxies fall here.
          WebServiceProxy wsProxy = httpProperties.getOwningProxy();
          XMLSourceNode xsn = (XMLSourceNode) NodeFactory.find(wsProxy.getOracleWebServicesXML());
          // This return leaves the whole method, so groups after this one in the list are not
          // loaded.
          if (xsn==null) return;
          // Create a connected XML model
          XmlModel xmlModel = (XmlModel) xsn.getModel(wsProxy.getTargetProject());

          Document doc = null;
          JAXBContext jaxbContext;
          Unmarshaller unmarshaller;
          PortInfo oracleWs = null;
          // Lock the model to ensure atomic edits
          xmlModel.acquireReadLock();
          // The document is read and unmarshalled under the read lock. The finally block releases
          // the lock even when JAXB throws.
          try {
            doc = xmlModel.getDocument();
            jaxbContext =
                JAXBContext.newInstance("oracle.jdeveloper.webservices.model.security");
            unmarshaller = jaxbContext.createUnmarshaller();
            oracleWs = (PortInfo) unmarshaller.unmarshal(doc);
          } catch (JAXBException e) {
            Assert.printStackTrace(e);
          }
          finally {
            // Unlock the model
            xmlModel.releaseReadLock();
          }
          // An unmarshal failure leaves oracleWs null, and loading stops for this and all later
          // groups.
          if (oracleWs==null) return;

          loadProxySecurityProperties(wsProxy, (SecurityModel) pg, oracleWs);
        } else {
          XMLSourceNode xsn =
            (XMLSourceNode) NodeFactory.find(javaWs.getOracleWebservicesXMLFile());
          if (xsn==null) return;
          // Create a connected XML model
          XmlModel xmlModel = (XmlModel) xsn.getModel(javaWs.getTargetProject());

          Document doc = null;
          JAXBContext jaxbContext;
          Unmarshaller unmarshaller;
          OracleWebservices oracleWs = null;
          // Lock the model to ensure atomic edits
          xmlModel.acquireReadLock();
          try {
            doc = xmlModel.getDocument();
            jaxbContext =
                JAXBContext.newInstance("oracle.jdeveloper.webservices.model.security");
            unmarshaller = jaxbContext.createUnmarshaller();
            oracleWs = (OracleWebservices) unmarshaller.unmarshal(doc);
          } catch (JAXBException e) {
            Assert.printStackTrace(e);
          }
          finally {
            // Unlock the model
            xmlModel.releaseReadLock();
          }
          if (oracleWs==null) return;

          WebserviceDescription wsd =
            this.getWebServiceDescription(oracleWs, javaWs.getURI().toString());
          if (wsd==null) return;

          // Only the first port component of the matching service description is read.
          PortComponent port = this.getFirstPortComponent(wsd);
          if (port==null) return;

          loadServerSecurityProperties((SecurityModel) pg, port);
        }
      }
    }
  }

  /**
   * Security is loaded only when the port runtime exists and its enabled list contains "security".
   * Otherwise the model is left untouched.
   */
  private void loadServerSecurityProperties(SecurityModel model, PortComponent port) {
    ServerPortRuntimeType serverPortRuntime = port.getRuntime();
    // ServerPortRuntimeType may be null to indicate "not enabled"
    if (serverPortRuntime != null &&
        serverPortRuntime.getEnabled() != null &&
        serverPortRuntime.getEnabled().indexOf("security") > -1) {

      // PortSecurityModel
      SecurityConfigType securityConfig = serverPortRuntime.getSecurity();
      PortSecurityModel portModel = new PortSecurityModel(securityConfig);
      model.setPortSecurityModel(portModel);
      // Operations security
      ServerOperationsType portOperationsElement = port.getOperations();
      // When security is enabled, the port is expected to have an operations element.
      List operations = portOperationsElement.getOperation();
      ServerOperationType operation = null;
      ServerOperationRuntimeType opRuntime = null;
      int i=0;
      while (i < operations.size()) {
        operation = (ServerOperationType) operations.get(i++);
        opRuntime = operation.getRuntime();
        if (opRuntime != null) {
          SecurityOperationConfigType opSecurity = opRuntime.getSecurity();
          if (opSecurity != null) {
            // Create a Model and attach it to the property group
            OperationSecurityModel opModel = new OperationSecurityModel(opSecurity);
            // Server operations are keyed by their bare name, unlike proxy operations, which are
            // keyed as "<port>:<operation>".
            model.setOperationSecurityModel(operation.getName(), opModel);
          }
        }
      }
    }

  }

  /**
   * This reads the client-side runtime. When it is absent, the model gets no proxy security
   * entries.
   */
  private void loadProxySecurityProperties(WebServiceProxy wsProxy, SecurityModel model, PortInfo port) {
    ClientPortRuntimeType proxyPortRuntime = port.getRuntime();

    if (proxyPortRuntime!=null) {

      // PortSecurityModel
      SecurityConfigType securityConfig = proxyPortRuntime.getSecurity();

      List proxyPorts = wsProxy.getPorts();
      String proxyPortName = null;
      int portIndex = 0;
      // portIndex is fixed at 0, so only the first proxy port is ever used. With no ports,
      // proxyPortName stays null and the keys built below come out as "null:<operation>", because
      // string concatenation turns null into "null".
      if (portIndex<proxyPorts.size()) {
        ProxyPort proxyPort = (ProxyPort) proxyPorts.get(portIndex);
        proxyPortName = proxyPort.getName();
      }
      PortSecurityModel portModel = new PortSecurityModel(securityConfig);
      model.putPortSecurityModel(proxyPortName, portModel);

      // Operations security, keyed as "<port>:<operation>"
      ClientOperationsType portOperationsElement = port.getOperations();
      List operations = portOperationsElement.getOperation();
      ClientOperationType operation = null;
      ClientOperationRuntimeType opRuntime = null;
      int i=0;
      while (i < operations.size()) {
        operation = (ClientOperationType) operations.get(i++);
        opRuntime = operation.getRuntime();
        if (opRuntime != null) {
          SecurityOperationConfigType opSecurity = opRuntime.getSecurity();
          if (opSecurity != null) {
            // Create a Model and attach it to the property group
            OperationSecurityModel opModel = new OperationSecurityModel(opSecurity);
            // Proxy operation keys carry the port name as a prefix. For example, port "P1" and
            // operation "echo" give "P1:echo". saveProxySecurityProperties strips and rebuilds
            // this prefix, so both sides must build the key the same way.
            model.setOperationSecurityModel(proxyPortName + ":" + operation.getName(), opModel);
          }
        }
      }
    }

  }

  /**
   * <p/>
   * Save a collection of property groups.  It is required that only
   * property groups modified after the last load or save should be
   * specified or there will be a heavy performance hit.</p>
   *
   * @param groups List of property groups to save
   */
  public void save                              (List groups) {

    // A null or empty list saves nothing, and no transaction is started.
    if (groups == null || groups.size() <= 0) return;
    for ( int i = 0; i < groups.size(); i++ ) {
      PropertyGroup pg = (PropertyGroup) groups.get(i);
      if ( pg instanceof SecurityModel ) {
        SecurityModel httpProperties = (SecurityModel) pg;
        WebService javaWs = httpProperties.getOwningService();

        XMLDocument oracleWebServices = null;
        XMLSourceNode xsn = null;
        XmlModel xmlModel = null;

        // The finally block reads this flag. It rolls back the transaction on failure, and
        // otherwise commits it and saves the node.
        boolean failure = false;
        try {
          Document doc = null;
          JAXBContext jaxbContext;
          Unmarshaller unmarshaller;

          if (javaWs!=null) {
            xsn =
                (XMLSourceNode) NodeFactory.find(javaWs.getOracleWebservicesXMLFile());
            if (xsn==null) {
              xsn =
                  (XMLSourceNode) NodeFactory.findOrCreate(javaWs.getOracleWebservicesXMLFile());
            }
            xmlModel = (XmlModel) xsn.getModel(javaWs.getTargetProject());
            // Start an undoable transaction on the model
            xmlModel.startTransaction(GeneratorArb.getString(31));
            try {
              doc = xmlModel.getDocument();
              jaxbContext =
                  JAXBContext.newInstance("oracle.jdeveloper.webservices.model.security");
              unmarshaller = jaxbContext.createUnmarshaller();
              OracleWebservices oracleWs = (OracleWebservices) unmarshaller.unmarshal(doc);

              WebserviceDescription wsd =
                this.getWebServiceDescription(oracleWs, javaWs.getURI().toString());
              // A return here leaves failure false, so the finally block still commits the
              // transaction and saves the file.
              if (wsd==null) return;
              PortComponent port = this.getFirstPortComponent(wsd);
              if (port==null) return;

              ServerPortRuntimeType rt = port.getRuntime();
              if (rt==null) {
                // The runtime must exist before saveServerSecurityProperties runs. That method
                // sets security on port.getRuntime() without a null check.
                rt = s_fac.createServerPortRuntimeType();
                port.setRuntime(rt);
              }

              saveServerSecurityProperties((SecurityModel) pg, port);
              // Set the property enable property
              String enabled = rt.getEnabled();
              // If security key is there, just continue.
              if (enabled==null) enabled = "";
              // This is a substring test, so any value containing "security" is left as it is. For
              // example, null becomes "" and then "security" after the trim, while "tx" becomes
              // "tx security".
              if (enabled.indexOf("security") < 0) {
                // Not found: add it.
                enabled += (" security");
              }
              rt.setEnabled(enabled.trim());
            } catch (Exception e) {
              Assert.printStackTrace(e);
              failure = true;
              // Returning here skips any remaining groups. The finally block rolls back this
              // group's edits.
              return;
            }
          } else {
            // Proxy section
            WebServiceProxy wsProxy = httpProperties.getOwningProxy();
            URL myxml = wsProxy.getOracleWebServicesXML();
            PortInfo oracleWs = null;
            doc = null;
            // The JAXB context is created before the file check, and the unmarshaller is created
            // once the model's document is available.
            jaxbContext =
                JAXBContext.newInstance("oracle.jdeveloper.webservices.model.security");
            // A missing descriptor is written to disk first, so the lookup below finds a node with
            // content that can be unmarshalled as a PortInfo.
            if (!URLFileSystem.exists(myxml)) {
              // Let's produce one first.
              doc = OracleWebServicesUtils.createInitialClientOracleWebservices(wsProxy);
              OracleWebServicesUtils.writeXMLToFile(myxml, (XMLDocument) doc);
            }
            // Then load it.
            xsn =
                (XMLSourceNode) NodeFactory.find(wsProxy.getOracleWebServicesXML());
            if (xsn==null) {
              xsn =
                  (XMLSourceNode) NodeFactory.findOrCreate(wsProxy.getOracleWebServicesXML());
            }
            xmlModel = (XmlModel) xsn.getModel(wsProxy.getTargetProject());
            // Start an undoable transaction on the model
            xmlModel.startTransaction(GeneratorArb.getString(31));
            // The document is read inside the transaction started above, so the edits below are
            // undone if the rollback runs.
            doc = (XMLDocument) xmlModel.getDocument();
            unmarshaller = jaxbContext.createUnmarshaller();
            oracleWs = (PortInfo) unmarshaller.unmarshal(doc);

            ClientPortRuntimeType rt = oracleWs.getRuntime();
            if (rt==null) {
              rt = s_fac.createClientPortRuntimeType();
              oracleWs.setRuntime(rt);
            }

            saveProxySecurityProperties(wsProxy, (SecurityModel) pg, oracleWs);
            // Set the property enable property
            String enabled = rt.getEnabled();
            // If security key is there, just continue.
            if (enabled==null) enabled = "";
            if (enabled.indexOf("security") < 0) {
              // Not found: add it.
              enabled += (" security");
            }
            rt.setEnabled(enabled.trim());
          }
        } catch (Exception e) {
          Assert.printStackTrace(e);
          failure = true;
          return;
        }  finally {
          // Commit changes in model (or rollback changes)
          if (failure) {
            if (xmlModel != null) xmlModel.rollbackTransaction();
          } else {
          try {
            xmlModel.commitTransaction();
            // The node is saved only after a successful commit. Errors from the commit or the save
            // are printed and not rethrown.
            xsn.save(false);
          } catch (Exception iex) {
            // We've done the best possible
            Assert.printStackTrace(iex);
          }
          }
        }
      }
    }
  }

  /**
   * Security from the model is copied onto the port and its operations. The caller must have set a
   * runtime on the port first.
   */
  private void saveServerSecurityProperties(SecurityModel model, PortComponent port) {
    ServerPortRuntimeType serverPortRuntime = port.getRuntime();
    PortSecurityModel porSectModel = model.getPortSecurityModel();
    if (porSectModel != null) {
      SecurityConfigType securityPort = porSectModel.getSecurityPort();
      // Change the element names
      OracleWebServicesPropertyGroupIO.changeElementName((JaxbNode)securityPort);
      serverPortRuntime.setSecurity(securityPort);
    }
    HashMap operationsModel = model.getOperationSecurityModel();
    Set operations = operationsModel.keySet();
    Iterator operationsIterator = operations.iterator();
    String operationName;
    OperationSecurityModel opSectModel = null;
    ServerOperationType operationElement = null;
    ServerOperationsType portOperationsElement = port.getOperations();
    while (operationsIterator.hasNext()) {
      operationName = (String) operationsIterator.next();
      // An operation missing from the descriptor is appended as a new element before its runtime
      // and security are filled in.
      operationElement = this.getServerOperationType(port, operationName);
      if (operationElement == null) {
        // Create a new entry
        operationElement = s_fac.createServerOperationType();
        operationElement.setName(operationName);
        List portOperations = portOperationsElement.getOperation();
        portOperations.add(operationElement);
      }
      ServerOperationRuntimeType serverOpRuntime = operationElement.getRuntime();
      if (serverOpRuntime == null) {
        serverOpRuntime = s_fac.createServerOperationRuntimeType();
        operationElement.setRuntime(serverOpRuntime);
      }
      // Now let's add the features
      opSectModel = (OperationSecurityModel) operationsModel.get(operationName);
      SecurityOperationConfigType secureOperationElement = opSectModel.getSecureOperation();
      if (secureOperationElement != null) {
        // Change the element names
        OracleWebServicesPropertyGroupIO.changeElementName((JaxbNode)secureOperationElement);
        serverOpRuntime.setSecurity(secureOperationElement);
      }
    }
    // Server-Service.OperationsType.EntryType.OperationType.RuntimeType is optional
    // so iterate over all Server-Service.OperationsType.EntryType.OperationType and
    // remove those that are no longer handled. This is the case when "security" have been
    // removed for any reason.
    List operations1 = portOperationsElement.getOperation();
    int i=0;
    while (i < operations1.size()) {
      ServerOperationType operation = (ServerOperationType) operations1.get(i++);
      ServerOperationRuntimeType opRuntime = operation.getRuntime();
      if (opRuntime !=null) {
        SecurityOperationConfigType opSecurity =
          opRuntime.getSecurity();
        if (opSecurity != null) {
          String operationName1 = operation.getName();
          opSectModel =
              (OperationSecurityModel) operationsModel.get(operationName1);
          if (opSectModel==null) {
            opRuntime.setSecurity(null);
          }
        }
      }
    }
  }

  private void saveProxySecurityProperties(WebServiceProxy wsProxy, SecurityModel model, PortInfo port) {
    ClientPortRuntimeType clientPortRuntime = port.getRuntime();
    List proxyPorts = wsProxy.getPorts();
    String proxyPortName = null;
    int portIndex = 0;
    if (portIndex<proxyPorts.size()) {
      ProxyPort proxyPort = (ProxyPort) proxyPorts.get(portIndex);
      proxyPortName = proxyPort.getName();
    }
    // The lookup uses the same first-port name that loadProxySecurityProperties used with
    // putPortSecurityModel.
    PortSecurityModel porSectModel = model.getPortSecurityModel(proxyPortName);
    if (porSectModel != null) {
      SecurityConfigType securityPort = porSectModel.getSecurityPort();
      // Change the element names
      OracleWebServicesPropertyGroupIO.changeElementName((JaxbNode)securityPort);

      clientPortRuntime.setSecurity(securityPort);
    }
    HashMap operationsModel = model.getOperationSecurityModel();
    Set operations = operationsModel.keySet();
    Iterator operationsIterator = operations.iterator();
    String operationName;
    OperationSecurityModel opSectModel = null;
    ClientOperationType operationElement = null;
    ClientOperationsType portOperationsElement = port.getOperations();
    while (operationsIterator.hasNext()) {
      operationName = (String) operationsIterator.next();
      // This drops the "<port>:" prefix to get the operation name in the descriptor. For example,
      // "P1:echo" gives "echo". A key with no colon is kept whole, since indexOf returns -1 and
      // the substring starts at 0.
      String globalOperationName = operationName.substring(operationName.indexOf(":") + 1,
          operationName.length());
      operationElement = this.getClientOperationType(port, globalOperationName);
      if (operationElement == null) {
        // Create a new entry
        operationElement = s_fac.createClientOperationType();
        operationElement.setName(globalOperationName);
        List portOperations = portOperationsElement.getOperation();
        portOperations.add(operationElement);
      }
      ClientOperationRuntimeType clientOpRuntime = operationElement.getRuntime();
      if (clientOpRuntime == null) {
        clientOpRuntime = s_fac.createClientOperationRuntimeType();
        operationElement.setRuntime(clientOpRuntime);
      }
      // Now let's add the features
      opSectModel = (OperationSecurityModel) operationsModel.get(operationName);
      SecurityOperationConfigType secureOperationElement = opSectModel.getSecureOperation();
      if (secureOperationElement != null) {
        // Change the element names
        OracleWebServicesPropertyGroupIO.changeElementName((JaxbNode)secureOperationElement);
        clientOpRuntime.setSecurity(secureOperationElement);
      }
    }
    // Client-Service.OperationsType.EntryType.OperationType.RuntimeType is optional
    // so iterate over all Client-Service.OperationsType.EntryType.OperationType and
    // remove those that are no longer handled. This is the case when "security" have been
    // removed for any reason.
    List operations1 = portOperationsElement.getOperation();
    int i=0;
    while (i < operations1.size()) {
      ClientOperationType operation = (ClientOperationType) operations1.get(i++);
      if (operation == null) continue; // the list may contain null entries
      ClientOperationRuntimeType opRuntime = operation.getRuntime();
      if (opRuntime !=null) {
        SecurityOperationConfigType opSecurity =
          opRuntime.getSecurity();
        if (opSecurity != null) {
          // This rebuilds the key the same way load does, including the first-port name or "null".
          // Any operation whose key is not in the model has its security removed.
          String operationName1 = proxyPortName + ":" + operation.getName();
          opSectModel =
              (OperationSecurityModel) operationsModel.get(operationName1);
          if (opSectModel==null) {
            opRuntime.setSecurity(null);
          }
        }
      }
    }
  }

}
