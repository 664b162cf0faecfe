/*
 * Builds the navigation tree for an OC4J EJB deployment descriptor editor: a root node with one
 * detail child per EJB deployment listed under the descriptor's enterprise beans. For each
 * deployment it fills a fresh Namespace with the deployment element and its mapping lists through
 * Oc4jEjbJarEditor setters, pushes it as a scope named after the bean, lets a DetailNavigable
 * build the bean's subtree, then pops it. The panel and child pages a bean gets depend on its
 * deployment subtype, on whether the matching standard ejb-jar entity uses container persistence,
 * and on whether the descriptor version is the 10.0 orion-ejb-jar schema identifier. Panel classes
 * are loaded by name on first use and cached in static fields.
 */
package oracle.jdevimpl.deploy.ejb.oc4j;

import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DetailNavigable;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.oc4j.ejb.EjbDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.MessageDrivenDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJar;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarHelper;
import oracle.jdeveloper.xml.oc4j.ejb.SessionDeployment;
import oracle.jdevimpl.deploy.res.EjbArb;

/**
 * Root navigable of the OC4J EJB editor; its children are built per bean in createTreeNode instead
 * of being fixed at construction.
 */
public class Oc4jEjbJarNavigable extends Navigable {
    /**
     * Panel classes filled in lazily by loadClass the first time a page needs them; being static,
     * one cached Class is shared by every instance and every bean node.
     */
    static Class finderMethodPanelClass;
    static Class messageDestinationRefMappingPanelClass;
    static Class resourceEnvRefMappingPanelClass;
    static Class resourceRefMappingPanelClass;
    static Class ejbRefMappingPanelClass;
    static Class envEntryMappingPanelClass;
    static Class messageDrivenDeploymentPanelClass;
    static Class entityDeploymentPanelClass;
    static Class sessionDeploymentPanelClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
     * carrying the same message, so the lookups inside array initializers and conditional
     * expressions need no try block; a missing panel class therefore surfaces while the tree is
     * built.
     */
    static Class loadClass(String className) {
            try {
                return Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }

    /**
     * Key of the deployment element in each bean's data scope.
     */
    public static final String OC4J_DEPLOYMENT_BASE_DATA_KEY = "deployment-base";
    /**
     * Further public keys naming entries of a bean's data scope; this class writes only the
     * deployment-base key directly, and every other entry is stored through the Oc4jEjbJarEditor
     * setters.
     */
    public static final String OC4J_SESSION_DEPLOYMENT_DATA_KEY = "session-deployment";
    public static final String OC4J_EJB_REF_MAPPING_DATA_KEY = "ejb-ref-mapping";
    public static final String OC4J_RESOURCE_REF_MAPPING_DATA_KEY = "resource-ref-mapping";
    public static final String OC4J_RESOURCE_ENV_REF_MAPPING_DATA_KEY = "resource-env-ref-mapping";
    public static final String OC4J_MESSAGE_DESTINATION_REF_MAPPING_DATA_KEY = "message-destination-ref-mapping";
    public static final String OC4J_PRIMKEY_MAPPING_DATA_KEY = "primkey-mapping";
    public static final String OC4J_FINDER_METHOD_DATA_KEY = "finder-method";

    /**
     * Compared by equals against the 10.0 schema identifier to decide whether the message
     * destination ref mapping page is added; any other value, including null, gives the shorter
     * page lists.
     */
    String _descriptorVersion;

    /**
     * The title comes from resource 189; the version is kept so the page lists built later can
     * differ by schema.
     */
    public Oc4jEjbJarNavigable(String descriptorVersion) {
        // The root page uses the default traversable panel.
        super(EjbArb.getString(189),
              DefaultTraversablePanel.class);
        // Stored before any tree node is created, since every child page list reads it.
        _descriptorVersion = descriptorVersion;
        setHelpID("f1_dd_oejb_ejbmain_html");
    }

    /**
     * Returns a node holding this navigable whose children are the subtrees of every recognised
     * EJB deployment, in descriptor order; unknown deployment types are skipped, and an absent
     * enterprise-beans element gives a node with no children.
     */
    public DefaultMutableTreeNode createTreeNode(NavigableContext nc) {
        DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(this);

        // The caller's current scope must already hold the OC4J descriptor, since it is
        // dereferenced below without a null check; the standard ejb-jar may be absent, which
        // isCmpBean tolerates.
        Namespace dataScope = nc.getScope();
        OrionEjbJar oc4jEjbJar = Oc4jEjbJarEditor.getOrionEjbJar(dataScope);
        EjbJar ejbJar = Oc4jEjbJarEditor.getCorrespondingEjbJar(dataScope);

        Namespace oc4jEjbsDataScope = new Namespace();
        // Adds an enterprise-beans tree level under which each bean scope is pushed; the popScope
        // after the if block undoes it whether or not any beans exist.
        nc.pushScope("enterprise-beans",oc4jEjbsDataScope, this); //change tree level
        EnterpriseBeans oEBeans = oc4jEjbJar.getEnterpriseBeans();
        if(oEBeans != null){
            ElementList ejbDeployments = oEBeans.getEjbDeployments();

            //for each ejb deployment,load in various properties and set up navigable hierarchy
            Iterator iter = ejbDeployments.iterator();
            while(iter.hasNext()){
                EjbDeployment ejbDeployment = (EjbDeployment)iter.next();
                // The bean name is the detail node's title, the name of its scope and the key used
                // to find the entity in the standard ejb-jar.
                String key = ejbDeployment.getName();

                // A new namespace per bean keeps one bean's mappings out of the next bean's pages.
                Namespace data = new Namespace();
                // Stored under the shared base key for all subtypes, so pages can reach the raw
                // deployment without knowing its type.
                data.put(OC4J_DEPLOYMENT_BASE_DATA_KEY, ejbDeployment);

                // The five reference mapping lists are stored for every subtype before branching,
                // even when a subtype's page list has no page for one of them.
                Oc4jEjbJarEditor.setEnvEntryMappings(data, ejbDeployment.getEnvEntryMappings());
                Oc4jEjbJarEditor.setEjbRefMappings(data, ejbDeployment.getEjbRefMappings());
                Oc4jEjbJarEditor.setResourceRefMappings(data, ejbDeployment.getResourceRefMappings());
                Oc4jEjbJarEditor.setResourceEnvRefMappings(data, ejbDeployment.getResourceEnvRefMappings());
                Oc4jEjbJarEditor.setMessageDestinationRefMappings(data, ejbDeployment.getMessageDestinationRefMappings());

                Navigable nav;
                if(ejbDeployment instanceof SessionDeployment){
                    SessionDeployment session = (SessionDeployment)ejbDeployment;
                    Oc4jEjbJarEditor.setSessionDeployment(data, session);

                    // Session beans get the session panel plus the reference mapping pages chosen
                    // by descriptor version.
                    nav = new DetailNavigable(key,(sessionDeploymentPanelClass == null?(sessionDeploymentPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jSessionDeploymentPanel")):sessionDeploymentPanelClass), getSessionDeploymentChildNavigables());
                } else if(ejbDeployment instanceof EntityDeployment){
                    EntityDeployment entity = (EntityDeployment)ejbDeployment;
                    Oc4jEjbJarEditor.setEntityDeployment(data, entity);
                    // Primary key, CMP field mappings and finder methods are stored for every
                    // entity bean; the CMP/BMP test only changes which child pages appear.
                    Oc4jEjbJarEditor.setPrimkeyMapping(data, entity.getPrimkeyMapping());

                    ElementList cmpFieldMappings = OrionEjbJarHelper.getCmpFieldMappings(entity);
                    Oc4jEjbJarEditor.setCmpFieldMappings(data, cmpFieldMappings);

                    ElementList finderMethods = entity.getFinderMethods();
                    Oc4jEjbJarEditor.setFinderMethods(data, finderMethods);

                    // For example, an entity whose ejb-jar persistence type is Container gets the
                    // CMP list, with a CMP field page first; a bean-managed or unlisted entity
                    // gets the BMP list.
                    nav = new DetailNavigable(key, (entityDeploymentPanelClass == null?(entityDeploymentPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEntityDeploymentPanel")):entityDeploymentPanelClass),
                                              (isCmpBean(ejbJar,key)? getCmpChildNavigables() : getBmpChildNavigables()));
                } else if(ejbDeployment instanceof MessageDrivenDeployment){
                    MessageDrivenDeployment msgDriven =(MessageDrivenDeployment)ejbDeployment;
                    Oc4jEjbJarEditor.setMessageDrivenDeployment(data, msgDriven);

                    // Message-driven beans reuse the session page list through
                    // getMsgDrivenDeploymentChildNavigables.
                    nav = new DetailNavigable(key,(messageDrivenDeploymentPanelClass == null?(messageDrivenDeploymentPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jMessageDrivenDeploymentPanel")):messageDrivenDeploymentPanelClass), getMsgDrivenDeploymentChildNavigables());
                } else{
                    // An unrecognised subtype is reported and skipped; continue jumps past
                    // pushScope, so no node is added and the scope stack stays balanced.
                    Assert.println("Unknown OC4J EJB Deployment type!");
                    continue;
                }

                // The bean's data is pushed only while its subtree is built so the detail and
                // child navigables see this bean's entries; popping right after returns to the
                // enterprise-beans level for the next bean.
                nc.pushScope(key, data);
                treeNode.add(nav.createTreeNode(nc));
                nc.popScope();
            }//end ejbDeployments loop
        }//end if
        nc.popScope();
        return treeNode;
    }

    /**
     * Builds a new array of new Navigables per call, so each bean node gets its own page objects.
     * For the 10.0 identifier it returns five pages (env entry, EJB ref, resource ref, resource
     * env ref, message destination ref); for any other version the first four.
     */
    private Navigable[] getSessionDeploymentChildNavigables() {
        // 10.0 descriptors also get the message destination ref mappings
        if("http://xmlns.oracle.com/oracleas/schema/orion-ejb-jar-10_0.xsd".equals(_descriptorVersion))
        return new Navigable[] {
                new Navigable(EjbArb.getString(190), (envEntryMappingPanelClass == null?(envEntryMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEnvEntryMappingPanel")):envEntryMappingPanelClass)),
                new Navigable(EjbArb.getString(191),(ejbRefMappingPanelClass == null?(ejbRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEjbRefMappingPanel")):ejbRefMappingPanelClass)),
                new Navigable(EjbArb.getString(192),(resourceRefMappingPanelClass == null?(resourceRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceRefMappingPanel")):resourceRefMappingPanelClass)),
                new Navigable(EjbArb.getString(193),(resourceEnvRefMappingPanelClass == null?(resourceEnvRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceEnvRefMappingPanel")):resourceEnvRefMappingPanelClass)),
                new Navigable(EjbArb.getString(194), (messageDestinationRefMappingPanelClass == null?(messageDestinationRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jMessageDestinationRefMappingPanel")):messageDestinationRefMappingPanelClass))
            };
        else
        return new Navigable[] {
            new Navigable(EjbArb.getString(190), (envEntryMappingPanelClass == null?(envEntryMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEnvEntryMappingPanel")):envEntryMappingPanelClass)),
            new Navigable(EjbArb.getString(191),(ejbRefMappingPanelClass == null?(ejbRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEjbRefMappingPanel")):ejbRefMappingPanelClass)),
            new Navigable(EjbArb.getString(192),(resourceRefMappingPanelClass == null?(resourceRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceRefMappingPanel")):resourceRefMappingPanelClass)),
            new Navigable(EjbArb.getString(193),(resourceEnvRefMappingPanelClass == null?(resourceEnvRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceEnvRefMappingPanel")):resourceEnvRefMappingPanelClass))
        };
    }

    //no differences between session and message-driven
    private Navigable[] getMsgDrivenDeploymentChildNavigables() {
        // Returns a fresh session page list, so the two bean types stay identical as long as this
        // delegation remains.
        return getSessionDeploymentChildNavigables();
    }

    /**
     * Page list for container-managed entities: the CMP field mappings navigable, then finder
     * methods, then the same reference mapping pages as sessions, giving seven pages for the 10.0
     * identifier and six otherwise.
     */
    private Navigable[] getCmpChildNavigables() {
        if("http://xmlns.oracle.com/oracleas/schema/orion-ejb-jar-10_0.xsd".equals(_descriptorVersion))
        return new Navigable[] {
                new CmpFieldMappingsNavigable(), //cmpfield mappings
                new Navigable(EjbArb.getString(197), (finderMethodPanelClass == null?(finderMethodPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jFinderMethodPanel")):finderMethodPanelClass)),
                new Navigable(EjbArb.getString(190), (envEntryMappingPanelClass == null?(envEntryMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEnvEntryMappingPanel")):envEntryMappingPanelClass)),
                new Navigable(EjbArb.getString(191),(ejbRefMappingPanelClass == null?(ejbRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEjbRefMappingPanel")):ejbRefMappingPanelClass)),
                new Navigable(EjbArb.getString(192),(resourceRefMappingPanelClass == null?(resourceRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceRefMappingPanel")):resourceRefMappingPanelClass)),
                new Navigable(EjbArb.getString(193),(resourceEnvRefMappingPanelClass == null?(resourceEnvRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceEnvRefMappingPanel")):resourceEnvRefMappingPanelClass)),
                new Navigable(EjbArb.getString(194), (messageDestinationRefMappingPanelClass == null?(messageDestinationRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jMessageDestinationRefMappingPanel")):messageDestinationRefMappingPanelClass))
            };
        else
            return new Navigable[] {
                new CmpFieldMappingsNavigable(), //cmpfield mappings
                new Navigable(EjbArb.getString(197), (finderMethodPanelClass == null?(finderMethodPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jFinderMethodPanel")):finderMethodPanelClass)),
                new Navigable(EjbArb.getString(190), (envEntryMappingPanelClass == null?(envEntryMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEnvEntryMappingPanel")):envEntryMappingPanelClass)),
                new Navigable(EjbArb.getString(191),(ejbRefMappingPanelClass == null?(ejbRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEjbRefMappingPanel")):ejbRefMappingPanelClass)),
                new Navigable(EjbArb.getString(192),(resourceRefMappingPanelClass == null?(resourceRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceRefMappingPanel")):resourceRefMappingPanelClass)),
                new Navigable(EjbArb.getString(193),(resourceEnvRefMappingPanelClass == null?(resourceEnvRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceEnvRefMappingPanel")):resourceEnvRefMappingPanelClass))
            };
    }

    /**
     * Same as the CMP list minus the CMP field mappings page: six pages for the 10.0 identifier,
     * five otherwise.
     */
    private Navigable[] getBmpChildNavigables() {
        if("http://xmlns.oracle.com/oracleas/schema/orion-ejb-jar-10_0.xsd".equals(_descriptorVersion))
        return new Navigable[] {
                new Navigable(EjbArb.getString(197), (finderMethodPanelClass == null?(finderMethodPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jFinderMethodPanel")):finderMethodPanelClass)),
                new Navigable(EjbArb.getString(190), (envEntryMappingPanelClass == null?(envEntryMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEnvEntryMappingPanel")):envEntryMappingPanelClass)),
                new Navigable(EjbArb.getString(191),(ejbRefMappingPanelClass == null?(ejbRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEjbRefMappingPanel")):ejbRefMappingPanelClass)),
                new Navigable(EjbArb.getString(192),(resourceRefMappingPanelClass == null?(resourceRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceRefMappingPanel")):resourceRefMappingPanelClass)),
                new Navigable(EjbArb.getString(193),(resourceEnvRefMappingPanelClass == null?(resourceEnvRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceEnvRefMappingPanel")):resourceEnvRefMappingPanelClass)),
                new Navigable(EjbArb.getString(194), (messageDestinationRefMappingPanelClass == null?(messageDestinationRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jMessageDestinationRefMappingPanel")):messageDestinationRefMappingPanelClass))
            };
        else
            return new Navigable[] {
                new Navigable(EjbArb.getString(197), (finderMethodPanelClass == null?(finderMethodPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jFinderMethodPanel")):finderMethodPanelClass)),
                new Navigable(EjbArb.getString(190), (envEntryMappingPanelClass == null?(envEntryMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEnvEntryMappingPanel")):envEntryMappingPanelClass)),
                new Navigable(EjbArb.getString(191),(ejbRefMappingPanelClass == null?(ejbRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEjbRefMappingPanel")):ejbRefMappingPanelClass)),
                new Navigable(EjbArb.getString(192),(resourceRefMappingPanelClass == null?(resourceRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceRefMappingPanel")):resourceRefMappingPanelClass)),
                new Navigable(EjbArb.getString(193),(resourceEnvRefMappingPanelClass == null?(resourceEnvRefMappingPanelClass=loadClass("oracle.jdevimpl.deploy.ejb.oc4j.Oc4jResourceEnvRefMappingPanel")):resourceEnvRefMappingPanelClass))
            };
    }

    /**
     * True only when the ejb-jar is present, holds an entity with this name, and its persistence
     * type equals Container exactly, case included; otherwise false, so a missing ejb-jar or
     * entity falls back to the BMP pages.
     */
    private static boolean isCmpBean(EjbJar ejbJar, String entityEjbName){
        if(ejbJar != null){
            Entity entity = ejbJar.findEntity(entityEjbName);
            if(entity != null && "Container".equals(entity.getPersistenceType()) )
                return true;
        }
        return false;
    }

}
