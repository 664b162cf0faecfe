/*
 * Reads and edits an in-memory ejb-jar descriptor model. It locates the EjbJar of a project or
 * node; finds, creates and clones beans; and maintains ejb-ref and ejb-local-ref entries, CMP and
 * CMR fields, finder queries and relations. Renaming or removing an ejb-name is applied across
 * beans, relationships and assembly-descriptor entries, and the EjbJarNode overloads then commit
 * the node. Per-method container transactions, method permissions and exclude-list entries are
 * read and updated through one best-match search, getMethodMatch, which ranks each method element
 * by how specifically it names the bean, interface, method and parameters. Integer bean-type codes
 * are 1 session, 2 entity and 4 message-driven; interface bits are 2 remote and 8 local.
 */
package oracle.jdeveloper.xml.j2ee.ejb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.ejb.EjbAppManager;
import oracle.jdeveloper.ejb.EjbMethodInfo;
import oracle.jdeveloper.ejb.EjbUtils;
import oracle.jdeveloper.engine.MethodInfo;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.BaseEjbRef;
import oracle.jdeveloper.xml.j2ee.EjbLocalRef;
import oracle.jdeveloper.xml.j2ee.EjbRef;
import oracle.jdeveloper.xml.j2ee.J2eeUtil;

/**
 * Helper methods for retrieving and navigating ejb-jar.xml.
 * Note that <tt>renameEjb()</tt> methods of this class will
 * automatically commit changes if corresponding <tt>EjbJarNode</tt>
 * objects are passed to the methods; use the overloads that take an
 * <tt>EjbJar</tt> instead of an <tt>EjbJarNode</tt> if you do not
 * want the changes to be committed.
 */
public class EjbJarHelper {
    // Match levels of a method element, from most to least specific:
    // ejb-name + method-name + params + method-intf, ejb-name + method-name
    // + params, ejb-name + "*" + method-intf, ejb-name + "*".
    private static final int EMPI = 6;
    private static final int EMP  = 5;
    private static final int EAI  = 2;
    private static final int EA   = 1;
    /**
     * Match levels are compared only by order and by equality with EMPI, so the gaps between
     * values have no meaning. Several callers test a level against a literal 0 rather than
     * NO_MATCH, so this value must stay 0.
     */
    private static final int NO_MATCH = 0;

    /**
     * Only looks up an existing node through EjbAppManager; when the project has none, the null
     * node makes the overload below return null.
     */
    public static EjbJar findEjbJar(JProject project) {
	EjbJarNode ejbJarNode = EjbAppManager.findEjbJarNode(project);
	return findEjbJar(ejbJarNode);
    }

    /**
     * The node may be created by EjbAppManager, but the result can still be null if loading the
     * descriptor from that node throws.
     */
    public static EjbJar findOrCreateEjbJar(JProject project) {
	EjbJarNode ejbJarNode = EjbAppManager.findOrCreateEjbJarNode(project);
	return findEjbJar(ejbJarNode);
    }

    /**
     * An IOException while loading is printed and swallowed, so callers get null both for a
     * missing node and for a descriptor that failed to load, and cannot tell the two apart.
     */
    public static EjbJar findEjbJar(EjbJarNode ejbJarNode) {
	if (ejbJarNode != null) {
	    try {
		return ejbJarNode.getEjbJar();
	    }
	    catch (IOException ex) {
	        ex.printStackTrace();
	    }
	}

	return null;
    }

    public static EnterpriseBeans findEnterpriseBeans(EjbJar ejbJar) {
	return ejbJar != null ? ejbJar.getEnterpriseBeans() : null;
    }

    public static EnterpriseBeans findOrCreateEnterpriseBeans(EjbJar ejbJar) {
	return ejbJar != null ? ejbJar.getOrCreateEnterpriseBeans() : null;
    }

    /**
     * A jar without an enterprise-beans element yields null rather than an empty array.
     */
    public static Ejb[] findEjbs(EjbJar ejbJar) {
	return findEjbs(findEnterpriseBeans(ejbJar));
    }

    /**
     * Copies the beans into an array in list order. Null input gives null, but an element with no
     * beans gives an empty array. Every list element is cast to Ejb.
     */
    public static Ejb[] findEjbs(EnterpriseBeans enterpriseBeans) {
	if (enterpriseBeans != null) {
	    ElementList el = enterpriseBeans.getEjbs();
	    Ejb[] ejbs = new Ejb[el.size()];
	    int i = 0;
	    for (Iterator iter = el.iterator(); iter.hasNext(); ) {
		ejbs[i++] = (Ejb)iter.next();
	    }
	    return ejbs;
	}

	return null;
    }

    public static Ejb[] findEjbs(EjbJar ejbJar, int ejbType, int interfaceType) {
	return findEjbs(findEnterpriseBeans(ejbJar), ejbType, interfaceType);
    }

    /**
     * ejbType is a bit mask ANDed with each bean's type, so 3 accepts both sessions (1) and
     * entities (2). interfaceType 8 requires a non-empty local interface and 2 a non-empty remote
     * one; 10 requires both. Beans are scanned from the end, so a filtered result is in reverse
     * document order. When nothing is dropped, the original array is returned in its original
     * order. Example: beans [A session, B entity] with ejbType 1 and interfaceType 0 give [A];
     * with ejbType 3 both pass and the original array comes back.
     */
    public static Ejb[] findEjbs(EnterpriseBeans enterpriseBeans, int ejbType, 
                                 int interfaceType) {
	if (enterpriseBeans != null) {
	    Ejb[] ejbs = findEjbs(enterpriseBeans);
	    if (ejbs != null) {
	    	boolean isLocal = (interfaceType & 8) > 0;
	    	boolean isRemote = (interfaceType & 2) > 0;
	    	List filtered = new ArrayList(ejbs.length);
	    	for (int i = ejbs.length-1; i >= 0; i--) {
		    // getLocal and getRemote return null for beans that are not RemotableEjb, so
		    // message-driven beans are dropped whenever either interface bit is set.
		    if (((ejbs[i].getEjbType() & ejbType) > 0) &&
			(!isLocal || ModelUtil.hasLength(getLocal(ejbs[i]))) &&
			(!isRemote || ModelUtil.hasLength(getRemote(ejbs[i]))))
			filtered.add(ejbs[i]);
	    	}
	    	// Equal sizes mean no bean was rejected, so no new array is needed.
	    	if (ejbs.length == filtered.size()) {
		    return ejbs;
		}
		else {
		    ejbs = new Ejb[filtered.size()];
		    filtered.toArray(ejbs);
		    return ejbs;
		}
	    }
	}
	return null;
    }

    
    public static String[] getEjbNames(EnterpriseBeans enterpriseBeans,
				       int type, int interfaceType) {
	return getEjbNames(findEjbs(enterpriseBeans, type, interfaceType));
    }

    public static String[] getEjbNames(EnterpriseBeans enterpriseBeans) {
	return getEjbNames(findEjbs(enterpriseBeans));
    }
    
    /**
     * A null array gives an empty name array, not null. Names keep the index order of the input.
     */
    public static String[] getEjbNames(Ejb[] ejbs) {
	int len = ejbs != null ? ejbs.length : 0;
	String[] ejbNames = new String[len];
	for (int i = len-1; i >= 0; i--) {
	    ejbNames[i] = ejbs[i].getEjbName();
	}
	return ejbNames;
    }

    public static Ejb findEjb(EjbJar ejbJar, String ejbName) {
	return findEjb(findEnterpriseBeans(ejbJar), ejbName);
    }

    public static Ejb findEjb(EnterpriseBeans enterpriseBeans, String ejbName) {
	// With create false the -1 type is never used, because it only matters when a bean is created.
	return getEjb(enterpriseBeans, ejbName, -1, false);
    }

    public static Ejb findOrCreateEjb(EjbJar ejbJar, String ejbName, 
				      int ejbType) {
	return getEjb(ejbJar, ejbName, ejbType, true);
    }

    public static Ejb findOrCreateEjb(EnterpriseBeans enterpriseBeans, String ejbName, 
				      int ejbType) {
	return getEjb(enterpriseBeans, ejbName, ejbType, true);
    }

    /**
     * Names are compared ignoring case, scanning from the last bean, so among names differing only
     * in case the later bean wins. When creating, this overload delegates to createEjb(EjbJar,
     * ...), which also adds a catch-all container transaction. The EnterpriseBeans overload below
     * does not.
     */
    public static Ejb getEjb(EjbJar ejbJar, String ejbName, int ejbType,
			      boolean create) {
	// A null or empty name returns null without any lookup or creation.
	if (ejbJar != null && ModelUtil.hasLength(ejbName)) {
	    EnterpriseBeans enterpriseBeans = ejbJar.getOrCreateEnterpriseBeans();
	    Ejb ejb = null;
	    boolean found = false;
	    Ejb[] ejbs = findEjbs(enterpriseBeans);
	    if (ejbs != null) {
		Ejb tmp = null;
		for (int i = ejbs.length-1; i >= 0; i--) {
		    tmp = ejbs[i];
		    if (ejbName.equalsIgnoreCase(tmp.getEjbName())) {
			ejb = tmp;
			break;
		    }
		}
	    }

	    // createEjb returns null for a type other than 1, 2 or 4, so an unknown type with create
	    // true still yields null.
	    if (ejb == null && create) {
		ejb = createEjb(ejbJar, ejbName, ejbType);
	    }
	    return ejb;
	}
	return null;
    }

    /**
     * Same case-insensitive backward search as the EjbJar overload. Creation goes straight to the
     * EnterpriseBeans element, so no container transaction is added.
     */
    public static Ejb getEjb(EnterpriseBeans enterpriseBeans, String ejbName,
			      int ejbType, boolean create) {
	if (enterpriseBeans != null && ModelUtil.hasLength(ejbName)) {
	    Ejb ejb = null;
	    boolean found = false;
	    Ejb[] ejbs = findEjbs(enterpriseBeans);
	    if (ejbs != null) {
		Ejb tmp = null;
		for (int i = ejbs.length-1; i >= 0; i--) {
		    tmp = ejbs[i];
		    if (ejbName.equalsIgnoreCase(tmp.getEjbName())) {
			ejb = tmp;
			break;
		    }
		}
	    }

	    if (ejb == null && create) {
		ejb = createEjb(enterpriseBeans, ejbName, ejbType);
	    }
	    return ejb;
	}
	return null;
    }

    /**
     * ejbJar must be non-null, because its enterprise-beans element is fetched before any check.
     * Sessions and entities also get a transaction for method "*". Message-driven beans (type 4)
     * are skipped, as are beans with an empty name.
     */
    public static Ejb createEjb(EjbJar ejbJar, String ejbName, int ejbType) {
	Ejb ejb = createEjb(ejbJar.getOrCreateEnterpriseBeans(), ejbName, 
			    ejbType);

	// Add catch-all container-transaction.
	if (ejb != null && ejbType != 4 && 
	    ModelUtil.hasLength(ejbName)) {
	    // The assembly descriptor and its container-transactions list are fetched through
	    // get-or-create accessors before the new transaction is appended.
	    AssemblyDescriptor ad = ejbJar.getOrCreateAssemblyDescriptor();
	    ElementList cts = ad.getContainerTransactions();
	    ContainerTransaction ct = ad.createContainerTransaction();
	    cts.add(ct);
	    // Type 1 (session) gets Required. The only other type reaching here is 2 (entity), which
	    // gets Supports.
	    ct.setTransAttribute(ejbType == 1 ? "Required" :
				 "Supports");
	    ElementList methods = ct.getMethods();
	    Method method = ct.createMethod();
	    methods.add(method);
	    method.setEjbName(ejbName);
	    // A "*" method name with no interface is scored EA by getMethodMatch, so any more specific
	    // entry added later overrides this default.
	    method.setMethodName("*");
	}

	return ejb;
    }
    
    /**
     * Only codes 1, 2 and 4 create a bean; any other code returns null before the list is touched.
     * The bean is appended first and then named, and the name is not validated here.
     */
    public static Ejb createEjb(EnterpriseBeans ebs, String ejbName, int ejbType) {
	Ejb ejb;
	switch (ejbType) {
	case 1:
	    ejb = ebs.createSession();
	    break;
	case 2:
	    ejb = ebs.createEntity();
	    break;
	case 4:
	    ejb = ebs.createMessageDriven();
            break;
	default:
	    return null;
	}
	ebs.getEjbs().add(ejb);
	ejb.setEjbName(ejbName);
	return ejb;
    }

    /**
     * The clone is built from the source's type code and name, then filled by EjbJarUtil.copyTo
     * for the matching concrete class. For an unknown type, createEjb returns null, no case
     * applies, and null is returned.
     */
    public static Ejb addEjbClone(EnterpriseBeans entBeans, Ejb srcEjb) {
	Ejb ejb = EjbJarHelper.createEjb(entBeans, srcEjb.getEjbName(), srcEjb.type());
	switch(srcEjb.type()) {
	case 1:
	    EjbJarUtil.copyTo((Session)srcEjb, (Session)ejb);
	    break;
	case 2:
	    EjbJarUtil.copyTo((Entity)srcEjb, (Entity)ejb);
	    break;
	case 4:
	    EjbJarUtil.copyTo((MessageDriven)srcEjb, (MessageDriven)ejb);
	    break;
	}
	return ejb;
    }

    public static AssemblyDescriptor findAssemblyDescriptor(EjbJar ejbJar) {
	return ejbJar != null ? ejbJar.getAssemblyDescriptor() : null;
    }

    public static AssemblyDescriptor findOrCreateAssemblyDescriptor(EjbJar ejbJar) {
	return ejbJar != null ? ejbJar.getOrCreateAssemblyDescriptor() : null;
    }

    public static ElementList findContainerTransactions(EjbJar ejbJar) {
	return findContainerTransactions(findAssemblyDescriptor(ejbJar));
    }

    public static ElementList findContainerTransactions(AssemblyDescriptor ad) {
	if (ad != null) {
	    return ad.getContainerTransactions();
	}
	return null;
    }

    public static ElementList findMethodPermissions(EjbJar ejbJar) {
	return findMethodPermissions(findAssemblyDescriptor(ejbJar));
    }

    public static ElementList findMethodPermissions(AssemblyDescriptor ad) {
	if (ad != null) {
	    return ad.getMethodPermissions();
	}
	return null;
    }

    public static ExcludeList findExcludeList(EjbJar ejbJar) {
	return findExcludeList(findAssemblyDescriptor(ejbJar));
    }
	
    /**
     * Unlike the other accessors, this one requires a non-null ejbJar, because the descriptor is
     * fetched through get-or-create before any check.
     */
    public static ExcludeList findOrCreateExcludeList(EjbJar ejbJar) {
	return findOrCreateExcludeList(ejbJar.getOrCreateAssemblyDescriptor());
    }
	
    public static ExcludeList findExcludeList(AssemblyDescriptor ad) {
	return ad != null ? ad.getExcludeList() : null;
    }

    public static ExcludeList findOrCreateExcludeList(AssemblyDescriptor ad) {
	return ad != null ? ad.getOrCreateExcludeList() : null;
    }

    /**
     * These four accessors return null for beans that are not RemotableEjb, which lets findEjbs
     * and renameInEjbs query any bean kind without casting.
     */
    public static String getLocal(Ejb ejb) {
	return ejb instanceof RemotableEjb ?
	    ((RemotableEjb)ejb).getLocal() : null;
    }

    public static String getLocalHome(Ejb ejb) {
	return ejb instanceof RemotableEjb ?
	    ((RemotableEjb)ejb).getLocalHome() : null;
    }

    public static String getRemote(Ejb ejb) {
	return ejb instanceof RemotableEjb ?
	    ((RemotableEjb)ejb).getRemote() : null;
    }

    public static String getHome(Ejb ejb) {
	return ejb instanceof RemotableEjb ?
	    ((RemotableEjb)ejb).getHome() : null;
    }
    
    /**
     * Only session beans carry a service endpoint; other kinds give null.
     */
    public static String getWebService(Ejb ejb) {
        return ejb instanceof Session ?
	    ((Session)ejb).getServiceEndpoint() : null;
    }

    /**
     * The codes match the switch in createEjb. Any other value, including combined masks such as
     * 3, gives null.
     */
    public static String getEjbTypeAsString(int type) {
	switch (type) {
	case 1:
	    return "Session";
	case 2:
	    return "Entity";
	case 4:
	    return "MessageDriven";
	}

	return null;
    }

    /**
     * Appends without checking for an existing ref of the same name.
     */
    public static EjbRef addEjbRef(Ejb ejb, EjbRef ejbRef) {
	ejb.getEjbRefs().add(ejbRef);
	return ejbRef;
    }

    /**
     * Finds the existing ref by the old ref's name, ignoring case, and copies the new ref's values
     * into it. The element keeps its list position, and the returned object is the existing one,
     * not newEjbRef. Null is returned when no ref matches.
     */
    public static EjbRef updateEjbRef(Ejb ejb, EjbRef oldEjbRef, 
				      EjbRef newEjbRef) {
	if (oldEjbRef != null) {
	    EjbRef ejbRef = findEjbRef(ejb, oldEjbRef.getEjbRefName(), false);
	    if (ejbRef != null) {
		J2eeUtil.copyTo(newEjbRef, ejbRef);
		return ejbRef;
	    }
	}
	return null;
    }

    /**
     * Returns the removed ref, or null when none matched.
     */
    public static EjbRef removeEjbRef(Ejb ejb, EjbRef ejbRef) {
	return ejbRef != null ? findEjbRef(ejb, ejbRef.getEjbRefName(), true) : null;
    }

    /**
     * Returns the first ref whose name matches ignoring case. Removal goes through the iterator,
     * so the list is modified without disturbing the walk.
     */
    public static EjbRef findEjbRef(Ejb ejb, String ejbRefName,
				    boolean andRemove) {
	if (ejb != null && ejbRefName != null) {
	    ElementList ejbRefs = ejb.getEjbRefs();
	    for (Iterator iter = ejbRefs.iterator(); iter.hasNext(); ) {
		EjbRef ejbRef = (EjbRef)iter.next();
		if (ejbRefName.equalsIgnoreCase(ejbRef.getEjbRefName())) {
		    if (andRemove)	iter.remove();
		    return ejbRef;
		}
	    }
	}
	return null;
    }

    /**
     * Appends without a duplicate check, like addEjbRef.
     */
    public static EjbLocalRef addEjbLocalRef(Ejb ejb, 
					     EjbLocalRef ejbLocalRef) {
	ejb.getEjbLocalRefs().add(ejbLocalRef);
	return ejbLocalRef;
    }

    /**
     * Updates the found local ref in place and returns it, or returns null when the old name is
     * not present.
     */
    public static EjbLocalRef updateEjbLocalRef(Ejb ejb, 
						EjbLocalRef oldEjbLocalRef, 
						EjbLocalRef newEjbLocalRef) {
	if (oldEjbLocalRef != null) {
	    EjbLocalRef ejbLocalRef = 
		findEjbLocalRef(ejb, oldEjbLocalRef.getEjbRefName(), false);
	    if (ejbLocalRef != null) {
		J2eeUtil.copyTo(newEjbLocalRef, ejbLocalRef);
		return ejbLocalRef;
	    }
	}
	return null;
    }

    public static EjbLocalRef removeEjbLocalRef(Ejb ejb, EjbLocalRef ejbLocalRef) {
	return ejbLocalRef != null ? 
	    findEjbLocalRef(ejb, ejbLocalRef.getEjbRefName(), true) : null;
    }

    /**
     * Same first-match, case-insensitive search as findEjbRef, over the bean's local refs.
     */
    public static EjbLocalRef findEjbLocalRef(Ejb ejb, String ejbLocalRefName,
					      boolean andRemove) {
	if (ejb != null && ejbLocalRefName != null) {
	    ElementList ejbLocalRefs = ejb.getEjbLocalRefs();
	    for (Iterator iter = ejbLocalRefs.iterator(); iter.hasNext(); ) {
		EjbLocalRef ejbLocalRef = (EjbLocalRef)iter.next();
		if (ejbLocalRefName.equalsIgnoreCase(ejbLocalRef.getEjbRefName())) {
		    if (andRemove) iter.remove();
		    return ejbLocalRef;
		}
	    }
	}
	return null;
    }

    /**
     * Dispatches on runtime type; anything that is not an EjbRef is cast to EjbLocalRef.
     */
    public static BaseEjbRef addBaseEjbRef(Ejb ejb, BaseEjbRef baseEjbRef) {
	if (baseEjbRef instanceof EjbRef) {
	    return addEjbRef(ejb, (EjbRef)baseEjbRef);
	}
	else {
	    return addEjbLocalRef(ejb, (EjbLocalRef)baseEjbRef);
	}
    }

    /**
     * When both refs are the same kind, the existing element is updated in place. When the kind
     * changes, the old ref is removed from its list and the new one is appended to the other list,
     * so it ends up last there. The appended new ref is returned.
     */
    public static BaseEjbRef updateBaseEjbRef(Ejb ejb, BaseEjbRef oldBaseEjbRef,
					      BaseEjbRef newBaseEjbRef) {
	if ((oldBaseEjbRef instanceof EjbRef) &&
	    (newBaseEjbRef instanceof EjbRef)) {
	    return updateEjbRef(ejb, (EjbRef)oldBaseEjbRef, 
				     (EjbRef)newBaseEjbRef);
	}
	else if ((oldBaseEjbRef instanceof EjbLocalRef) &&
		 (newBaseEjbRef instanceof EjbLocalRef)) {
	    return updateEjbLocalRef(ejb, (EjbLocalRef)oldBaseEjbRef,
				     (EjbLocalRef)newBaseEjbRef);
	}
	else {
	    removeBaseEjbRef(ejb, oldBaseEjbRef);
	    return addBaseEjbRef(ejb, newBaseEjbRef);
	}
    }

    public static BaseEjbRef removeBaseEjbRef(Ejb ejb, BaseEjbRef baseEjbRef) {
	if (baseEjbRef instanceof EjbRef) {
	    return removeEjbRef(ejb, (EjbRef)baseEjbRef);
	}
	else {
	    return removeEjbLocalRef(ejb, (EjbLocalRef)baseEjbRef);
	}
    }

    /**
     * Finds the Ejb corresponding to an EjbRef or EjbLocalRef.
     */
    public static Ejb findEjbByRef(EjbJar ejbJar, BaseEjbRef baseEjbRef) {
	// A non-empty ejb-link wins and is resolved by name, ignoring case. Otherwise the bean is
	// found by kind and interface class names. Example: an EjbRef of type "Session" with remote
	// "a.R" and home "a.H" searches session beans with a non-empty remote interface and returns
	// the first whose remote and home equal those exactly.
	if (ejbJar != null && baseEjbRef != null) {
	    String ejbLink = baseEjbRef.getEjbLink();
	    if (ModelUtil.hasLength(ejbLink)) {
		return findEjb(ejbJar, ejbLink);
	    }
	    // 2 = remote interface, 8 = local interface
	    int interfaceType = 
		(baseEjbRef instanceof EjbRef) ? 2 : 8;
	    // Only the exact strings "Entity" and "Session" are handled; any other ref type returns
	    // null.
	    String ejbRefType = baseEjbRef.getEjbRefType();
	    int ejbType;
	    if ("Entity".equals(ejbRefType)) {
		ejbType = 2;
	    }
	    else if ("Session".equals(ejbRefType)) {
		ejbType = 1;
	    }
	    else {
		return null;
	    }

	    Ejb[] ejbs = findEjbs(ejbJar, ejbType, interfaceType);
	    if (ejbs != null) {
		// Interface names are compared case-sensitively with equals, unlike the name lookups,
		// which ignore case.
		String comp = (interfaceType == 2) ?
		    ((EjbRef)baseEjbRef).getRemote() :
		    ((EjbLocalRef)baseEjbRef).getLocal();
		String home = (interfaceType == 2) ?
		    ((EjbRef)baseEjbRef).getHome() :
		    ((EjbLocalRef)baseEjbRef).getLocalHome();
		// The first hit in the array wins. findEjbs returns a reversed array whenever it rejected
		// a bean, so with duplicate interface pairs the choice follows that order.
		for (int i = 0; i < ejbs.length; i++) {
		    if (interfaceType == 2) {
			if (comp.equals(getRemote(ejbs[i])) &&
			    home.equals(getHome(ejbs[i]))) {
			    return ejbs[i];
			}
		    }
		    else if (interfaceType == 8) {
			if (comp.equals(getLocal(ejbs[i])) &&
			    home.equals(getLocalHome(ejbs[i]))) {
			    return ejbs[i];
			}
		    }
		}
	    }

	}
	return null;
    }

    public static Relationships findRelationships(EjbJar ejbJar) {
	return ejbJar != null ? ejbJar.getRelationships() : null;
    }

    public static Relationships findOrCreateRelationships(EjbJar ejbJar) {
	return ejbJar != null ? ejbJar.getOrCreateRelationships() : null;
    }

    /**
     * Derives an ejb-relation name based on the roles in a relation.
     * If the ejb-relation-name in the relation exists, it is returned.
     * Otherwise, a name is derived from the roles and returned.
     * If no name could be derived, a default name is returned.
     * @param ejbRelation The Relation to evaluate.
     * @return A displayable name of an Ejb Relation
     */
    public static String deriveEjbRelationName(EjbRelation ejbRelation) {
       // First, try ejbRelationName.
       if (ejbRelation != null) {
          // An explicit relation name is returned unchanged. Otherwise the first two roles give
          // "<EjbA.field - EjbB.field>", where the field part is dropped when a role has no CMR
          // field and a resource placeholder replaces a role without a source. Example: roles
          // Order with field items and LineItem without a field give "<Order.items - LineItem>".
          // Fewer than two roles give the resource default. Roles beyond the second are ignored.
          String name = ejbRelation.getEjbRelationName();
          if (ModelUtil.hasLength(name)) {
             return name;
          }

          // Try to derive name from roles.
          // Make sure there are two roles
          Iterator rolesIter = ejbRelation.getEjbRelationshipRoles().iterator();
          EjbRelationshipRole role1 = rolesIter.hasNext() ?
		(EjbRelationshipRole)rolesIter.next() : null;
          EjbRelationshipRole role2 = rolesIter.hasNext() ?
		(EjbRelationshipRole)rolesIter.next() : null;
          // role1 is read before role2, so a non-null role2 implies role1 is non-null.
          if (role2 != null) {
	     StringBuffer strBuf = new StringBuffer();
	     strBuf.append('<');

	     RelationshipRoleSource source = role1.getRelationshipRoleSource();
	     if (source != null) {
                strBuf.append(source.getEjbName());
		CmrField cmrField = role1.getCmrField();
		if (cmrField != null) {
	           strBuf.append('.');
	           strBuf.append(cmrField.getCmrFieldName());
	        }
	    }
	    else {
                // A role without a source gets a localized placeholder from EJBArb rather than a
                // bean name.
                strBuf.append(EJBArb.getString(495));
	    }

	    strBuf.append(" - ");

	    source = role2.getRelationshipRoleSource();
	    if (source != null) {
	        strBuf.append(source.getEjbName());
		CmrField cmrField = role2.getCmrField();
		if (cmrField != null) {
		    strBuf.append('.');
		    strBuf.append(cmrField.getCmrFieldName());
		}
	    }
	    else {
	        strBuf.append(EJBArb.getString(495));
	    }

	    strBuf.append('>');

	    return strBuf.toString();
	  }
       }
       // Also reached for a null relation.
       return EJBArb.getString(494);
    }

    /**
     * Relation names are compared exactly, case-sensitively. relName must be non-null, because
     * equals is called on it.
     */
    public static EjbRelation findEjbRelationByName(EjbJar ejbJar, String relName) {
	Relationships rels = findRelationships(ejbJar);
	if (rels != null) {
	    for (Iterator iter = rels.getEjbRelations().iterator(); 
		 iter.hasNext(); ) {
		EjbRelation ejbRelation = (EjbRelation)iter.next();
		if (relName.equals(ejbRelation.getEjbRelationName())) {
		    return ejbRelation;
		}
	    }
	}
	return null;
    }

    /**
     * Collects relations in which any role's source bean matches ignoring case. Returns an empty
     * array, never null, when nothing matches.
     */
    public static EjbRelation[] findEjbRelations(EjbJar ejbJar,
						 String ejbName) {
	List list = new ArrayList();
	
	Relationships rels = findRelationships(ejbJar);
	if (rels != null) {
	    for (Iterator iter = rels.getEjbRelations().iterator(); iter.hasNext(); ) {
		EjbRelation ejbRelation = (EjbRelation)iter.next();
		for (Iterator iter2 = ejbRelation.getEjbRelationshipRoles().iterator(); iter2.hasNext(); ) {
		    EjbRelationshipRole role = 
			(EjbRelationshipRole)iter2.next();
		    RelationshipRoleSource roleSrc;
		    if (role != null && 
			(roleSrc = role.getRelationshipRoleSource()) != null &&
			ejbName.equalsIgnoreCase(roleSrc.getEjbName())) {
			// The break stops a relation whose two roles both name the bean, a self relation, from
			// being added twice.
			list.add(ejbRelation);
			break;
		    }
		}
	    }
	}
	EjbRelation[] ejbRelations = new EjbRelation[list.size()];
	list.toArray(ejbRelations);
	return ejbRelations;
    }

    public static EjbRelation findEjbRelation(EjbJar ejbJar,
					      EjbRelation ejbRelation) {
	return findEjbRelation(ejbJar, ejbRelation, false);
    }

    /**
     * Relations are matched by the text of renderEjbRelation, not by identity or relation name.
     * Two relations match when their sorted bean names and CMR field names agree. With andRemove
     * set, the first match is taken out of the list and still returned.
     */
    public static EjbRelation findEjbRelation(EjbJar ejbJar,
					      EjbRelation ejbRelation,
					      boolean andRemove) {
	Relationships rels = findRelationships(ejbJar);
	if (rels != null) {
	    for (Iterator iter = rels.getEjbRelations().iterator(); 
		 iter.hasNext(); ) {
		EjbRelation rel = (EjbRelation)iter.next();
		// The rendering of the argument is recomputed for each candidate. A relation without
		// exactly two complete roles renders as the invalid marker, so such relations all match
		// one another.
		if (renderEjbRelation(rel).equals(renderEjbRelation(ejbRelation))) {
		    if (andRemove) iter.remove();
		    return rel;
		}
	    }
	}
	return null;
    }

    public static void removeEjbRelation(EjbJar ejbJar,
					 EjbRelation ejbRelation) {
	findEjbRelation(ejbJar, ejbRelation, true);
    }

    /**
     * Always appends a new transaction covering every method of the bean ("*"), even if one
     * already exists. ejb must be non-null. A null ejbJar returns without changes.
     */
    public static void addContainerTransaction(EjbJar ejbJar, Ejb ejb,
					       String transAttribute) {
	if (ejbJar == null)	return;
	AssemblyDescriptor assemblyDescriptor = 
	    ejbJar.getOrCreateAssemblyDescriptor();
	ContainerTransaction containerTransaction = 
	    assemblyDescriptor.createContainerTransaction();
	Method method = containerTransaction.createMethod();
	method.setEjbName(ejb.getEjbName());
	method.setMethodName("*");
	containerTransaction.getMethods().add(method);
	containerTransaction.setTransAttribute(transAttribute);
	assemblyDescriptor.getContainerTransactions().add(containerTransaction);
    }

    /**
     * Joins method renderings with ", "; a null or empty list gives "".
     */
    public static String renderMethods(ElementList methods) {
	StringBuffer strBuf = new StringBuffer(40);
	if (methods != null && methods.size() > 0) {
	    Iterator iter = methods.iterator();
	    Method method = (Method)iter.next();
	    strBuf.append(renderMethod(method));
	    while (iter.hasNext()) {
		method = (Method)iter.next();
		strBuf.append(", ");
		strBuf.append(renderMethod(method));
	    }
	}
	return strBuf.toString();
    }

    /**
     * Parameter types are read as strings in document order. A missing method-params element
     * leaves params null, which renders the same as zero parameters, with no parentheses. A null
     * method gives null.
     */
    public static String renderMethod(Method method) {
	if (method != null) {
	    MethodParams methodParams = method.getMethodParams();
	    String[] params = null;
	    if (methodParams != null) {
		ElementList paramList = methodParams.getMethodParams();
		params = new String[paramList.size()];
		int i = 0;
		for (Iterator iter = paramList.iterator(); iter.hasNext(); ) {
		    params[i++] = (String)iter.next();
		}
	    }
	    return renderMethod(method.getEjbName(), method.getMethodIntf(),
				method.getMethodName(), params);
	}
	return null;
    }

    /**
     * Produces "[ejb] Intf.name(p1,p2)". Example: ("Acct", "Remote", "debit", {"int", "long"})
     * gives "[Acct] Remote.debit(int,long)". A null interface omits "Intf." and no parameters
     * omits the parentheses.
     */
    public static String renderMethod(String ejbName, String methodIntf,
				      String methodName, String[] methodParams) {
	StringBuffer strBuf = new StringBuffer(20);
	strBuf.append("[" + ejbName + "] ");
	if (methodIntf != null) {
	    strBuf.append(methodIntf + ".");
	}
	strBuf.append(methodName);
	if (methodParams != null && methodParams.length > 0) {
	    strBuf.append('(');
	    strBuf.append(methodParams[0]);
	    for (int i = 1; i < methodParams.length; i++) {
		strBuf.append(',');
		strBuf.append(methodParams[i]);
	    }
	    strBuf.append(')');
	}
	return strBuf.toString();
    }

    /**
     * CMP means the persistence type is exactly "Container", case-sensitive. A null entity is not
     * CMP.
     */
    public static boolean isCmp(Entity entity) {
	return entity != null && "Container".equals(entity.getPersistenceType());
    }

    /**
     * The field name match ignores case. With andRemove the first match is removed through the
     * iterator and still returned.
     */
    private static CmpField findCmpField(Entity entity, String name,
					 boolean andRemove) {
	if (entity != null && name != null ) {
	    for (Iterator iter = entity.getCmpFields().iterator(); iter.hasNext(); ) {
		CmpField cmpField = (CmpField)iter.next();
		if (name.equalsIgnoreCase(cmpField.getFieldName())) {
		    if (andRemove) iter.remove();
		    return cmpField;
		}
	    }
	}
	return null;
    }

    public static boolean isCmpField(Entity entity, String name) {
	return findCmpField(entity, name, false) != null;
    }

    /**
     * Adds only when no field of the same name exists, ignoring case, so "Id" is refused if "ID"
     * is present. cmpField must be non-null.
     */
    public static void addCmpField(Entity entity, CmpField cmpField) {
	if (entity != null && !isCmpField(entity, cmpField.getFieldName())) {
	    entity.getCmpFields().add(cmpField);
	}
    }

    public static void removeCmpField(Entity entity, String name) {
	findCmpField(entity, name, true);
    }

    /**
     * Renames the first case-insensitive match without checking that newName is unused.
     */
    public static void renameCmpField(Entity entity, String oldName, 
				      String newName) {
	CmpField cmpField = findCmpField(entity, oldName, false);
	if (cmpField != null) {
	    cmpField.setFieldName(newName);
	}
    }

    /**
     * Copies the new field's values into the existing element, which keeps its position in the
     * list.
     */
    public static void updateCmpField(Entity entity, CmpField oldCmpField, 
				      CmpField newCmpField) {
	if (oldCmpField != null) {
	    CmpField cmpField = 
		findCmpField(entity, oldCmpField.getFieldName(), false);
	    if (cmpField != null) {
		newCmpField.copyTo(cmpField);
	    }
	}
    }

    /**
     * Renames every CMR field of the entity whose name matches ignoring case. The guard uses exact
     * equals, so a case-only change such as "Id" to "ID" still runs and rewrites the field.
     */
    public static void renameCmrField(EjbJar ejbJar, Entity entity, 
				      String oldName, String newName) {
	if (!oldName.equals(newName)) {
	    CmrField[] cmrFields = getCmrFields(ejbJar, entity);
	    for (int i = 0; i < cmrFields.length; i++) {
		if (oldName.equalsIgnoreCase(cmrFields[i].getCmrFieldName())) {
		    cmrFields[i].setCmrFieldName(newName);
		}
	    }
	}
    }

    /**
     * Gathers the CMR fields of every role whose source bean matches the entity ignoring case,
     * across all relations. Roles without a CMR field are skipped. The result is empty when the
     * jar has no relationships or the entity has no name.
     */
    public static CmrField[] getCmrFields(EjbJar ejbJar, Entity entity) {
	List list = new ArrayList();

	Relationships rels = findRelationships(ejbJar);
	if (rels != null) {
	    String ejbName = entity.getEjbName();
	    if (ejbName != null) {
		for (Iterator iter1 = rels.getEjbRelations().iterator(); 
		     iter1.hasNext(); ) {
		    EjbRelation ejbRelation = (EjbRelation)iter1.next();
		    for (Iterator iter2 = ejbRelation.getEjbRelationshipRoles().iterator(); 
			 iter2.hasNext(); ) {
			EjbRelationshipRole role = 
			    (EjbRelationshipRole)iter2.next();
			RelationshipRoleSource roleSrc;
			CmrField cmrField;
			if (role != null && ejbName != null && 
			    (roleSrc = role.getRelationshipRoleSource()) != null &&
			    ejbName.equalsIgnoreCase(roleSrc.getEjbName()) &&
			    (cmrField = role.getCmrField()) != null) {
			    list.add(cmrField);
			}
		    }
		}
	    }
	}

	CmrField[] cmrFields = new CmrField[list.size()];
	list.toArray(cmrFields);
	return cmrFields;
    }

    /**
     * Scans the entity's relations from last to first. For each relation, the first two roles are
     * examined; when one of them is sourced from entityName and has a CMR field named exactly
     * cmrFieldName, the bean on the opposite role is looked up and its local interface name is
     * returned. Example: Order.items paired with LineItem returns LineItem's local interface. If
     * both roles match, as in a self relation, the second check wins and role1 is used.
     */
    public static String getOtherEndCmrFieldType(EjbJar ejbJar, 
						 String entityName, 
						 String cmrFieldName) {
	EjbRelation[] ejbRelations = 
	    EjbJarHelper.findEjbRelations(ejbJar, entityName);
	if (ejbRelations != null && cmrFieldName != null) {
	    for (int i = ejbRelations.length-1; i >= 0; i--) {
		Iterator rolesIter = ejbRelations[i].getEjbRelationshipRoles().iterator();
		EjbRelationshipRole role1 = rolesIter.hasNext() ?
		    (EjbRelationshipRole)rolesIter.next() : null;
		EjbRelationshipRole role2 = rolesIter.hasNext() ?
		    (EjbRelationshipRole)rolesIter.next() : null;
		if (role2 != null) {
		    CmrField cmrField;
		    EjbRelationshipRole otherEndRole = null;
		    if (entityName.equalsIgnoreCase(role1.getRelationshipRoleSource().getEjbName()) &&
			(cmrField = role1.getCmrField()) != null &&
			cmrFieldName.equals(cmrField.getCmrFieldName())) {
			otherEndRole = role2;
		    }
		    if (entityName.equalsIgnoreCase(role2.getRelationshipRoleSource().getEjbName()) &&
			(cmrField = role2.getCmrField()) != null &&
			cmrFieldName.equals(cmrField.getCmrFieldName())) {
			otherEndRole = role1;
		    }
		    if (otherEndRole != null) {
			// Reassigning entityName here is harmless, because every path below returns before the
			// loop continues.
			entityName = otherEndRole.getRelationshipRoleSource().getEjbName();
			Ejb otherEndEntity = 
			    EjbJarHelper.findEjb(ejbJar, entityName);
			if (otherEndEntity != null) {
			    return EjbJarHelper.getLocal(otherEndEntity);
			}
			else {
			    return null;
			}
		    }
		}
	    }
	}
	return null;
    }

    /**
     * A prefix test on the class name: "java.lang.Long" and "java.math.BigDecimal" pass, and a
     * user key class fails. pkClass must be non-null.
     */
    public static boolean isBasicPkClass(String pkClass) {
	return pkClass.startsWith("java.lang") || pkClass.startsWith("java.math");
    }

    /**
     * params uses the MethodInfo shape: each element is a List whose first item is the parameter
     * type string, as sameParams reads it. The method name must match exactly. With andRemove the
     * first matching query is removed and returned.
     */
    public static Query findQuery(Entity entity, String name, List params, 
				  boolean andRemove) {
	if (entity != null && name != null) {
	    for (Iterator iter = entity.getQueries().iterator(); iter.hasNext(); ) {
		Query query = (Query)iter.next();
		QueryMethod queryMethod = query.getQueryMethod();
		if (queryMethod != null && 
		    name.equals(queryMethod.getMethodName()) &&
		    sameParams(queryMethod.getMethodParams(), params)) {
		    if (andRemove)	iter.remove();
		    return query;
		}
	    }
	}
	return null;
    }

    public static void addQuery(Entity entity, Query query) {
	if (entity != null) {
	    entity.getQueries().add(query);
	}
    }

    /**
     * MethodInfo.parameters is passed straight through, so it must have the nested-list shape
     * findQuery expects.
     */
    public static void removeQuery(Entity entity, MethodInfo methodInfo) {
	findQuery(entity, methodInfo.name, methodInfo.parameters, true);
    }

    /**
     * Rebuilds the query's parameters as one-element lists so they fit the shape sameParams
     * compares against. The first query with the same method name and parameter types is then
     * removed, which may be a different object from the one passed in.
     */
    public static void removeQuery(Entity entity, Query query) {
	if (entity != null && query != null) {
	    List params = new ArrayList();
	    QueryMethod queryMethod = query.getQueryMethod();
	    if (queryMethod != null) {
		MethodParams methodParams = queryMethod.getMethodParams();
		if (methodParams != null) {
		    for (Iterator iter = methodParams.getMethodParams().iterator(); 
			 iter.hasNext(); ) {
			List param = new ArrayList();
			param.add(iter.next());
			params.add(param);
		    }
		}
		findQuery(entity, queryMethod.getMethodName(), params, true);
	    }
	}
    }

    /**
     * A missing params holder counts as zero parameters. Otherwise the counts must match and each
     * pair, after both sides pass through EjbUtils.expandType, must be equal in order. Example:
     * holder ["int", "int"] against [["int"], ["int"]] gives true, while holder ["int"] against an
     * empty list gives false.
     */
    private static boolean sameParams(MethodParams paramsHolder, List params) {
	int len1 = params != null ? params.size() : 0;
	if (paramsHolder == null) {
	    if (len1 == 0) {
		return true;
	    }
	    else if (len1 > 0) {
		return false;
	    }
	}
	ElementList methodParams = paramsHolder.getMethodParams();
	int len2 = methodParams.size();
	if (len1 == len2) {
	    if (len1 == 0)	return true;
	    
	    int i = 0;
	    for (Iterator iter = methodParams.iterator(); iter.hasNext(); ) {
		String paramA = oracle.jdeveloper.ejb.EjbUtils.expandType(null, 
							 (String)iter.next());
		String paramB = oracle.jdeveloper.ejb.EjbUtils.expandType(null,
				 (String)((List)params.get(i++)).get(0));
		if (!paramA.equals(paramB)) {
		    return false;
		}
	    }
	    return true;
	}
	return false;
    }

    /**
     * Short form without CMR field types.
     */
    public static String renderEjbRelation(EjbRelation ejbRelation) {
	return renderEjbRelation(ejbRelation, false);
    }
    
    /**
     * Needs exactly two roles, each with a source bean name. The bean names are ordered by
     * String.compareTo, so the text does not depend on role order. Example: ("Order", field items)
     * and ("Item", no field) give "Item.Order.items"; with allDetails, ":type" follows each field
     * name. Any other shape gives "<invalid ejb-relation>".
     */
    public static String renderEjbRelation(EjbRelation ejbRelation, boolean allDetails) {
	ElementList roles = ejbRelation.getEjbRelationshipRoles();
	if (roles.size() == 2) {
	    EjbRelationshipRole[] role = {(EjbRelationshipRole)roles.get(0),
					  (EjbRelationshipRole)roles.get(1)};
	    RelationshipRoleSource[] source = 
	    {role[0].getRelationshipRoleSource(),
	     role[1].getRelationshipRoleSource()};
	    if (source[0] != null && source[1] != null) {
		String[] sourceEjb = {source[0].getEjbName(),
				      source[1].getEjbName()};
		if (sourceEjb[0] != null && sourceEjb[1] != null) {
		    CmrField[] cmrField = {role[0].getCmrField(),
					   role[1].getCmrField()};
		    int a, b;
		    // compareTo of equal names is 0, not negative, so for a self relation a is 1 and the
		    // second role is written first.
		    a = sourceEjb[0].compareTo(sourceEjb[1]) < 0 ? 0 : 1;
		    b = a == 0 ? 1 : 0;
		    StringBuffer strBuf = new StringBuffer();
		    strBuf.append(sourceEjb[a]);
		    if (cmrField[a] != null) {
			strBuf.append('.');
			strBuf.append(cmrField[a].getCmrFieldName());
			if (allDetails) {
			    strBuf.append(':');
			    strBuf.append(cmrField[a].getCmrFieldType());
			}
		    }
		    strBuf.append('.');
		    strBuf.append(sourceEjb[b]);
		    if (cmrField[b] != null) {
			strBuf.append('.');
			strBuf.append(cmrField[b].getCmrFieldName());
			if (allDetails) {
			    strBuf.append(':');
			    strBuf.append(cmrField[b].getCmrFieldType());
			}
		    }
		    return strBuf.toString();
		}
	    }
	}
	return "<invalid ejb-relation>";
    }

    /**
     * Commits by default.
     */
    public static void renameEjb(EjbJarNode ejbJarNode, String oldEjbName, 
				 String newEjbName) {
	renameEjb(ejbJarNode, oldEjbName, newEjbName, null);
    }

    public static void renameEjb(EjbJarNode ejbJarNode, String oldEjbName, 
				 String newEjbName, Map classMap) {
	renameEjb(ejbJarNode, oldEjbName, newEjbName, classMap, true);
    }

    /**
     * Nothing is renamed or committed when the node's EjbJar cannot be loaded. A failing commit is
     * printed through Assert and not rethrown, so the in-memory rename stays.
     */
    public static void renameEjb(EjbJarNode ejbJarNode, String oldEjbName, 
				 String newEjbName, Map classMap, boolean commit) {
	EjbJar ejbJar = findEjbJar(ejbJarNode);
	if (ejbJar != null) {
	    renameEjb(ejbJar, oldEjbName, newEjbName, classMap);
	    if (commit) {
		try {
		    ejbJarNode.commit();
		}
		catch (Exception ex) {
		    Assert.printStackTrace(ex);
		}
	    }
	}
    }

    /** 
     * Renames an ejb-name.
     * This replaces occurrences of <tt>oldEjbName</tt> with 
     * <tt>newEjbName</tt> in the given <tt>EjbJar</tt>.
     */
    public static void renameEjb(EjbJar ejbJar, String oldEjbName, 
				 String newEjbName) {
	renameEjb(ejbJar, oldEjbName, newEjbName, null);
    }

    /**
     * Applies the rename in order to beans (names, classes, refs, queries), relationship roles,
     * container transactions, the exclude list and method permissions. Names are compared exactly,
     * unlike the lookup methods, which ignore case. classMap maps old class names to new ones and
     * is applied alongside; null disables class renaming.
     */
    public static void renameEjb(EjbJar ejbJar, String oldEjbName, 
				 String newEjbName, Map classMap) {
	if (ejbJar != null) {
	    // findEjbs gives null for a jar without enterprise beans, which renameInEjbs accepts.
	    renameInEjbs(findEjbs(ejbJar), oldEjbName, newEjbName, classMap);

	    renameEjbInRelationships(ejbJar.getRelationships(),
				     oldEjbName, newEjbName, classMap);

	    AssemblyDescriptor assemblyDescriptor = 
		ejbJar.getAssemblyDescriptor();

	    if (assemblyDescriptor != null) {
		renameInContainerTransactions(assemblyDescriptor.getContainerTransactions(),
					      oldEjbName, newEjbName, classMap);

		renameInExcludeList(assemblyDescriptor.getExcludeList(),
				    oldEjbName, newEjbName, classMap);

		renameInMethodPermissions(assemblyDescriptor.getMethodPermissions(),
					  oldEjbName, newEjbName, classMap);
	    }
	}
    }

    public static void renameEjbInEjbs(Ejb[] ejbs, 
				       String oldEjbName, String newEjbName) {
	renameInEjbs(ejbs, oldEjbName, newEjbName, null);
    }
    
    /**
     * A bean whose ejb-name equals the old name is renamed. Its display name and, for entities,
     * its abstract schema name follow only when they were identical to the old name. Refs and
     * queries of every bean are then updated, since any bean may link to the renamed one.
     */
    public static void renameInEjbs(Ejb[] ejbs, 
				    String oldEjbName, String newEjbName,
				    Map classMap) {
	if (ejbs != null) {
	    boolean renamedEjb = false;
	    for (int i = ejbs.length-1; i >= 0; i--) {
		if (!renamedEjb && oldEjbName.equals(ejbs[i].getEjbName())) {
		    ejbs[i].setEjbName(newEjbName);
		    if (oldEjbName.equals(ejbs[i].getDisplayName())) {
			ejbs[i].setDisplayName(newEjbName);
		    }
		    if (ejbs[i] instanceof Entity) {
			Entity entity = (Entity)ejbs[i];
			if (oldEjbName.equals(entity.getAbstractSchemaName())) {
			    entity.setAbstractSchemaName(newEjbName);
			}
		    }
		    if (classMap != null) {
			// Each class attribute is replaced when its current value is a key in classMap.
			// Example: with {"a.FooBean" -> "a.BarBean"}, an ejb-class of "a.FooBean" becomes
			// "a.BarBean".
			if (classMap.containsKey(ejbs[i].getEjbClass())) {
			    ejbs[i].setEjbClass((String)classMap.get(ejbs[i].getEjbClass()));
			}
			if (classMap.containsKey(getRemote(ejbs[i]))) {
			    ((RemotableEjb)ejbs[i]).setRemote(
				(String)classMap.get(getRemote(ejbs[i])));
			}
			if (classMap.containsKey(getHome(ejbs[i]))) {
			    ((RemotableEjb)ejbs[i]).setHome(
				(String)classMap.get(getHome(ejbs[i])));
			}
			if (classMap.containsKey(getLocal(ejbs[i]))) {
			    ((RemotableEjb)ejbs[i]).setLocal(
				(String)classMap.get(getLocal(ejbs[i])));
			}
			if (classMap.containsKey(getLocalHome(ejbs[i]))) {
			    ((RemotableEjb)ejbs[i]).setLocalHome(
				(String)classMap.get(getLocalHome(ejbs[i])));
			}
			if (ejbs[i] instanceof Entity) {
			    Entity entity = (Entity)ejbs[i];
			    if (classMap.containsKey(entity.getPrimKeyClass())) {
				entity.setPrimKeyClass(
				    (String)classMap.get(entity.getPrimKeyClass()));
			    }
			}
			else if (ejbs[i] instanceof Session) {
			    Session session = (Session)ejbs[i];
			    if (classMap.containsKey(session.getServiceEndpoint())) {
				session.setServiceEndpoint(
				    (String)classMap.get(session.getServiceEndpoint()));
			    }
			}
		    }
		}
		
		// Runs for every bean, not just the renamed one.
		renameInEjbRefs(ejbs[i].getEjbRefs(), 
			  	oldEjbName, newEjbName, classMap);

		renameInEjbLocalRefs(ejbs[i].getEjbLocalRefs(), 
			  	     oldEjbName, newEjbName, classMap);

		if (ejbs[i] instanceof Entity) {
		    // Queries are rewritten after the bean itself may have been renamed earlier in the
		    // same iteration, so renameInQueries can read the new name from the entity.
		    renameInQueries((Entity)ejbs[i], oldEjbName, classMap);
		}
	    }
	}
    }
    
    public static void renameEjbInEjbRefs(ElementList ejbRefs, 
					  String oldEjbName, String newEjbName) {
	renameInEjbRefs(ejbRefs, oldEjbName, newEjbName, null);
    }
    
    /**
     * ejb-link values equal to the old name exactly are relinked. With a classMap, the home and
     * remote class names are also mapped.
     */
    public static void renameInEjbRefs(ElementList ejbRefs, 
				       String oldEjbName, String newEjbName,
				       Map classMap) {
	if (ejbRefs != null) {
	    for (Iterator iter = ejbRefs.iterator(); iter.hasNext(); ) {
		EjbRef ejbRef = (EjbRef)iter.next();

		if (oldEjbName.equals(ejbRef.getEjbLink())) {
		    ejbRef.setEjbLink(newEjbName);
		}

		if (classMap != null) {
		    if (classMap.containsKey(ejbRef.getHome())) {
			ejbRef.setHome((String)classMap.get(ejbRef.getHome()));
		    }
		    if (classMap.containsKey(ejbRef.getRemote())) {
			ejbRef.setRemote((String)classMap.get(ejbRef.getRemote()));
		    }
		}
	    }
	}
    }
    
    public static void renameEjbInEjbLocalRefs(ElementList ejbLocalRefs, 
					       String oldEjbName, 
					       String newEjbName) {
	renameInEjbLocalRefs(ejbLocalRefs, oldEjbName, newEjbName, null);
    }

    /**
     * Same as renameInEjbRefs, applied to the local-home and local interface names.
     */
    public static void renameInEjbLocalRefs(ElementList ejbLocalRefs, 
					    String oldEjbName, 
					    String newEjbName,
					    Map classMap) {
	if (ejbLocalRefs != null) {
	    for (Iterator iter = ejbLocalRefs.iterator(); iter.hasNext(); ) {
		EjbLocalRef ejbLocalRef = (EjbLocalRef)iter.next();

		if (oldEjbName.equals(ejbLocalRef.getEjbLink())) {
		    ejbLocalRef.setEjbLink(newEjbName);
		}

		if (classMap != null) {
		    if (classMap.containsKey(ejbLocalRef.getLocalHome())) {
			ejbLocalRef.setLocalHome(
			    (String)classMap.get(ejbLocalRef.getLocalHome()));
		    }
		    if (classMap.containsKey(ejbLocalRef.getLocal())) {
			ejbLocalRef.setLocal(
			    (String)classMap.get(ejbLocalRef.getLocal()));
		    }
		}
	    }
	}
    }
    
    public static void renameInRelationships(Relationships relationships, 
					     String oldEjbName, 
					     String newEjbName) {
	renameEjbInRelationships(relationships, oldEjbName, newEjbName, null);
    }

    /**
     * Every role whose source names the old bean exactly is renamed, in every relation.
     */
    public static void renameEjbInRelationships(Relationships relationships,
						String oldEjbName, 
						String newEjbName, Map classMap) {
	if (relationships != null && oldEjbName != null) {
	    for (Iterator iter1 = relationships.getEjbRelations().iterator();
		 iter1.hasNext(); ) {
		EjbRelation ejbRelation = (EjbRelation)iter1.next();
		ElementList ejbRelationshipRoles = 
		    ejbRelation.getEjbRelationshipRoles();
		for (Iterator iter2 = ejbRelationshipRoles.iterator(); iter2.hasNext(); ) {
		    EjbRelationshipRole role = 
			(EjbRelationshipRole)iter2.next();
		    RelationshipRoleSource relationshipRoleSource = 
			role.getRelationshipRoleSource();
		    if (relationshipRoleSource != null && 
			oldEjbName.equals(relationshipRoleSource.getEjbName())) {
			relationshipRoleSource.setEjbName(newEjbName);
		    }
		}
	    }
	}
    }
    
    public static void renameEjbInContainerTransactions(ElementList containerTransactions, 
							String oldEjbName, 
							String newEjbName) {
	renameInContainerTransactions(containerTransactions,
				      oldEjbName, newEjbName, null);
    }

    /**
     * containerTransactions must be non-null, because it is iterated directly. Each transaction's
     * method elements go through renameInMethods.
     */
    public static void renameInContainerTransactions(ElementList containerTransactions, 
						     String oldEjbName, 
						     String newEjbName,
						     Map classMap) {
	for (Iterator iter = containerTransactions.iterator(); 
	     iter.hasNext(); ) {
	    ContainerTransaction containerTransaction = 
		(ContainerTransaction)iter.next();
	    renameInMethods(containerTransaction.getMethods(), 
			    oldEjbName, newEjbName, classMap);
	}
    }
    
    public static void renameEjbInExcludeList(ExcludeList excludeList, 
					      String oldEjbName, String newEjbName) {
	renameInExcludeList(excludeList, oldEjbName, newEjbName, null);
    }
    
    /**
     * A null exclude list is skipped.
     */
    public static void renameInExcludeList(ExcludeList excludeList, 
					   String oldEjbName, String newEjbName,
					   Map classMap) {
	if (excludeList != null) {
	    renameInMethods(excludeList.getMethods(), 
	   		    oldEjbName, newEjbName, classMap);
	}
    }

    public static void renameEjbInMethodPermissions(ElementList methodPermissions,
						    String oldEjbName, 
					 	    String newEjbName) {
	renameInMethodPermissions(methodPermissions, oldEjbName, newEjbName, 
				  null);
    }

    /**
     * methodPermissions must be non-null, as with container transactions.
     */
    public static void renameInMethodPermissions(ElementList methodPermissions,
						 String oldEjbName, 
						 String newEjbName,
						 Map classMap) {
	for (Iterator iter = methodPermissions.iterator(); iter.hasNext(); ) {
	    MethodPermission methodPermission = (MethodPermission)iter.next();
	    renameInMethods(methodPermission.getMethods(), 
			    oldEjbName, newEjbName, classMap);
	}
    }
    
    public static void renameInMethods(ElementList methods, 
				       String oldEjbName, String newEjbName,
				       Map classMap) {
	for (Iterator iter = methods.iterator(); iter.hasNext(); ) {
	    Method method = (Method)iter.next();
	    renameInMethod(method, oldEjbName, newEjbName, classMap);
	}
    }

    /**
     * The ejb-name is replaced on an exact match. Parameter types are mapped only when a classMap
     * is given.
     */
    public static void renameInMethod(Method method, 
				      String oldEjbName, String newEjbName,
				      Map classMap) {
	if (method != null) {
	    if (oldEjbName.equals(method.getEjbName())) {
		method.setEjbName(newEjbName);
	    }
	    if (classMap != null) {
		renameInMethodParams(method.getMethodParams(), classMap);
	    }
	}
    }

    /**
     * Parameter types of every query are mapped through classMap. A findAll query whose EJB QL
     * still equals the default text for the old name is regenerated with the entity's current
     * name. Example: "select object(o) from Emp o" becomes "select object(o) from Employee o". Any
     * other text, including the same query with different spacing or case, is left alone.
     */
    public static void renameInQueries(Entity entity, String oldEjbName, 
				       Map classMap) {
	for (Iterator iter = entity.getQueries().iterator(); iter.hasNext(); ) {
	    Query query = (Query)iter.next();
	    QueryMethod queryMethod = query.getQueryMethod();
	    if (queryMethod != null && classMap != null) {
		renameInMethodParams(queryMethod.getMethodParams(), classMap);
	    }
	    // Check if this is a simple query method and ejbql has not been
	    // modified. If this is the case, update ejbql with the new
	    // ejb-name.
	    String ejbQl = query.getEjbQl();
	    if (ModelUtil.hasLength(ejbQl) && queryMethod != null &&
		"findAll".equals(queryMethod.getMethodName()) &&
		("select object(o) from " + oldEjbName + " o").equals(ejbQl)) {
		query.setEjbQl("select object(o) from " + entity.getEjbName() + " o");
	    }
	}
    }

    /**
     * Types are replaced in place by index, so parameter order and count are kept.
     */
    public static void renameInMethodParams(MethodParams paramsHolder, 
					    Map classMap) {
	if (paramsHolder != null && classMap != null) {
	    ElementList methodParams = paramsHolder.getMethodParams();
	    for (int i = 0; i < methodParams.size(); i++) {
		String methodParam = (String)methodParams.get(i);
		if (classMap.containsKey(methodParam)) {
		    methodParams.set(i, classMap.get(methodParam));
		}
	    }
	}
    }

    /**
     * Always commits after removing. Commit failures are printed and swallowed, and nothing
     * happens when the EjbJar cannot be loaded.
     */
    public static void removeEjb(EjbJarNode ejbJarNode, String ejbName) {
	EjbJar ejbJar = findEjbJar(ejbJarNode);
	if (ejbJar != null) {
	    removeEjb(ejbJar, ejbName);
	    try {
		ejbJarNode.commit();
	    }
	    catch (Exception ex) {
		Assert.printStackTrace(ex);
	    }
	}
    }

    /**
     * Removes an Ejb element with the specified ejb-name.
     * This also removes relationships and container transactions
     * involving the named Ejb.
     */
    public static void removeEjb(EjbJar ejbJar, String ejbName) {
	// Removes the bean, every relation with a role sourced from it, and its method elements in
	// container transactions, in that order.
	if (ejbJar != null) {
	    removeEjbFromEjbs(findEnterpriseBeans(ejbJar), ejbName);
	    removeEjbFromRelationships(ejbJar.getRelationships(), ejbName);
	    AssemblyDescriptor assemblyDescriptor = ejbJar.getAssemblyDescriptor();
	    if (assemblyDescriptor != null) {
		removeEjbFromContainerTransactions(assemblyDescriptor, ejbName);
	    }
	}
    }
    
    /**
     * Removes only the first bean whose name matches exactly.
     */
    public static void removeEjbFromEjbs(EnterpriseBeans enterpriseBeans, String ejbName) {
	if (enterpriseBeans != null && ejbName != null) {
	    for (Iterator iter = enterpriseBeans.getEjbs().iterator(); iter.hasNext(); ) {
		Ejb ejb = (Ejb)iter.next();
		if (ejbName.equals(ejb.getEjbName())) {
		    iter.remove();
		    break;
		}
	    }
	}
    }

    /**
     * A relation is dropped as soon as any of its roles names the bean. The break leaves the role
     * loop so the removed relation is not examined further.
     */
    public static void removeEjbFromRelationships(Relationships relationships, 
						  String ejbName) {
	if (relationships != null && ejbName != null) {
	    for (Iterator iter1 = relationships.getEjbRelations().iterator(); 
		 iter1.hasNext(); ) {
		EjbRelation ejbRelation = (EjbRelation)iter1.next();
		ElementList ejbRelationshipRoles = 
		    ejbRelation.getEjbRelationshipRoles();
		for (Iterator iter2 = ejbRelationshipRoles.iterator(); iter2.hasNext(); ) {
		    EjbRelationshipRole role = 
			(EjbRelationshipRole)iter2.next();
		    RelationshipRoleSource relationshipRoleSource = 
			role.getRelationshipRoleSource();
		    if (relationshipRoleSource != null && 
			ejbName.equals(relationshipRoleSource.getEjbName())) {
			iter1.remove();
			break;
		    }
		}
	    }
	}
    }

    /**
     * Method elements for the bean are removed from each transaction. A transaction is dropped
     * only when no methods remain, so one shared with another bean keeps the other bean's entries.
     * Example: a transaction with methods for A and B keeps B's entry after A is removed.
     */
    public static void removeEjbFromContainerTransactions(AssemblyDescriptor assemblyDescriptor, 
							  String ejbName) {
	if (assemblyDescriptor != null && ejbName != null) {
	    ElementList containerTransactions = 
		assemblyDescriptor.getContainerTransactions();
	    for (Iterator iter1 = containerTransactions.iterator(); iter1.hasNext(); ) {
		ContainerTransaction ct = (ContainerTransaction)iter1.next();
		ElementList methods = ct.getMethods();
		for (Iterator iter2 = methods.iterator(); iter2.hasNext(); ) {
		    Method method = (Method)iter2.next();
		    if (method != null && ejbName.equals(method.getEjbName())) {
			iter2.remove();
		    }
		}
		// If no "method" remaining in transaction, completely remove
		// transaction.
		if (methods.size() == 0) {
		    iter1.remove();
		}
	    }
	}
    }

    /**
     * Pairs the best match level with the method element that reached it; method is null when
     * level is NO_MATCH.
     */
    private static class MethodMatch {
	int level;
	Method method;
	
	MethodMatch(int level, Method method) {
	    this.level = level;
	    this.method = method;
	}
    }

    /**
     * Finds the method element in <tt>methods</tt> that best matches the
     * given ejb-name, method-intf and method. The method name is first
     * converted with <tt>EjbUtils.beanToHomeMethodName</tt>.
     */
    private static MethodMatch getMethodMatch(ElementList methods,
					      String ejbName, String methodIntf,
					      MethodInfo mi) {
        // The lookup works on a new EjbMethodInfo built from mi, with its name converted by
        // EjbUtils.beanToHomeMethodName before comparison. The caller's object does not have its
        // name field reassigned here.
        mi = new EjbMethodInfo(mi);
        mi.name = EjbUtils.beanToHomeMethodName(mi.name);
    	int matchLevel = NO_MATCH;
	Method matchMethod = null;
	if (methods != null) {
	for (Iterator iter = methods.iterator(); iter.hasNext(); ) {
	    Method method = (Method)iter.next();
	    // Only elements whose ejb-name matches exactly are considered.
	    if (ejbName.equals(method.getEjbName())) {
		String methIntf = method.getMethodIntf();
		boolean methodIntfSpecified;
		// A missing or empty method-intf applies to any interface. An element naming a different
		// interface is skipped entirely.
		if (methIntf == null || methIntf.length() == 0) {
		    methodIntfSpecified = false;
		}
		else if (methIntf.equals(methodIntf)) {
		    methodIntfSpecified = true;
		}
		else {
		    continue;
	 	}
		// A named element with equal parameters scores EMPI if it states the interface; the search
		// then stops, since nothing ranks higher. Without an interface it scores EMP. Example:
		// elements [E "*", E Remote "*", E debit(int)] queried for E Remote debit(int) score 1,
		// then 2, then 5, so the third wins. A name match with different parameters scores nothing
		// and does not fall back to the wildcard branch.
		if (mi.name != null && mi.name.equals(method.getMethodName())) {
		    if (sameParams(method.getMethodParams(), mi.parameters)) {
			if (methodIntfSpecified) {
			    matchLevel = EMPI;
			    matchMethod = method;
			    break;
			}
			else if (matchLevel < EMP) {
			    matchLevel = EMP;
			    matchMethod = method;
			}
		    }
		}
		else if (matchLevel < EAI &&
			 "*".equals(method.getMethodName())) {
		    if (methodIntfSpecified) {
			matchLevel = EAI;
			matchMethod = method;
		    }
		    else if (matchLevel < EA) {
			matchLevel = EA;
			matchMethod = method;
		    }
		}
	    }
	}
	}
	return new MethodMatch(matchLevel, matchMethod);
    }
	
    /**
     * Fills a fresh method element with the converted name and expanded parameter types. The
     * method-params element is created even when there are no parameters. Types are appended to
     * whatever the element already holds, so callers pass a newly created method.
     */
    public static Method createMethod(Method method, MethodInfo mi) {
        mi = new EjbMethodInfo(mi);
        mi.name = EjbUtils.beanToHomeMethodName(mi.name);
	method.setMethodName(mi.name);
	MethodParams paramsHolder = method.getOrCreateMethodParams();
	ElementList methodParams = paramsHolder.getMethodParams();
	List params = mi.parameters;
	int len = params == null ? 0 : params.size();
	if (len > 0) {
	    for (int i = 0; i < len; i++) {
		List param = (List)params.get(i);
		methodParams.add(oracle.jdeveloper.ejb.EjbUtils.expandType(null, (String)param.get(0)));
	    }
	}
	return method;
    }

    /**
     * Holds the best level and method element plus the container transaction that contains them.
     */
    private static class ContainerTransactionMatch {
	int level;
	Method method;
	ContainerTransaction trans;

	ContainerTransactionMatch(int level, Method method, 
				  ContainerTransaction trans) {
	    this.level = level;
	    this.method = method;
	    this.trans = trans;
	}
    }

    /**
     * Takes the best getMethodMatch result over all transactions. The strict > comparison means
     * that on equal levels the earliest transaction wins. With no match, the level is 0 and trans
     * is null.
     */
    private static ContainerTransactionMatch getContainerTransactionMatch(ElementList contTrans, 
									  String ejbName, 
									  String methodIntf, 
									  MethodInfo mi) {
        mi = new EjbMethodInfo(mi);
        mi.name = EjbUtils.beanToHomeMethodName(mi.name);
	int matchLevel = 0;
	Method matchMethod = null;
	ContainerTransaction matchTrans = null;
	if (contTrans != null) {
	for (Iterator iter = contTrans.iterator(); iter.hasNext(); ) {
	    ContainerTransaction ct = (ContainerTransaction)iter.next();
	    MethodMatch methodMatch = 
                getMethodMatch(ct.getMethods(), ejbName, methodIntf, mi);
	    if (methodMatch.level > matchLevel) {
		matchLevel = methodMatch.level;
		matchMethod = methodMatch.method;
		matchTrans = ct;
	    }
	}
	}
	return new ContainerTransactionMatch(matchLevel, matchMethod, matchTrans);
    }

    /**
     * Returns null when no element covers the method. Otherwise returns the attribute of the best
     * transaction. Example: a bean created through createEjb(EjbJar, ...) with type 1 reports
     * "Required" for any method until a more specific entry is added.
     */
    public static String getTransAttribute(ElementList contTrans, String ejbName,
				           String methodIntf, MethodInfo mi) {
        mi = new EjbMethodInfo(mi);
        mi.name = EjbUtils.beanToHomeMethodName(mi.name);
	ContainerTransactionMatch transMatch = 
	    getContainerTransactionMatch(contTrans, ejbName, methodIntf, mi);
	return transMatch.level == 0 ? null : transMatch.trans.getTransAttribute();
    }

    public static boolean addOrUpdateContainerTransaction(EjbJar ejbJar, 
							  String ejbName, 
							  String methodIntf,
							  MethodInfo mi, 
						          String transAttr) {
	return addOrUpdateContainerTransaction(ejbJar, ejbName, methodIntf,
					       null, mi, transAttr);
    }

    /**
     * If the signature changed, a transaction matching the old signature exactly is removed first.
     * Then, when transAttr is null (clear) and only a wildcard covers the method, nothing is done.
     * An unchanged attribute also returns false. An exact entry in a shared transaction is
     * detached; an exact entry that is the only method is updated in place or removed. Otherwise a
     * new fully specified transaction is appended. The result is true when the descriptor changed.
     */
    public static boolean addOrUpdateContainerTransaction(EjbJar ejbJar, 
							  String ejbName, 
							  String methodIntf,
							  MethodInfo origMi,
							  MethodInfo mi, 
						          String transAttr) {
        origMi = new EjbMethodInfo(origMi);
        origMi.name =  EjbUtils.beanToHomeMethodName(origMi.name);
        mi = new EjbMethodInfo(mi);
        mi.name = EjbUtils.beanToHomeMethodName(mi.name);
	// If we don't have an associated ejbJar with this project object, 
	// just return.
	if (ejbJar == null) {
	    return false;
	}

	AssemblyDescriptor ad = ejbJar.getOrCreateAssemblyDescriptor();
	ElementList containerTransactions = ad.getContainerTransactions();

	if (origMi != null) {
	    // If the method signature has changed, remove the container
	    // transaction that exactly matches the old signature.
	    String oldMethodSpec = EjbUtils.renderMethod(-1, null, origMi.name, origMi.parameters, null);
	    // Signatures are compared through their EjbUtils.renderMethod text, so only a change of
	    // name or parameters triggers the old-entry removal.
	    String newMethodSpec = EjbUtils.renderMethod(-1, null, mi.name, mi.parameters, null);

	    if (!oldMethodSpec.equals(newMethodSpec)) {
	        ContainerTransactionMatch transMatch = 
	            getContainerTransactionMatch(containerTransactions, 
				                         ejbName, methodIntf, origMi);
	        if (transMatch != null && transMatch.level == EMPI) {
		    // Remove the whole entry so that it can be newly created below.
		    removeContainerTransaction(ad, transMatch.trans);
	    	}
	    }
	}

	ContainerTransactionMatch transMatch = 
	    getContainerTransactionMatch(containerTransactions, ejbName, 
				         methodIntf, mi);

	if (transAttr != null || transMatch.level == EMPI) {
	    // If we do not have a match, or we do not have an exact match but
	    // the method is selected, then we need to create a new Container
	    // Transaction with a full specification for ejb-name, method-
	    // intf, method-name, and method-param.
	    // e.g.: <container-transaction>
	    //          <method>
	    //            <ejb-name>ClappEJB</ejb-name>
	    //            <method-intf>Remote</method-intf>
	    //            <method-name>setLineNumbers</method-name>
	    //            <method-param>int</method-param>
	    //            <method-param>int</method-param>
	    //          </method>
	    //          <method>
	    //            ... <-- add new methods here if method selected
	    //          </method>
	    //          <trans-attribute>Required</trans-attribute>
	    //        </container-transaction>

	    if (transMatch.level > 0) {
                // With transAttr null, equals gives false, so clearing continues to the EMPI
                // handling. Example: a wildcard with Required and a request for Mandatory on debit
                // skips to creating a new exact transaction. That transaction scores EMPI and
                // overrides the wildcard from then on.
                if (transMatch.trans.getTransAttribute().equals(transAttr)) { // no change
                    return false;
                }
		else if (transMatch.level == EMPI) {
                    ElementList methods = transMatch.trans.getMethods();

                    // Just remove the current method from the list
		    for (Iterator iter = methods.iterator(); iter.hasNext(); ) {
		        Method method = (Method)iter.next();
			if (method.equals(transMatch.method)) {
			    // When this method is the transaction's only one, the transaction itself is
			    // changed or removed, and no new transaction is created.
			    if (methods.size() == 1) {
				if (transAttr != null) {
			            transMatch.trans.setTransAttribute(transAttr);
				    return true;
			        }
				else {
				    removeContainerTransaction(ad, transMatch.trans);
				    return true;
				}
			    }
			    else {
                                // In a shared transaction the method is detached so the other
                                // methods keep their attribute. When clearing, that is all;
                                // otherwise the code falls through and the method is re-added in
                                // its own transaction with the new attribute.
                                iter.remove();
                                if (transAttr == null) {
    				    return true;
                                }
			    }
                            break;
			}
		    }
		}
            }

	    // Create a new container-transaction with the full specification
	    ContainerTransaction newTrans =
	        ad.createContainerTransaction();

	    // Set the trans-attribute value.
	    newTrans.setTransAttribute(transAttr);

	    // createMethod sets the name and parameters; the interface and bean name are set here, so
	    // the new entry can score EMPI.
	    Method method = createMethod(newTrans.createMethod(), mi);
	    method.setMethodIntf(methodIntf);
	    method.setEjbName(ejbName);
	    newTrans.getMethods().add(method);

	    // Add to Container Transactions.
	    ad.getContainerTransactions().add(newTrans);

            return true;
	}

	return false;
    }

    /**
     * Removes the first transaction equal to trans, then stops.
     */
    private static void removeContainerTransaction(AssemblyDescriptor ad,
					           ContainerTransaction trans) {
        if (ad != null) {
            for (Iterator iter = ad.getContainerTransactions().iterator(); iter.hasNext(); ) {
                ContainerTransaction ct = (ContainerTransaction)iter.next();
                if (ct.equals(trans)) {
                    iter.remove();
		    break;
                }
            }
	}
    }

    /**
     * Holds the best level and method element plus the method-permission that contains them.
     */
    private static class MethodPermissionMatch {
	int level;
	Method method;
	MethodPermission permission;

	MethodPermissionMatch(int level, Method method, 
			      MethodPermission permission) {
	    this.level = level;
	    this.method = method;
	    this.permission = permission;
	}
    }

    /**
     * Same best-of-all search as getContainerTransactionMatch, over method permissions; on equal
     * levels the earliest permission wins.
     */
    private static MethodPermissionMatch getMethodPermissionMatch(ElementList methPerms, 
								  String ejbName, 
								  String methodIntf, 
								  MethodInfo mi) {
	int matchLevel = NO_MATCH;
	Method matchMethod = null;
	MethodPermission matchPermission = null;
        mi = new EjbMethodInfo(mi);
        mi.name = EjbUtils.beanToHomeMethodName(mi.name);

	if (methPerms != null) {
	for (Iterator iter = methPerms.iterator(); iter.hasNext(); ) {
	    MethodPermission mp = (MethodPermission)iter.next();
	    MethodMatch methodMatch = 
		getMethodMatch(mp.getMethods(), ejbName, methodIntf, mi);
	    if (methodMatch.level > matchLevel) {
		matchLevel = methodMatch.level;
		matchMethod = methodMatch.method;
		matchPermission = mp;
	    }
	}
	}
	return new MethodPermissionMatch(matchLevel, matchMethod, 
					 matchPermission);
    }

    /**
     * Returns the role names of the best-matching permission, or null when no element covers the
     * method.
     */
    public static ElementList getMethodPermissionRoles(ElementList methPerms, 
						       String ejbName, 
						       String methodIntf, 
						       MethodInfo mi) {
	MethodPermissionMatch permMatch = 
	    getMethodPermissionMatch(methPerms, ejbName, methodIntf, mi);
	return permMatch.level == 0 ? null : permMatch.permission.getRoleNames();
    }

    public static boolean addMethodPermission(EjbJar ejbJar, 
					      String ejbName, 
					      String methodIntf,
					      MethodInfo mi, 
					      ElementList securityRolesList) {
	return updateMethodPermission(ejbJar, ejbName, methodIntf, null, mi, 
				      securityRolesList);
    }

    /**
     * Follows the same steps as addOrUpdateContainerTransaction, with a role list in place of a
     * transaction attribute. A null or empty role list only acts when an exact entry exists. If
     * that entry is the permission's only method, a null list removes the permission, while an
     * empty non-null list clears its roles and keeps it. The no-change test compares the current
     * role list with securityRolesList using equals.
     */
    public static boolean updateMethodPermission(EjbJar ejbJar, 
						 String ejbName, 
						 String methodIntf,
						 MethodInfo origMi,
						 MethodInfo mi, 
						 ElementList securityRolesList) {
        origMi = new EjbMethodInfo(origMi);
        origMi.name = EjbUtils.beanToHomeMethodName(origMi.name);
        mi = new EjbMethodInfo(mi);
        mi.name = EjbUtils.beanToHomeMethodName(mi.name);
	// If we don't have an associated ejbJar with this project object, 
	// just return.
	if (ejbJar == null) {
	    return false;
	}

	AssemblyDescriptor ad = ejbJar.getOrCreateAssemblyDescriptor();
	ElementList methodPermissions = ad.getMethodPermissions();

	if (origMi != null) {
	    // If the method signature has changed, remove the method
	    // permission that exactly matches the old signature.
	    String oldMethodSpec = EjbUtils.renderMethod(-1, null, origMi.name, origMi.parameters, null);
	    String newMethodSpec = EjbUtils.renderMethod(-1, null, mi.name, mi.parameters, null);

	    if (!oldMethodSpec.equals(newMethodSpec)) {
	        MethodPermissionMatch permissionMatch = 
		    getMethodPermissionMatch(methodPermissions, ejbName, 
					     methodIntf, origMi);
	        if (permissionMatch != null && 
		    permissionMatch.level == EMPI) {
		    removeMethodPermission(ad, permissionMatch.permission);
	    	}
	    }
	}

	MethodPermissionMatch permissionMatch = 
	    getMethodPermissionMatch(methodPermissions, ejbName, methodIntf, mi);

	// If we do not have a match, and the method is selected, or we do not
	// have an exact match but the method is selected, then we need to 
	// create a new method permission with a full specification for ejb-
	// name, method-intf, method-name, and method-param.
	// e.g.: <method-permission>
	//         <role-name>partner</role-name>
	//         <method>
	//           <ejb-name>ClappEJB</ejb-name>
	//           <method-intf>Remote</method-intf>
	//           <method-name>setLineNumbers</method-name>
	//           <method-param>int</method-param>
	//           <method-param>int</method-param>
	//         </method>
	//         <method>
	//           ... <-- add new methods here
	//         </method>
	//       </method-permission>
	if ((securityRolesList != null && securityRolesList.size() != 0) ||
	    permissionMatch.level == EMPI) {

	    if (permissionMatch.level > 0) {
		// A wildcard match with different roles skips the removal branch, so a new exact
		// permission is created alongside it.
		if (permissionMatch.permission.getRoleNames().equals(securityRolesList)) { // no change
		    return false;
		}
		else if (permissionMatch.level == EMPI) {
		   ElementList methods = permissionMatch.permission.getMethods();

		   // Just remove the current method from the list
		   for (Iterator iter = methods.iterator(); iter.hasNext(); ) {
		       Method method = (Method)iter.next();

		       if (method.equals(permissionMatch.method)) {
			   if (methods.size() == 1) {
				if (securityRolesList != null) {
        			    setRoleNames(permissionMatch.permission, securityRolesList);
				    return true;
        		        }
        			else {
        			    removeMethodPermission(ad, permissionMatch.permission);
        			    return true;
                		}
			    }
	    		    else {
				iter.remove();
                                if (securityRolesList == null) {
    				    return true;
                                }
	    		    }
                            break;
                        }
                    }
		}
	    }

	    // The new permission gets the requested roles and one fully specified method element.
	    MethodPermission newMethodPermission = ad.createMethodPermission();

	    // Set the RoleNames
	    setRoleNames(newMethodPermission, securityRolesList);

	    Method method = createMethod(newMethodPermission.createMethod(), mi);
	    method.setMethodIntf(methodIntf);
	    method.setEjbName(ejbName);
	    newMethodPermission.getMethods().add(method);
	    ad.getMethodPermissions().add(newMethodPermission);
	    return true;
	}

	return false;
    }

    /**
     * Removes the first permission equal to the argument, then stops.
     */
    private static void removeMethodPermission(AssemblyDescriptor ad,
					       MethodPermission permission) { 
	if (ad != null) {
	    for (Iterator iter = ad.getMethodPermissions().iterator(); iter.hasNext(); ) {
		MethodPermission ct = (MethodPermission)iter.next();
		if (ct.equals(permission)) {
		    iter.remove();
		    break;
		}
	    }
	}
    }

    /**
     * Replaces the role names: the target list is cleared first and then refilled in source order.
     * roleNames must be non-null.
     */
    private static void setRoleNames(MethodPermission methodPerm,
				     ElementList roleNames) {
	ElementList el = methodPerm.getRoleNames();
	el.clear();
	for (Iterator iter = roleNames.iterator(); iter.hasNext(); ) {
	    el.add((String)iter.next());
	}
    }	

    /**
     * Any match level counts, so a wildcard "*" entry marks every method of that bean and
     * interface as excluded.
     */
    public static boolean getExcludeSetting(ExcludeList excludeList, 
					    String ejbName,
				    	    String methodIntf,
					    MethodInfo mi) {
	if (excludeList == null) return false;
	MethodMatch methodMatch = 
	    getMethodMatch(excludeList.getMethods(), ejbName, methodIntf, mi);
	return methodMatch.level > 0;
    }

    public static boolean addOrUpdateExcludeList(EjbJar ejbJar, 
						 String ejbName, 
						 String methodIntf,
						 MethodInfo mi, 
						 boolean exclude) {
	return addOrUpdateExcludeList(ejbJar, ejbName, methodIntf, null, mi, exclude);
    }

    /**
     * The descriptor and exclude list are read without being created, so a call that ends up
     * adding nothing leaves the jar unchanged. They are created only when a method is actually
     * added. A changed signature first removes the exact entry for the old one.
     */
    public static boolean addOrUpdateExcludeList(EjbJar ejbJar, 
						 String ejbName, 
						 String methodIntf, 
						 MethodInfo origMi, 
						 MethodInfo mi, 
						 boolean exclude) {
	// If we don't have an associated ejbJar with this project object, 
	// just return.
	if (ejbJar == null) {
	    return false;
	}

	AssemblyDescriptor ad = ejbJar.getAssemblyDescriptor();
	ExcludeList excludeList = ad != null ? ad.getExcludeList() : null;
	ElementList methods = excludeList != null ? 
	    excludeList.getMethods() : null;

	MethodMatch methodMatch;

	if (origMi != null) {
	    // If the method signature has changed, remove the exclude-list
	    // method that exactly matches the old signature.
	    String oldMethodSpec = EjbUtils.renderMethod(-1, null, origMi.name, origMi.parameters, null);
	    String newMethodSpec = EjbUtils.renderMethod(-1, null, mi.name, mi.parameters, null);

	    if (!oldMethodSpec.equals(newMethodSpec)) {
	        methodMatch = getMethodMatch(methods, ejbName, methodIntf, origMi);
	        if (methodMatch != null && methodMatch.level == EMPI) {
		    removeMethodFromExcludeList(excludeList, methodMatch.method);
	    	}
	    }
	}

	methodMatch = getMethodMatch(methods, ejbName, methodIntf, mi);
	// No entry covers the method: nothing to do unless it should now be excluded, in which case
	// control falls through to creation.
	if (methodMatch.level == 0) {
	    // If we do not have a match, then we need to create a new exclude
	    // list with a full specification for ejb-name, method-intf, 
	    // method-name, and method-param.
	    // e.g.: <exclude-list>
	    //         <method>
	    //           <ejb-name>ClappEJB</ejb-name>
	    //           <method-intf>Remote</method-intf>
	    //           <method-name>setLineNumbers</method-name>
	    //           <method-param>int</method-param>
	    //           <method-param>int</method-param>
	    //         </method>
	    //         <method>
	    //           ... <-- add new methods here
	    //         </method>
	    //       </exclude-list>
	    if (!exclude) return false;
	}
	else {
	    // If we already have an exact match and the method is not 
	    // excluded, then we need to remove all traces of the existing
	    // method corresponding to the exact match from the exclude list.
	    if (exclude) return false;
	    // Already covered and should stay excluded: no change. To un-exclude, only an exact entry
	    // is removed; a wildcard match returns false, and the method remains excluded. Example:
	    // with only {E "*"}, passing exclude false returns false, and getExcludeSetting still
	    // gives true.
	    if (methodMatch.level == EMPI) {
		// A lone entry is removed by clearing the list, which keeps the now-empty exclude-list
		// element.
		if (excludeList.getMethods().size() == 1) {
		    ad.getExcludeList().getMethods().clear();
		    return true;
		}
		else {
		    for (Iterator iter = methods.iterator(); iter.hasNext(); ) {
		        Method method = (Method)iter.next();
			if (methodMatch.method.equals(method)) {
			    iter.remove();
			    break;
			}
		    }
		}
		return true;
	    }
	    return false;
	}

	// Creation is reached only when excluding a method no entry covers, so the get-or-create calls
	// here are the first point the descriptor or exclude list may be created.
	ad = ejbJar.getOrCreateAssemblyDescriptor();
	excludeList = ad.getOrCreateExcludeList();
	Method method = createMethod(excludeList.createMethod(), mi);
	method.setMethodIntf(methodIntf);
	method.setEjbName(ejbName);
	excludeList.getMethods().add(method);
	return true;
    }

    /**
     * Removes the first method element equal to the argument; null arguments are ignored.
     */
    private static void removeMethodFromExcludeList(ExcludeList excludeList,
						    Method method) {
	if (excludeList != null && method != null) {
	    for (Iterator iter = excludeList.getMethods().iterator(); iter.hasNext(); ) {
		Method meth = (Method)iter.next();
		if (meth.equals(method)) {
		    iter.remove();
		    break;
		}
	    }
	}
    }

    /**
     * Renders the attribute, ": ", and the joined methods. Example: a Required transaction for
     * Acct's remote debit(int) gives "Required: [Acct] Remote.debit(int)".
     */
    public static String renderContainerTransaction(ContainerTransaction ct) {
    	if (ct == null)	return "<null container-transaction>";
    	StringBuffer strBuf = new StringBuffer( );
	strBuf.append(ct.getTransAttribute());
    	strBuf.append(": ");
    	strBuf.append(renderMethods(ct.getMethods()));
    	return strBuf.toString();
    }
}
