package oracle.owb.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.AdvancedQueueImpl;
import oracle.owb.aq.QueueTable;
import oracle.owb.aq.QueueTableImpl;
import oracle.owb.changeCapture.ChangeSet;
import oracle.owb.changeCapture.ChangeSetImpl;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.dataMining.MiningModel;
import oracle.owb.dataMining.MiningModelImpl;
import oracle.owb.dataMining.MiningModelUtility;
import oracle.owb.dataRule.DataAuditor;
import oracle.owb.dataRule.DataAuditorImpl;
import oracle.owb.dataprofile.DataProfileImpl;
import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.ExternalTableImpl;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.SequenceImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.View;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PLSQLTableTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.ProcedureImpl;
import oracle.owb.transformation.RefCursorTypeImpl;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TableFunctionImpl;
import oracle.owb.transformation.TransformationUtility;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDMModel;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBOracleApplication;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.ImportEntityInWarehouseAlgorithm;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;
import oracle.wh.ui.integrator.common.OracleImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseOLAPAccessor;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.util.NLSUtils;

/**
 * Location setters are overridden here so that only the two accepted location types can be
 * attached; everything else wraps calls on the delegate application.
 */
public class OracleModuleImpl extends ModuleImpl implements OracleModule {
    /**
     * Shared helper that turns function, procedure and table-function contexts into public objects
     * and matches them by signature; one instance serves every module.
     */
    private static final TransformationUtility transformUtil = TransformationUtility.getInstance();

    public OracleModuleImpl(WBOracleWarehouseApplication app) {
        super(app);
    }

    public OracleModuleImpl(WBContext context) {
        super(context);
    }

    /**
     * Reuses the wrapper already registered for this repository object when getNamedObject finds
     * one, so repeated calls for the same application return the same wrapper; only when none is
     * found is a new one built.
     */
    public static OracleModuleImpl getOracleModule(WBOracleWarehouseApplication wbModule) {
        OracleModuleImpl m = (OracleModuleImpl) OWBNamedObjectImpl.getNamedObject(wbModule);
        if (m == null) {
            m = new OracleModuleImpl(wbModule);
        }
        return m;
    }

    /**
     * Validates that the location type is either Oracle Database or Oracle
     * Gateway.
     * 
     * @throws OWBException Raised when the location is not of the correct type.
     */
    private void validateLocationType(Location location) {
        // The comparison is exact and case-sensitive, so a type such as "oracle database" is
        // rejected. Any type other than the two literals raises INCORRECT_LOCATION_TYPE, and the
        // gateway branch narrows acceptance further.
        String locType = location.getType();
        if (locType.equals("Oracle Gateway")) {
            // Gateways are never allowed for data profiles and otherwise only with the beta feature
            if (this instanceof DataProfileImpl
                || !OWBPreferences.isBetaFeatureEnabled("AllowNonOracle")) {
                throw new OWBException(
                                       NLSUtils.getNLSString(27,
                                                             "INCORRECT_LOCATION_TYPE_PUB01028"));
            }
        } else if (!locType.equals("Oracle Database")) {
            throw new OWBException(NLSUtils.getNLSString(27,
                                                        "INCORRECT_LOCATION_TYPE_PUB01028"));
        }
    }

    /**
     * The location setters validate only non-null locations; a null is passed straight to the
     * superclass, so clearing a location is never blocked by the type rule.
     */
    public void setMetadataLocation(Location location) {
        if (location != null) {
            validateLocationType(location);
        }
        super.setMetadataLocation(location);
    }

    public void setLocation(Location location) {
        if (location != null) {
            validateLocationType(location);
        }
        // Validation runs before the superclass stores the location, so a rejected location never
        // replaces the current one.
        super.setLocation(location);
    }

    public void addLocation(Location location, boolean defaultLoc) {
        if (location != null) {
            validateLocationType(location);
        }
        // The defaultLoc flag is passed through unchanged; a location that fails validation is
        // never added to the module.
        super.addLocation(location, defaultLoc);
    }

    /**
     * Returns the database datatype set held by the DatatypeSetManager singleton rather than
     * anything stored on this module.
     */
    public DatatypeSet getDatatypeSet() {
        return DatatypeSetManager.getInstance().getOracleDatatypeSet();
    }

    public String[] getTableNames() {
        try {
            // Names come back in the order the application returns its table contexts; a
            // repository failure becomes an OWBException carrying only the original message.
            return getNamesFromContexts(getWBOracleWarehouseApplication().getTableContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Table createTable(String name) throws NameSpaceException, InvalidFormatException {
        // Failures are translated by kind: a WBNameSpaceException becomes NameSpaceException, a
        // WBStringException becomes InvalidFormatException and any other CMPException becomes
        // OWBException. The other create methods in this class follow the same mapping.
        try {
            Table t = new TableImpl(getWBOracleWarehouseApplication().createTable(name));
            return t;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.relational.Table findTable(String name) {
        try {
            // Looks the name up in this module's namespace as a CMPWBTable and checks the type of
            // the returned context again before building the wrapper; a missing name yields null.
            WBContext wbContext = findContext(name, "CMPWBTable");
            if (wbContext != null && wbContext.isOfType("CMPWBTable")) {
                return (Table) constructComponent(wbContext);
            }
        } catch (Exception cmpe) {
            // Any failure during lookup or construction is printed and then rethrown as
            // OWBException with only its message.
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        } // Find the table with the given name in this module
        return null;
    }

    public String[] getExternalTableNames() {
        try {
            return getNamesFromContexts(getWBOracleWarehouseApplication().getExternalTableContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public ExternalTable createExternalTable(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            return new ExternalTableImpl(getWBOracleWarehouseApplication().createExternalTable(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.relational.ExternalTable findExternalTable(String name) {
        try {
            // Unlike findTable, the wrapper is built by instantiating the entity directly from the
            // context rather than through constructComponent, and errors are rethrown without
            // printing.
            WBContext wbContext = findContext(name, "CMPExternalTable");
            if (wbContext != null && wbContext.isOfType("CMPExternalTable")) {
                return new ExternalTableImpl((WBEntity) wbContext.instantiate());
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return null;
    }

    public String[] getViewNames() {
        try {
            return getNamesFromContexts(getWBOracleWarehouseApplication().getViewContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public View createView(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // The new repository object is wrapped through constructOWBNamedObject and cast to
            // View; the final catch of Exception means a failed wrapper construction, a
            // ClassCastException included, also surfaces as OWBException.
            return (View) constructOWBNamedObject(getWBOracleWarehouseApplication().createView(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    }

    public oracle.owb.relational.View findView(String name) {
        try {
            // Returns null when no CMPWBView of that name exists; constructComponent supplies the
            // wrapper class for the context.
            WBContext wbContext = findContext(name, "CMPWBView");
            if (wbContext != null && wbContext.isOfType("CMPWBView")) {
                return (oracle.owb.relational.View) constructComponent(wbContext);
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return null;
    }

    public String[] getMaterializedViewNames() {
        try {
            return getNamesFromContexts(getWBOracleWarehouseApplication().getMaterializedViewContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public MaterializedView createMaterializedView(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // WBException is mapped to OWBException here too, alongside the usual name and format
            // translations.
            return (MaterializedView) constructOWBNamedObject(getWBOracleWarehouseApplication().createMaterializedView(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (WBException wbe) {
            throw new OWBException(wbe.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public MaterializedView findMaterializedView(String name) {
        try {
            // Same pattern as findView, keyed on the CMPWBMaterializedView type.
            WBContext wbContext = findContext(name, "CMPWBMaterializedView");
            if (wbContext != null && wbContext.isOfType("CMPWBMaterializedView")) {
                return (MaterializedView) constructComponent(wbContext);
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return null;
    }

    public String[] getSequenceNames() {
        try {
            return getNamesFromContexts(getWBOracleWarehouseApplication().getSequenceContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Sequence createSequence(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // The created sequence is wrapped through constructOWBNamedObject; the catches follow
            // the standard mapping.
            return (Sequence) constructOWBNamedObject(getWBOracleWarehouseApplication().createSequence(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.relational.Sequence findSequence(String name) {
        try {
            // Builds a SequenceImpl from the instantiated entity; null when no CMPWBSequence of
            // that name exists in the module.
            WBContext wbContext = findContext(name, "CMPWBSequence");
            if (wbContext != null && wbContext.isOfType("CMPWBSequence")) {
                return new SequenceImpl(((WBEntity) wbContext.instantiate()));
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return null;
    }

    public String[] getCubeNames() {
        try {
            return getNamesFromContexts(getWBOracleWarehouseApplication().getWBCubeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Cube createCube(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // The repository cube is created first and only then wrapped; a name clash or badly
            // formed name fails before any wrapper exists.
            WBCube wbf = getWBOracleWarehouseApplication().createWBCube(name);
            return (Cube) constructOWBNamedObject(wbf);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.dimensional.Cube findCube(String name) {
        try {
            // Returns null when no CMPCube of that name exists; constructComponent chooses the
            // wrapper.
            WBContext wbContext = findContext(name, "CMPCube");
            if (wbContext != null && wbContext.isOfType("CMPCube")) {
                return (oracle.owb.dimensional.Cube) constructComponent(wbContext);
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        } // Find the cube with the given name in this module
        return null;
    }

    public String[] getDimensionNames() {
        try {
            return getNamesFromContexts(getWBOracleWarehouseApplication().getWBDimensionContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Dimension createDimension(String name) throws NameSpaceException, InvalidFormatException {
        Dimension d;
        try {
            // The dimension wrapper comes from the DimensionImpl.getInstance factory instead of a
            // constructor.
            d = DimensionImpl.getInstance(getWBOracleWarehouseApplication().createWBDimension(name));
            return d;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.dimensional.Dimension findDimension(String name) {
        try {
            // Lookup keyed on the CMPDimension type, returning null when nothing matches.
            WBContext wbContext = findContext(name, "CMPDimension");
            if (wbContext != null && wbContext.isOfType("CMPDimension")) {
                return (oracle.owb.dimensional.Dimension) constructComponent(wbContext);
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return null;
    }

    public WBOracleWarehouseApplication getWBOracleWarehouseApplication() {
        // Both typed views of the delegate are casts of the same getDelegate result, so a delegate
        // of another class fails here with ClassCastException.
        return (WBOracleWarehouseApplication) getDelegate();
    }

    private String[] getNamesFromContexts(WBContext[] contextArray) {
        // Maps each context to its object name in order; an empty context array gives an empty
        // name array.
        String[] nameArray = new String[contextArray.length];
        for (int i = 0; i < contextArray.length; i++) {
            nameArray[i] = contextArray[i].getObjectName();
        }
        return nameArray;
    }

    private WBContext findContext(String name, String type) throws CMPException {
        // Builds a NamespaceContext scoped to this module's element id for the given name and
        // repository type, and asks the LookupService singleton to resolve it. The result is null
        // when nothing matches, and each step is traced to standard output. Lookup failures reach
        // the caller as CMPException.
        System.out.println("@ findContext : name = " + name + "  type = " + type);
        NamespaceContext nsContext = new NamespaceContext(getWBOracleWarehouseApplication().getElementId(),
                                                          name, type, true);
        if (nsContext == null) System.out.println("nsContext == null");
        else
            System.out.println("nsContext != null");
        WBContext wbx = LookupService.getInstance().findWBContext(nsContext);
        if (wbx == null) System.out.println("wbx == null");
        else
            System.out.println("wbx != null");
        return wbx;
    }

    public Project getProject() {
        try {
            // A new ProjectImpl is created on every call around the application's owner project,
            // so two calls do not return the same object.
            return new ProjectImpl(getWBApplication().getOwnerProject());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getPackageNames() {
        try {
            // Packages are stored as function categories, so their names are read from the
            // application's category contexts in order.
            WBContext[] funLibContextArray = getWBApplication().getFunctionCategoryContexts();
            String[] funLibNameArray = new String[funLibContextArray.length];
            for (int i = 0; i < funLibContextArray.length; i++) {
                funLibNameArray[i] = funLibContextArray[i].getObjectName();
            }
            return funLibNameArray;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.transformation.Package createPackage(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // Creates a function category and wraps it as a public Package.
            return new PackageImpl(getWBApplication().createFunctionCategory(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.transformation.Package findPackage(String name) {
        try {
            // Resolves a CMPFunctionCategory under this application through findNamespaceContexts
            // rather than findContext, returning null when no category of that name exists.
            NamespaceContext nsContext = new NamespaceContext(getWBApplication().getElementId(),
                                                              name, "CMPFunctionCategory", true);
            if (nsContext == null) {
                System.out.println("OracleModuleImpl:findPackage: is NULL");
                return null;
            }
            WBContext funLibContext = LookupService.getInstance().findNamespaceContexts(nsContext);
            return funLibContext == null ? null
                                         : new PackageImpl((WBFunctionCategory) funLibContext.instantiate());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    protected WBApplication getWBApplication() {
        // Same delegate as getWBOracleWarehouseApplication, typed as the general application; it
        // is protected, so subclasses can override it.
        return (WBApplication) getDelegate();
    }

    // **************************************************************************
    // Map
    // **************************************************************************

    public String[] getMapNames() {
        try {
            // Map names come from the application's mapping contexts, in the order returned.
            WBContext[] mapContextArray = getWBOracleWarehouseApplication().getMappingContexts();
            String[] mapNameArray = new String[mapContextArray.length];
            for (int i = 0; i < mapContextArray.length; i++) {
                mapNameArray[i] = mapContextArray[i].getObjectName();
            }
            return mapNameArray;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Map createMap(String name) throws NameSpaceException, InvalidFormatException {
        // Without an explicit type the map is created as the batch map class named by this
        // literal.
        return createMap(name, "oracle.wh.repos.impl.mapping.CMPBatchMap");
    }

    public Map createMap(String name, String mapType) throws NameSpaceException,
        InvalidFormatException {
        try {
            // The application is cast to WBApplication to reach createMap with a type;
            // MapImpl.getMap provides the public wrapper for the new map.
            return MapImpl.getMap(((WBApplication) getWBOracleWarehouseApplication()).createMap(name,
                                                                                                mapType));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public oracle.owb.mapping.Map findMap(String name) {
        try {
            // On failure the stack trace is printed before the OWBException is thrown; a missing
            // map yields null.
            WBContext wbContext = findContext(name, "CMPMap");
            if (wbContext != null && wbContext.isOfType("CMPMap")) {
                return (oracle.owb.mapping.Map) constructComponent(wbContext);
            }
        } catch (Exception cmpe) {
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
        return null;
    }

    // **************************************************************************
    // Data Auditor
    // **************************************************************************

    public String[] getDataAuditorNames() {
        try {
            // Data auditors are stored as data-rule maps, so their names come from the data-rule
            // mapping contexts.
            WBContext[] mapContextArray = getWBOracleWarehouseApplication().getDataRuleMappingContexts();
            String[] mapNameArray = new String[mapContextArray.length];
            for (int i = 0; i < mapContextArray.length; i++) {
                mapNameArray[i] = mapContextArray[i].getObjectName();
            }
            return mapNameArray;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public DataAuditor createDataAuditor(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // Creates a data-rule map and obtains its public wrapper through
            // DataAuditorImpl.getDataAuditor.
            return DataAuditorImpl.getDataAuditor(((WBApplication) getWBOracleWarehouseApplication()).createDataRuleMap(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public DataAuditor findDataAuditor(String name) {
        try {
            // Resolves a CMPDataRuleMap name with findNamespaceContexts; null is returned when no
            // context matches or when instantiation yields null.
            NamespaceContext nsContext = new NamespaceContext(getWBOracleWarehouseApplication().getElementId(),
                                                              name, "CMPDataRuleMap", true);
            WBContext stageContext = LookupService.getInstance().findNamespaceContexts(nsContext);
            WBDataRuleMap stage = null;
            if (stageContext != null) stage = (WBDataRuleMap) stageContext.instantiate();
            return (stage == null) ? null : DataAuditorImpl.getDataAuditor(stage);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

	public oracle.owb.compile.ValidationResult[] validate() {
		ValidationResult[] vr = null;
		// Two trace lines go to standard output first; then this module is registered with the
		// GenerationServiceManager singleton before validateNamedModule gathers results under this
		// module's name.
		System.out.println("...oracle Module in public api validate");
		System.out.println("thisModule = "+getName());
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		genSvcMgr.useModule(this);
		vr = validateNamedModule(genSvcMgr, getName());
		return vr;
	}

	/** validateNamedModule
	 * @param mgr  this is the  genSvcMgr
	 * @param moduleName  the name of the module
	**/

	private ValidationResult[] validateNamedModule(GenerationServiceManager mgr, String moduleName) throws OWBException {
		// Gathers results in a fixed order: the module itself, then tables, external tables,
		// views, sequences, cubes, dimensions, maps and lastly packages. The contained objects are
		// listed from the module found again by name in the manager's project in use, not from
		// this instance. If no module of that name is found, only the module-level results come
		// back.
		Table tab = null;
		ExternalTable exttab = null;
		View view = null;
		Sequence seq = null;
		Cube cube = null;
		Dimension dim = null;
		Map map = null;
		oracle.owb.transformation.Package flib = null;

		java.util.Vector vrVec  = new java.util.Vector();
		ValidationResult[] vrs = null;
		ValidationResult[] old = null;
		OracleModule os = null;
		String[] cubeNames = null;
		String[] dimensionNames = null;
		String[] tableNames = null;
		String[] externaltableNames = null;
		String[] viewNames = null;
		String[] sequenceNames = null;
		String[] mapNames = null;
		String[] functionLibs = null;
		int j = 0;
		int k = 0;
		// The module is validated as a whole first, and every result that call returns is kept in
		// order.
		old = mgr.validateObject(getName(), "ORACLE_MODULE", getName());
		for(int i =0; i< old.length; i++) {
				vrVec.add(old[i]);
		}

		Project prj = mgr.getProjectInUse();
		// The name is trimmed before the project lookup, so a name with surrounding spaces still
		// matches.
		os= prj.findOracleModule(moduleName.trim());
		if(os != null) {
			tableNames = os.getTableNames();
			if(tableNames != null) {
				for(j=0; j< tableNames.length; j++) {
					tab = os.findTable(tableNames[j].trim());
					if(tab!=null) {
						System.out.println("@@@@ tab.name = "+tab.getName());
						old = tab.validate();
						// Only the first result returned by each table is added, and every object
						// kind below except packages follows the same rule; a module with two
						// tables and one view therefore adds three results after its own.
						vrVec.add(old[0]);

					}
				}
			}

			externaltableNames = os.getExternalTableNames();
			if(externaltableNames != null) {
				for(j=0; j< externaltableNames.length; j++) {
					exttab = os.findExternalTable(externaltableNames[j].trim());
					if(exttab!=null){
						System.out.println("@@@@ exttab.name = "+exttab.getName());
						old = exttab.validate();
						vrVec.add(old[0]);
					}
				}
			}

			viewNames = os.getViewNames();
			if(viewNames != null) {
				for(j=0; j< viewNames.length; j++) {

					view = os.findView(viewNames[j].trim());
					if(view != null) {
						old = view.validate();
						vrVec.add(old[0]);
					}
				}
			}

			sequenceNames= os.getSequenceNames();
			if(sequenceNames != null) {
				for(j=0; j< sequenceNames.length; j++) {
					seq = os.findSequence(sequenceNames[j].trim());
					if(seq != null) {
						old = seq.validate();
						vrVec.add(old[0]);
					}
				}
			}

			cubeNames = os.getCubeNames();
			if(cubeNames != null) {
				for(j=0; j< cubeNames.length; j++) {
					cube = os.findCube(cubeNames[j].trim());
					if(cube != null) {
						old = cube.validate();
						vrVec.add(old[0]);
					}
				}
			}

			dimensionNames = os.getDimensionNames();
			if(dimensionNames!= null) {
				for(j=0; j< dimensionNames.length; j++) {
					dim = os.findDimension(dimensionNames[j].trim());
					if(dim != null) {
						old = dim.validate();
						vrVec.add(old[0]);
					}
				}
			}

			mapNames = os.getMapNames();
			if(mapNames != null) {
				for(j=0; j< mapNames.length; j++) {
					System.out.println("@@@@ map.name = "+mapNames[j]);
					map = os.findMap(mapNames[j].trim());
					if(map != null) {
						System.out.println("@@@@ map.name = "+map.getName());
						old = map.validate();
						vrVec.add(old[0]);
					}
					else {
						System.out.println("@@@@ map.name = null");
					}
				}
			}
			// Packages differ from the other kinds: every result each package returns is copied,
			// not only the first.
			functionLibs = os.getPackageNames();

			for ( int i = 0; i< functionLibs.length; i++)
			{
				System.out.println("functionLibs["+i+"]="+functionLibs[i]);
				flib = os.findPackage(functionLibs[i].trim());
				old = flib.validate();
				for( int k1 = 0; k1< old.length; k1++) {
					vrVec.add(old[k1]);
  				}
			}
		}

		//put all of the validate stuff to standard ValidationResult array
		vrs = new ValidationResult[vrVec.size()];
		// Copies the Vector into a typed array of the same size, keeping the order in which
		// results were gathered.
		for(k =0; k< vrVec.size(); k++) {
			vrs[k] = (ValidationResult)vrVec.elementAt(k);
		}

		return vrs;
	}

    // **************************************************************************
    // Advance Queue Management
    // **************************************************************************
    public AdvancedQueue createAdvancedQueue(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // The application is cast back to WBOracleWarehouseApplication to reach the queue
            // factory.
            AdvancedQueueImpl aq = new AdvancedQueueImpl(((WBOracleWarehouseApplication) getWBApplication()).createAdvancedQueue(name));
            return aq;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public AdvancedQueue findAdvancedQueue(String name) throws OWBException {
        try {
            // Returns null when no CMPAdvancedQueue of that name exists; the wrapper is built from
            // the context itself, without instantiating it or checking its type again.
            WBContext context = findContext(name, "CMPAdvancedQueue");
            return (context == null) ? null : new AdvancedQueueImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getAdvancedQueueNames() throws OWBException {
        try {
            // Queue names are read in the order of the application's advanced-queue contexts.
            return getNameArray(((WBOracleWarehouseApplication) getWBApplication()).getAdvancedQueueContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    // **************************************************************************
    // Queue Management
    // **************************************************************************
    public AdvancedQueue createAnydataQueue(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // Created through createAnydataQueue but returned as the same AdvancedQueueImpl
            // wrapper type used by createAdvancedQueue.
            AdvancedQueueImpl aq = new AdvancedQueueImpl(((WBOracleWarehouseApplication) getWBApplication()).createAnydataQueue(name));
            return aq;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    // **************************************************************************
    // Object type Management
    // **************************************************************************
    public ObjectType createObjectType(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // The created object is cast to WBObjectType before it is wrapped.
            return new ObjectTypeImpl((WBObjectType) ((WBOracleWarehouseApplication) getWBApplication()).createObjectType(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public ObjectType findObjectType(String name) throws OWBException {
        try {
            // Returns null when no CMPObjectType of that name exists in this module.
            WBContext context = findContext(name, "CMPObjectType");
            return (context == null) ? null : new ObjectTypeImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getObjectTypeNames() {
        try {
            return getNameArray(((WBOracleWarehouseApplication) getWBApplication()).getObjectTypeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    // **************************************************************************
    // Nested table management
    // **************************************************************************
    public SQLCollection createNestedTable(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // The second createSQLCollection argument picks the kind: true here for a nested
            // table, false in createVaryingArray.
            return new SQLCollectionImpl(((WBOracleWarehouseApplication) getWBApplication()).createSQLCollection(name,
                                                                                                                true));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public SQLCollection findNestedTable(String name) throws OWBException {
        try {
            // Nested tables and varying arrays share the CMPSQLCollection type, so this lookup and
            // findVaryingArray resolve a given name the same way.
            WBContext context = findContext(name, "CMPSQLCollection");
            return (context == null) ? null : new SQLCollectionImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getNestedTableNames() {
        try {
            // Names come from nested-table object-type contexts, a list separate from the
            // varying-array names.
            return getNameArray(((WBOracleWarehouseApplication) getWBApplication()).getNestedTableObjectTypeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    // **************************************************************************
    // Varying Array Management
    // **************************************************************************
    public SQLCollection createVaryingArray(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // Passing false makes the collection a varying array rather than a nested table.
            return new SQLCollectionImpl(((WBOracleWarehouseApplication) getWBApplication()).createSQLCollection(name,
                                                                                                                false));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public SQLCollection findVaryingArray(String name) throws OWBException {
        try {
            // The lookup is identical to findNestedTable, so only the name decides which
            // collection is returned.
            WBContext context = findContext(name, "CMPSQLCollection");
            return (context == null) ? null : new SQLCollectionImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getVaryingArrayNames() {
        try {
            // Names come from the varray object-type contexts of the application.
            return getNameArray(((WBOracleWarehouseApplication) getWBApplication()).getVarrayObjectTypeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    // **************************************************************************
    // Utilities
    // **************************************************************************
    private String[] getNameArray(WBContext[] contextArray) {
        // One object name per context, in order; an empty array gives an empty result.
        String[] nameArray = new String[contextArray.length];
        for (int i = 0; i < nameArray.length; i++) {
            nameArray[i] = contextArray[i].getObjectName();
        }
        return nameArray;
    }

    // **************************************************************************
    // Table function
    // **************************************************************************
    public TableFunction createTableFunction(String name) throws NameSpaceException,
        InvalidFormatException, OWBException {
        try {
            // Rejects a name that already resolves to a CMPFunction before creating anything,
            // raising TABLE_FUNCTION_ALREADY_EXISTS with the name as its message argument.
            if (findTableFunction(name) != null) {
                Object[] args = { name };
                throw new OWBException(NLSUtils.getNLSString(27,
                                                             "TABLE_FUNCTION_ALREADY_EXISTS_PUB02604",
                                                             args));
            }
            // The table function is created through the application's createFunction and wrapped
            // as TableFunctionImpl.
            return new TableFunctionImpl(((WBOracleWarehouseApplication) getWBApplication()).createFunction(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public TableFunction findTableFunction(String name) throws OWBException {
        try {
            // Returns null when no context of repository type CMPFunction has that name.
            WBContext context = findContext(name, "CMPFunction");
            return (context == null) ? null : new TableFunctionImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getTableFunctionNames() throws OWBException {
        try {
            // Keeps only the function contexts whose subject strong type name is the
            // table-function class. For example, a CMPFunction named f1 and a CMPTableFunction
            // named t1 give the array ["t1"]. Each context is cast to WBFunction for the test.
            WBContext[] allFunctions = ((WBOracleWarehouseApplication) getWBApplication()).getFunctionContexts();
            List nameList = new ArrayList();
            for (int i = 0; i < allFunctions.length; i++) {
                if (((WBFunction) allFunctions[i]).getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
                    nameList.add(allFunctions[i].getName());
            }
            // Copies the filtered list into an array of exactly its size, keeping list order.
            String tableFunctionNames[] = new String[nameList.size()];
            for (int i = 0; i < tableFunctionNames.length; i++) {
                tableFunctionNames[i] = (String) nameList.get(i);
            }
            return tableFunctionNames;
        } catch (CMPException ce) {
            throw new OWBException(ce.getMessage());
        }
    }

    private WBContext[] getTableFunctionContexts() throws OWBException {
        WBContext aWBC[];
        try {
            // Repository failures reading the contexts become OWBException with the original
            // message.
            aWBC = getWBApplication().getTableFunctionContexts();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        return aWBC;
    }

    public TableFunction[] getAllTableFunctions() {
        WBContext[] ctxs = getTableFunctionContexts();
        // TransformationUtility turns each table-function context into a public object.
        return transformUtil.getTableFunctions(ctxs);
    }

    private WBContext[] getFunctionContexts() throws OWBException {
        WBContext aWBC[];
        try {
            // Shared source of contexts for the function lookups below; each call reads the
            // contexts again from the application.
            aWBC = (WBContext[]) getWBApplication().getFunctionContexts();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        return aWBC;
    }

    private WBContext[] getProcedureContexts() throws OWBException {
        WBContext aWBC[];
        try {
            aWBC = getWBApplication().getProcedureContexts();
        } catch (CMPException e) {
            // Uses toString rather than getMessage, so the OWBException text also carries the
            // exception class name.
            throw new OWBException(e.toString());
        }
        return aWBC;
    }

    // **************************************************************************
    // Function
    // **************************************************************************

    /**
     * Create a new function. Throws a NameSpaceException if the name conflicts
     * with an existing object.
     * @param name Name for the function
     * @exception NameSpaceException,InvalidFormatException
     * @return Object of type Function, with a stub implementation
     */
    public Function createFunction(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // Functions and procedures share the WBFunction class; this one is marked as a
            // CMPFunction with the procedure flag off and a NUMBER return type. computeSignature
            // runs again after the return type is set, so the stored signature is recalculated
            // with it in place.
            WBFunction function = getWBApplication().createFunction(name);
            function.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
            function.setProcedure(false);
            function.computeSignature();
            function.setReturnType("NUMBER");
            function.computeSignature();
            Function pFunc = new FunctionImpl(function);

            // The stub is a complete PL/SQL block whose main part does nothing and returns NULL,
            // with a WHEN OTHERS handler that also returns NULL, so a new function compiles before
            // any logic is written.
            String body = "--initialize variables here \n\n" + // stub - an empty
                                                               // implementation
                " -- main body \n\n" +
                " BEGIN \n" +
                " \tNULL;     -- allow compilation \n" +
                " \n" +
                " \n" +
                " \n" +
                " \n" +
                " \n" +
                " \tRETURN NULL; \n" +
                " \tEXCEPTION \n" +
                " \tWHEN OTHERS THEN  \n" +
                " \t\tNULL;  -- enter any exception code here \n" +
                " \tRETURN NULL; \n" +
                " END;\n ";
            pFunc.setImplementation(body);
            return pFunc;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Find a function with the given signature
     * @param s signature
     * @return the matching Function
     */
    public Function findFunction(String s) throws OWBException {
        System.out.println("OracleModuleImpl:findFunction-> " + s);
        // The argument is a signature, not a bare name; matching it against every function context
        // is left to TransformationUtility.
        WBContext aWBC[] = getFunctionContexts();
        return transformUtil.findFunction(aWBC, s);
    }

    /**
     * Obtain the signatures of all functions in this module
     * @return array of function signatures
     */
    public String[] getFunctionNames() {
        System.out.println("OracleModuleImpl:findFunctionNames");
        WBContext aWBC[] = getFunctionContexts();
        // Returns the signatures of all function contexts, and these serve as the module's
        // function names.
        return transformUtil.getAllFunctionSignatures(aWBC);
    }

    public Function[] getFunctions(String s) {
        System.out.println("OracleModuleImpl:getFunctions-> " + s);
        WBContext ctxs[] = getFunctionContexts();
        // May return several functions, all those TransformationUtility.findFunctions matches to
        // the given string.
        return transformUtil.findFunctions(ctxs, s);
    }

    public Function[] getAllFunctions() {
        WBContext ctxs[] = getFunctionContexts();
        // Wraps every function context in this module as a public Function.
        return transformUtil.getFunctions(ctxs);
    }

    /**
     * Create a new Procedure. Throws a NameSpaceException if the name
     * conflicts with an existing object.
     * @param name Name for the Procedure
     * @exception NameSpaceException,InvalidFormatException
     * @return Object of type Procedure, with a stub implementation
     * @see Overview Procedures and functions are in the same object class;
     *      just differing some fields
     */
    public Procedure createProcedure(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // Built the same way as createFunction, but with the procedure flag set and no return
            // type.
            WBFunction procedure = getWBApplication().createFunction(name);
            procedure.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
            procedure.setProcedure(true);
            procedure.computeSignature();
            procedure.computeSignature();
            Procedure pProc = new ProcedureImpl(procedure);
            // Differs from the function stub only in having no RETURN statements, because a
            // procedure returns no value.
            String body = "--initialize variables here \n\n" + // stub - an empty
                                                               // implementation
                " -- main body \n\n" +
                " BEGIN \n" +
                " \tNULL;     -- allow compilation \n" +
                " \n" +
                " \n" +
                " \n" +
                " \n" +
                " \n" +
                " \tEXCEPTION \n" +
                " \tWHEN OTHERS THEN  \n" +
                " \t\tNULL;  -- enter any exception code here \n" +
                " END;\n ";
            pProc.setImplementation(body);
            return pProc;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            // Reported with toString, so the message includes the exception class name.
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Find a Procedure with the given signature
     * @param s signature
     * @return the matching Procedure
     */
    public Procedure findProcedure(String s) throws OWBException {
        System.out.println("OracleModuleImpl:findProcedure-> " + s);
        WBContext aWBC[] = getProcedureContexts();
        // Matches the signature against the procedure contexts only, so a function with the same
        // signature is never returned.
        return transformUtil.findProcedure(aWBC, s);
    }

    /**
     * Obtain the signatures of all procedures in this module
     * @return array of procedure signatures
     */
    public String[] getProcedureNames() {
        System.out.println("OracleModuleImpl:getProcedureNames");
        WBContext aWBC[] = getProcedureContexts();
        // Procedure signatures are produced by the same signature helper that serves functions.
        return transformUtil.getAllFunctionSignatures(aWBC);
    }

    public Procedure[] getProcedures(String s) {
        System.out.println("OracleModuleImpl:getProcedures->" + s);
        WBContext ctxs[] = getProcedureContexts();
        // Returns every procedure that TransformationUtility.findProcedures matches to the given
        // string.
        return transformUtil.findProcedures(ctxs, s);
    }

    public Procedure[] getAllProcedures() {
        WBContext ctxs[] = getProcedureContexts();
        return transformUtil.getProcedures(ctxs);
    }

    // **************************************************************************
    // Queue Table Management
    // **************************************************************************

    public QueueTable createQueueTable(String name) throws NameSpaceException,
        InvalidFormatException {
        try {
            // QueueTableImpl can raise ClassDefNotFoundException, which is mapped to OWBException
            // like a repository failure.
            QueueTableImpl qt = new QueueTableImpl(((WBOracleWarehouseApplication) getWBApplication()).createQueueTable(name));
            return qt;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        } catch (ClassDefNotFoundException ce) {
            throw new OWBException(ce.getMessage());
        }
    }

    public QueueTable findQueueTable(String name) throws OWBException {
        try {
            WBContext context = findContext(name, "CMPQueueTable");
            // Returns null when no CMPQueueTable of that name exists; wrapping the context can
            // also raise ClassDefNotFoundException.
            return (context == null) ? null : new QueueTableImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        } catch (ClassDefNotFoundException ce) {
            throw new OWBException(ce.getMessage());
        }
    }

    public String[] getQueueTableNames() throws OWBException {
        try {
            return getNameArray(((WBOracleWarehouseApplication) getWBApplication()).getQueueTableContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    // **************************************************************************
    // Change Set Management
    // **************************************************************************
    public ChangeSet createChangeSet(String name, String type) throws NameSpaceException,
        InvalidFormatException {
        try {
            // Change sets are stored as change logs; the type string is passed unchanged to
            // createChangeLog.
            ChangeSetImpl cl = new ChangeSetImpl(((WBOracleWarehouseApplication) getWBApplication()).createChangeLog(name,
                                                                                                                     type));
            return cl;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public ChangeSet findChangeSet(String name) throws OWBException {
        try {
            WBContext context = findContext(name, "CMPChangeLog");
            // Looks the name up as a CMPChangeLog and returns null when it is absent.
            return (context == null) ? null : new ChangeSetImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getChangeSetNames() throws OWBException {
        try {
            return getNameArray(((WBOracleWarehouseApplication) getWBApplication()).getChangeLogContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    // **************************************************************************
    // Mining Model
    // **************************************************************************
    public MiningModel createMiningModel(String name) throws NameSpaceException,
        InvalidFormatException {
        // The mining function defaults to "classification".
        return createMiningModel(name, "classification");
    }

    public MiningModel createMiningModel(String name, String miningFunction) throws NameSpaceException,
        InvalidFormatException {
        try {
            // The mining function is resolved to a strong type name before anything is created, so
            // an unknown function raises NameSpaceException with the InvalidMiningFunction message
            // and leaves the module unchanged.
            String strongTypeName = MiningModelUtility.getStrongTypeName(miningFunction);
            if (null == strongTypeName)
                throw new NameSpaceException(NLSUtils.getNLSString(27,
                                                                   "InvalidMiningFunction",
                                                                   new String[] { miningFunction }));
            WBDMModel miningModel = ((WBOracleWarehouseApplication) getWBApplication()).createMiningModel(name);
            // The function name and its matching strong type are set on the new model before it is
            // wrapped.
            miningModel.setFunctionName(miningFunction);
            MiningModelUtility.getInstance();
            miningModel.setSubjectStrongTypeName(strongTypeName);
            return new MiningModelImpl(miningModel);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
    }

    public MiningModel findMiningModel(String name) {
        try {
            // Reads every mining-model context of the module and lets MiningModelUtility match the
            // name against them.
            WBContext[] contexts = getWBApplication().getDMModelContexts();
            return MiningModelUtility.findMiningModel(contexts, name);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getMiningModelNames() {
        try {
            return getNameArray(((WBOracleWarehouseApplication) getWBApplication()).getDMModelContexts());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    // **************************************************************************
    // Type Methods
    // **************************************************************************

    /**
     * Check if typeName is a user defined type
     * @param typeName
     * @return True if exists
     * @exception OWBException for any intrinsic exception from the system
     * @see Overview: The function allows the user to check if the  type is a
     *      UDT
     */
    public boolean isUserDefinedType(String typeName) throws OWBException {
        try {
            // Answers from the application; a repository failure becomes OWBException.
            return getWBApplication().isUserDefinedType(typeName);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Return a datatype corresponding to the package-resident type.
     * @param typeName
     * @return Datatype object corresponding to the PRT
     * @return null if a package-resident type of the said name was not found
     * @exception OWBException for any intrinsic exception from the system
     * @see Overview: The function allows the user to check if the type exists
     */
    public Datatype getPackageResidentType(String typeName) throws OWBException {
        try {
            WBTypeDefinition typeDef = null;
            // Returns null unless the application reports a package-resident type of that name and
            // supplies its definition. The definition's class then picks the wrapper: a record
            // type, a ref cursor type or a PL/SQL collection; any other definition also yields
            // null.
            boolean isPRT = getWBApplication().isPackageResidentType(typeName);
            if (!isPRT)
                return null;
            typeDef = getWBApplication().getPackageResidentTypeDefinition(typeName);
            if (typeDef == null)
                return null;
            if (typeDef instanceof WBPLSRecordType)
                return new PLSQLRecordTypeImpl(((WBPLSRecordType) typeDef).getContext());
            if (typeDef instanceof WBRefCursorType)
                return new RefCursorTypeImpl(((WBRefCursorType) typeDef).getContext());
            if (typeDef instanceof WBPLSCollection)
                return new PLSQLTableTypeImpl(((WBPLSCollection) typeDef).getContext());
            else
                return null;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Return a ObjectType corresponding to the typeName.
     * @param typeName
     * @return ObjectType object corresponding to the typeName
     * @return null if a UDT of the said name was not found
     * @exception OWBException for any intrinsic exception from the system
     * @see Overview: The function allows the user to check if the UDT exists
     */
    public ObjectType getObjectType(String typeName) throws OWBException {
        try {
            WBTypeDefinition typeDef = null;
            // A name that is not a user-defined type yields null at once. Otherwise a
            // CMPObjectType component of that name in this module takes precedence; only when none
            // exists is the application's type definition used, and it must be a WBObjectType or
            // null is returned.
            boolean isUDT = getWBApplication().isUserDefinedType(typeName);
            if (!isUDT)
                return null;
            //check in the component contexts 1st
            WBContext context = findContext(typeName, "CMPObjectType");
            if (context != null)
                return new ObjectTypeImpl(context);
            typeDef = getWBApplication().getUserDefinedTypeDefinition(typeName);
            if (typeDef == null)
                return null;
            if (!(typeDef instanceof WBObjectType))
                return null;
            return new ObjectTypeImpl(((WBObjectType) typeDef).getContext());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Return a SQLCollection corresponding to the typeName.
     * @param typeName
     * @return SQLCollection object corresponding to the SQLCollection
     * @return null if a UDT of the said name was not found
     * @exception OWBException for any intrinsic exception from the system
     * @see Overview: The function allows the user to check if the UDT exists
     */
    public SQLCollection getSQLCollection(String typeName) throws OWBException {
        try {
            WBTypeDefinition typeDef = null;
            // Same order as getObjectType: the user-defined-type check first, then a
            // CMPSQLCollection component in this module, then the application's definition, which
            // must be a WBSQLCollection.
            boolean isUDT = getWBApplication().isUserDefinedType(typeName);
            if (!isUDT)
                return null;
            //check in the component contexts 1st
            WBContext context = findContext(typeName, "CMPSQLCollection");
            if (context != null)
                return new SQLCollectionImpl(context);
            typeDef = getWBApplication().getUserDefinedTypeDefinition(typeName);
            if (typeDef == null)
                return null;
            if (!(typeDef instanceof WBSQLCollection))
                return null;
            return new SQLCollectionImpl(((WBSQLCollection) typeDef).getContext());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Check if typeName is a seeded user defined type
     * @param typeName
     * @return True if exists
     * @exception OWBException for any intrinsic exception from the system
     * @see Overview: The function allows the user to check if the seeded UDT
     *      exists
     */
    public boolean isSeededUserDefinedType(String typeName) throws OWBException {
        try {
            // Delegates the seeded-type check to the application and translates a CMPException
            // into OWBException.
            return getWBApplication().isSeededUserDefinedType(typeName);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Check if typeName is a package-resident type
     * @param typeName
     * @return True if exists
     * @exception OWBException for any intrinsic exception from the system
     * @see Overview: The function allows the user to check if the package-
     *      resident type exists
     */
    public boolean isPackageResidentType(String typeName) throws OWBException {
        try {
            // Same answer that getPackageResidentType relies on before it fetches a definition.
            return getWBApplication().isPackageResidentType(typeName);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    // **************************************************************************
    // OracleModuleType
    // **************************************************************************
    public void setModuleType(String typeValue) throws OWBException {
        try {
            // Case-insensitive, so "warehouse_target" also makes the module a warehouse and hub
            // that cannot be a source. Any other value, an unknown one included, makes it a source
            // only.
            if (typeValue.equalsIgnoreCase("WAREHOUSE_TARGET")) {
                getWBApplication().setCanBeSource(false);
                getWBApplication().setCanBeWarehouse(true);
                getWBApplication().setCanBeHub(true);
            } else {
                // presumably source module
                getWBApplication().setCanBeSource(true);
                getWBApplication().setCanBeWarehouse(false);
                getWBApplication().setCanBeHub(false);
            }
        } catch (CMPException ex) {
            throw new OWBException(ex.getMessage());
        }
    }

    public String getModuleType() throws OWBException {
        try {
            // Only the source flag is read, so setModuleType("warehouse_target") reads back as
            // "WAREHOUSE_TARGET" and setModuleType("X") as "DATA_SOURCE".
            if (!getWBApplication().isCanBeSource())
                return "WAREHOUSE_TARGET";
            return "DATA_SOURCE"; // return data_source even for hub or mixed
        } catch (CMPException ex) {
            throw new OWBException(ex.getMessage());
        }
    }

    // *****************************************************************
    // Methods for DBImport here
    // *****************************************************************
    public void dbImport(String objType, String objName, IImportSummaryData summaryData) throws OWBException {
        try {
            // When the built-in security service is off, the caller must pass a security check for
            // service code 105 against the project and module UOIDs before the import starts. The
            // operation mode begun here is ended in the outer finally under the same condition.
            if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() == false) {
                try {
                    String projUOID = this.getProject().getUOID();
                    String moduleUOID = getWBApplication().getUOID();

                    WBAPIRegistry.getSecurityControl().securityCheckForService(105,
                                                                               projUOID,
                                                                               moduleUOID);
                } catch (OWBSecurityException e) {
                    // A security refusal keeps its own message; any other failure in the check is
                    // printed first and then wrapped.
                    throw new OWBException(e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new OWBException(e.getMessage());
                }
                WBAPIRegistry.getSecurityControl().beginServiceOperationMode(105);
            }

            // 1. create connection to the source module
            m_conn = createSourceConnection();

            // 2.1 construct m_objName, m_objType, m_objWBType
            constructImportList(objType, objName);

            // 2.2 for each obj in the list
            for (int i = 0; i < m_objTypeVector.size(); i++) {
                // Each pass resets the per-object fields so synonym details from an earlier object
                // cannot carry over; checkSchemaObjectContainment fills them again. The list from
                // constructImportList holds exactly one entry.
                objType = (String) m_objTypeVector.elementAt(i);
                objName = (String) m_objNameVector.elementAt(i);
                m_objName = objName;
                m_synonym = false;
                m_obj_owner = null;
                m_obj_name = null;

                // 2.1 check if schema owns obj
                checkSchemaObjectContainment(objType);

                // The factory's name flags are saved, forced to physical, case-preserved names for
                // the import, and restored in the inner finally even when importObject throws.
                String oNL
                    = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "physical"
                                                                         : "logical";
                boolean nQuoted
                    = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved() ? true
                                                                                  : false;
                WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
                WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);

                // 2.2 import the obj
                try {
                    importObject(objType, summaryData);
                } finally {
                    // reset the original logical/physical name flags
                    WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(oNL.equals("physical"));
                    WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(nQuoted);
                }
            }
        } catch (Exception e) {
            // Every failure, including one already wrapped as OWBException, is printed and
            // rethrown as a new OWBException carrying only its message.
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        } finally {
            try {
                // The connection is closed here as well as in importObject, so it is also released
                // when the import fails before importObject runs; close failures are only printed.
                if (m_conn != null)
                    m_conn.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                // The operation mode is ended only when this call began it, judged by reading the
                // same security flag again.
                if (WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() == false) {
                    WBAPIRegistry.getSecurityControl().endServiceOperationMode();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 1. create connection to the source module

    /**
     * Creates the Connection object from the metadata location.
     */
    private Connection createSourceConnection() throws OWBException {
        // Connection details come from the metadata location: the user from CONNECT_AS_USER, the
        // password from the underlying WBLocation, and the route from CONNECTION_TYPE. The host
        // method builds a connect descriptor from HOST, PORT and SERVICE_NAME, the SQLNET method
        // uses NET_SERVICE_NAME, and any other type opens nothing and returns null. Every branch
        // sets m_schemaName from SCHEMA, which the later checks and the database link depend on.
        Connection connection = null;
        String srcDBUser = null;
        String srcDBPassword = null;
        String srcHost = null;
        String srcService = null;
        String srcPort = null;
        String srcVersion = null;
        String srcNetService = null;
        try {
            Location srcLoc = getMetadataLocation();
            srcDBUser = srcLoc.getPropertyValueString("CONNECT_AS_USER");
            // The cast requires the metadata location to be a LocationImpl; any other class throws
            // here and is reported as a failed connection.
            WBLocation loc = ((LocationImpl) srcLoc).getWBLocation();
            srcDBPassword = loc.getStringProperty("PASSWORD");
            if (loc.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.HOST_METHOD)) {
                srcHost = srcLoc.getPropertyValueString("HOST");
                srcPort = srcLoc.getPropertyValueString("PORT");
                srcService = srcLoc.getPropertyValueString("SERVICE_NAME");
                srcVersion = srcLoc.getVersion(); // for all methods

                m_schemaName = srcLoc.getPropertyValueString("SCHEMA");

                connection = openConnection(srcDBUser,
                                                         srcDBPassword,
                                                         composeConnString(srcHost,
                                                                           srcService,
                                                                           srcPort),
                                                         srcVersion);
            } else if (loc.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.SQLNET_METHOD)) {
                srcNetService = srcLoc.getPropertyValueString("NET_SERVICE_NAME");
                srcVersion = srcLoc.getVersion(); // for all methods
                m_schemaName = srcLoc.getPropertyValueString("SCHEMA");
                connection = openConnection(srcDBUser,
                                                         srcDBPassword,
                                                         srcNetService,
                                                         srcVersion);
            }
            // other connection types open no connection
            else
                m_schemaName = srcLoc.getPropertyValueString("SCHEMA");
            // A null return is not an error: checkSchemaObjectContainment returns early without
            // querying when no connection exists.
            return connection;
        } catch (Exception e) {
            // Missing parts appear as the word "null" in the message, so host "h", port "p" and no
            // service produce "h:p:null"; the user and the original exception text are included
            // too.
            srcHost = (srcHost == null ? "null" : srcHost);
            srcService = (srcService == null ? "null" : srcService);
            srcPort = (srcPort == null ? "null" : srcPort);
            srcDBUser = (srcDBUser == null ? "null" : srcDBUser);
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_SOURCE_CONNECTION_FAILED_PUB03302",
                                                         new String[] { srcDBUser,
                                                                        srcHost +
                                                                        ":"
                                                                        + srcPort +
                                                                        ":" +
                                                                        srcService,
                                                                        e.toString() }));
        }
    }

    /**
     * Obtain a Connection object
     * 
     * @param username The username to use to connect to the database
     * @param password The password to use to connect to the database
     * @param connString The connect string for the database to connect to
     * @param version The version of the database to connect to
     * @return The created Connection object
     * @exception Exception Raised when the connection cannot be opened
     */
    private Connection openConnection(String username, String password, String connString,
                                      String version) throws Exception {
        java.sql.Connection conn = null;
        try {
            // Opens the connection through the API factory; a CMPException is rethrown as a plain
            // Exception with the same message, which createSourceConnection then wraps.
            conn = WBAPIRegistry.getAPIFactory().getOpenConnection(username, password, connString);
        } catch (CMPException ex) {
            throw new Exception(ex.getMessage());
        }
        return conn;
    }

    private String composeConnString(String hostname, String service, String port) {
        // For host "dbhost", service "svc" and port "1521" the result is
        // (DESCRIPTION=(ADDRESS=(HOST=dbhost)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=svc))).
        return "(DESCRIPTION=" + "(ADDRESS=" + "(HOST=" + hostname + ")" +
            "(PROTOCOL=tcp)" + "(PORT=" + port + ")" + ")" + "(CONNECT_DATA=" +
            "(SERVICE_NAME=" + service + ")" + ")" + ")";
    }

    // Doubles single quotes so the value can be embedded in a SQL string literal
    private static String escapeLiteral(String value) {
        // For example A'B becomes A''B, and null stays null; getComments places the escaped values
        // inside quoted literals.
        return value == null ? null : value.replace("'", "''");
    }

    // 2.1 construct m_objName, m_objType, m_objWBType

    /**
     * Construct a list of object names and types. The list contains only the
     * input object.
     * 
     * @param objType Object Type to import.
     * @param objName Object Name to be imported under the specified object
     * type.
     * 
     * @throws OWBException Raised when error occurs
     */
    private void constructImportList(String objType, String objName) throws OWBException {
        // Both vectors are replaced on every call and get exactly one entry each, the input type
        // and name at the same index, so dbImport can pair them.
        m_objTypeVector = new Vector();
        m_objNameVector = new Vector();
        if (objType.equals("DIMENSION") || objType.equals("CUBE")) {}
        m_objTypeVector.addElement(objType);
        m_objNameVector.addElement(objName);
    }

    // 2.2 check if schema owns obj - m_objWBType is set for supported types
    private void checkSchemaObjectContainment(String objType) {
        // Chooses a data-dictionary query and a repository type from the object type, compared
        // case-insensitively, and records the type in m_objWBType before anything else, so
        // importObject sees it even when no connection exists. The supported types are TABLE,
        // VIEW, SEQUENCE, DIMENSION and CUBE.
        int count = 0;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String query = null;
        // Default bind values for the two-placeholder queries: owner first, then name.
        String[] params = new String[] { m_schemaName, m_objName };
        if (objType.equalsIgnoreCase("TABLE")) {
            // The table count adds matches from all_tables and all_object_tables. UNION removes
            // duplicate rows, so two zero counts leave a single 0 row to sum, while a table found
            // only in all_tables gives rows 1 and 0 and a sum of 1. The sum is nonzero exactly
            // when either view lists the table.
            query = "select sum(a) from (select count(*) a from all_tables where owner = ?" +
                " and table_name = ?" +
                " UNION " +
                "select count(1) a from all_object_tables where owner = ?" +
                " and table_name = ?)";
            // The union query has four placeholders, so the owner and the name are each bound
            // twice.
            params = new String[] { m_schemaName, m_objName, m_schemaName, m_objName };
            m_objWBType = "CMPWBTable";
        } else if (objType.equalsIgnoreCase("VIEW")) {
            query = "select count(*) from all_views where owner = ? " +
                "and view_name = ? ";
            m_objWBType = "CMPWBView";
        } else if (objType.equalsIgnoreCase("SEQUENCE")) {
            query = "select count(*) from all_sequences where " +
                "sequence_owner = ? " +
                "and sequence_name = ? ";
            m_objWBType = "CMPWBSequence";
        } else if (objType.equalsIgnoreCase("DIMENSION")) {
            query = "select count(*) from all_olap_dimensions where " +
                "owner = ? " + "and dimension_name = ? ";
            m_objWBType = "CMPDimension";
        } else if (objType.equalsIgnoreCase("CUBE")) {
            query = "select count(*) from all_olap_cubes where " +
                "owner = ? " + "and cube_name = ? ";
            m_objWBType = "CMPCube";
        }

        // With no connection, for example a location whose connection type is neither the host nor
        // the SQLNET method, the method returns without running any query.
        if (m_conn == null)
            return;

        // This point is reached only with a connection, so an unsupported type is reported only
        // when one exists.
        if (query == null)
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "OM_INTERNAL_ERROR_PUB04201",
                                                         new String[] { getName(),
                                                                        "unsupported obj type" }));

        try {
            stmt = m_conn.prepareStatement(query);
            // Parameters are bound by position from 1, in array order.
            for (int i = 0; i < params.length; i++) {
                stmt.setString(i + 1, params[i]);
            }
            rs = stmt.executeQuery();
            // count stays 0 when the query returns no row.
            if (rs.next())
                count = rs.getInt(1);

        } catch (SQLException e) {
            // Any SQL failure here is reported as the schema not owning the object rather than as
            // a database error.
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                                                         new String[] { this.m_schemaName,
                                                                        m_objName }));

        } finally {
            try {
                if (stmt != null)
                    stmt.close();
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException ee) {
                ; // ignore
            }
        }

        
        // When the schema owns nothing of that name, a table, view or sequence may still be
        // reached through a synonym; dimensions and cubes fail at once.
        if (count == 0) {
            if (objType.equalsIgnoreCase("TABLE") ||
                objType.equalsIgnoreCase("VIEW") ||
                objType.equalsIgnoreCase("SEQUENCE")) {
                // Finds a synonym owned by the schema and named like the object whose target
                // exists in all_objects with the requested object type; synonyms over database
                // links are excluded by the db_link test. objType is bound as given for the
                // object_type column.
                query =
"select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name) from all_synonyms asy, all_objects aobj " +
" where asy.db_link is null " + "and asy.owner = ? " +
"and asy.table_owner = aobj.owner " + "and aobj.object_type = ? " +
"and asy.table_name = aobj.object_name " +
"and asy.synonym_name = ?";

                stmt = null;
                rs = null;
                try {
                    System.out.println("!!!!!!!!query: " + query);
                    stmt = m_conn.prepareStatement(query);
                    stmt.setString(1, m_schemaName);
                    stmt.setString(2, objType);
                    stmt.setString(3, m_objName);
                    rs = stmt.executeQuery();

                    // Only the first matching row is used; its owner and target name are kept so
                    // importObject can mark the element as a synonym for owner.name.
                    if (rs.next()) {
                        m_synonym = true;
                        m_obj_owner = rs.getString(1);
                        m_obj_name = rs.getString(2);
                    }

                } catch (SQLException e) {
                    // In the synonym lookup a SQL failure is reported with the raw exception text.
                    throw new OWBException(e.toString());
                } finally {
                    try {
                        if (stmt != null)
                            stmt.close();
                        if (rs != null)
                            rs.close();
                    } catch (java.sql.SQLException ee) {} // ignore
                }

                // Finding no synonym means the schema does not own the object, and the error names
                // both the schema and the object.
                if (!m_synonym)
                    throw new OWBException(NLSUtils.getNLSString(27,
                                                                 "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                                                                 new String[] { this.m_schemaName,
                                                                                m_objName }));
            } else {
                throw new OWBException(NLSUtils.getNLSString(27,
                                                             "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                                                             new String[] { this.m_schemaName,
                                                                            m_objName }));
            }

        } // obj not belongs to the schema

    }

    // 2.3 importObject
    String m_objWBType = null;
    /**
     * Name of the object being imported, set by dbImport before each check and read by the
     * ownership queries, the tree element and the comment query.
     */
    String m_objName = null;
    /**
     * Owner and name of a synonym's target, set only when m_synonym becomes true and cleared to
     * null before each object.
     */
    String m_obj_owner = null;
    String m_obj_name = null;

    /**
     * Imports the object chosen by the earlier steps. The project is opened for edit and the
     * module folder for create first, so the finally block knows which request ids to release.
     * getAccessor must run before getComments, because for table-like types it creates the
     * database link and sets the schema that getComments reads.
     */
    private void importObject(String objType, IImportSummaryData summaryData) throws OWBException {
        String parentName;
        String comments;

        WBContext objContext = null;

        int projRequestId = -1;
        int appRequestId = -1;

        TreeElement parentElem, elem;

        try {
            // Each request id stays -1 if its open call fails, which tells the close helpers to
            // skip it.
            projRequestId = openComponentForEdit(getWBApplication().getOwnerProject().getContext());
            appRequestId = openFolderForCreate(getWBApplication().getContext());

            IAccessor accessor = getAccessor(objType);

            // 3. start the import execution
            accessor.prepareImportSeries(summaryData);
            parentName = null;

            parentName = "PL/SQL Packages";

            comments = getComments();
            // The parent element carries only the group name and the repository type; the object
            // element is attached to it with Side.RIGHT and carries the comment text.
            parentElem = new TreeElement(parentName,
                                         m_objWBType,
                                         "",
                                         false,
                                         false,
                                         null,
                                         ITreeElement.Side.RIGHT,
                                         -1);
            elem = new TreeElement(m_objName,
                                   m_objWBType,
                                   comments,
                                   true,
                                   true,
                                   parentElem,
                                   ITreeElement.Side.RIGHT,
                                   -1);
            // A synonym is imported under its own name but flagged with its target, written as
            // owner.name, for example OWNER.T1.
            if (m_synonym) {
                System.out.println("!!!!!!!!is synonym...");
                elem.setSynonym(true);
                elem.setSynonymFor(m_obj_owner + "." + m_obj_name);
            }

            objContext = accessor.importElement(elem);

        } catch (CMPException e) {
            // Repository failures during the import are reported with the object name, the module
            // name and the exception text.
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                                                         new String[] { m_objName,
                                                                        getName(),
                                                                        e.toString() }));
        } finally {
            try {
                // Closes the shared source connection once the import ends, on success and on
                // failure alike.
                if (m_conn != null)
                    m_conn.close();

                // drop datasource link
                if (objType.equalsIgnoreCase("TABLE") ||
                    objType.equalsIgnoreCase("VIEW") ||
                    objType.equalsIgnoreCase("SEQUENCE") ||
                    objType.equalsIgnoreCase("ADVANCED_QUEUE") ||
                    objType.equalsIgnoreCase("EXTERNAL_TABLE")) {
                    // only the above objects were creating db link
                    WBLocation loc =
                        ((LocationImpl) getMetadataLocation()).getWBLocation();
                    // The link created in getAccessor is dropped only for the same table-like
                    // types, only when a connection type is recorded, and not when the location
                    // itself uses the database-link method.
                    String connType =
                        loc.getStringProperty("CONNECTION_TYPE");
                    if (connType != null &&
                        !connType.equals("")) {
                        if (!connType.equals(WBEnvironmentHelper.DBLINK_METHOD))
                            if (WBDatabaseLink.getInstance().getDatabaseLink() !=
                                null) {
                                System.out.println("!!!!!!!database link dropped: " +
                                                   WBDatabaseLink.getInstance().getDatabaseLink());
                                RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getInstance().getDatabaseLink());
                            }
                    }

                }

            } catch (Exception cmpe) {
                // A failure while closing the connection or dropping the link is thrown from the
                // finally and takes the place of any exception from the import.
                throw new OWBException(cmpe.getMessage());
            } finally {
                // The locks are released and the WBDatabaseLink singleton is reset by
                // destroyInstance even if the cleanup above threw, so the next import starts
                // without this link.
                closeComponentForEdit(projRequestId);
                closeFolderForCreate(appRequestId);

                // reset
                WBDatabaseLink.getInstance().destroyInstance();
            }
        }
    }

    /**
     * Return an object accessor of the correct type for the specified object
     * type.
     * 
     * @param objType TABLE, VIEW, SEQUENCE, etc.
     * 
     * @return object accessor, or null for unsupported types
     * @throws OWBException Raised when the accessor cannot be obtained.
     */
    private IAccessor getAccessor(String objType) throws OWBException {
        try {
            // For TABLE, VIEW, SEQUENCE, ADVANCED_QUEUE and EXTERNAL_TABLE a database link is
            // first created from the metadata location, and the link, schema and database version
            // are stored in the WBDatabaseLink singleton for the accessor and getComments to read.
            // DIMENSION and CUBE use the JDBC connection opened by dbImport instead, and any other
            // type returns null.
            if (objType.equalsIgnoreCase("TABLE") ||
                objType.equalsIgnoreCase("VIEW") ||
                objType.equalsIgnoreCase("SEQUENCE") ||
                objType.equalsIgnoreCase("ADVANCED_QUEUE") ||
                objType.equalsIgnoreCase("EXTERNAL_TABLE")) {
                // these objects are imported through a database link
                    WBDatabaseLink.getInstance().setDatabaseLink(RepositoryUtils.getInstance().createDBLinkWithLocation(((LocationImpl) getMetadataLocation()).getWBLocation()));
                    WBDatabaseLink.getInstance().setSchema(m_schemaName);
                    WBDatabaseLink.getInstance().setDatabaseVersion(RepositoryUtils.getInstance().getDatabaseVersion(WBDatabaseLink.getInstance().getDatabaseLink()));

                    ImportEntityInWarehouseAlgorithm importEntityInWHAlg =
                        new ImportEntityInWarehouseAlgorithm();

                    WBOracleDatabaseEntityAccessor objAccessor =
                        new WBOracleDatabaseEntityAccessor(getWBApplication(),
                                                           importEntityInWHAlg);
                    // A module that can be a source swaps the warehouse import algorithm for the
                    // source import algorithm, and the accessor built just above is then
                    // discarded.
                    if (((WBOracleApplication) getWBApplication()).isCanBeSource()) {
                        objAccessor =
                                new WBOracleDatabaseEntityAccessor(getWBApplication(),
                                                                   new OracleImportEntityAlgorithm());
                    }
                    return objAccessor;
            }
             else if (objType.equalsIgnoreCase("DIMENSION") ||
                    objType.equalsIgnoreCase("CUBE")) {
                // The OLAP accessor reads directly over m_conn, so it depends on
                // createSourceConnection having opened a connection.
                WBOracleDatabaseOLAPAccessor accessor =
                    new WBOracleDatabaseOLAPAccessor(getWBApplication(),
                                                     new ImportOLAPAlgorithm(),
                                                     m_conn);
                return accessor;
            }
        } catch (Exception e) {
            // Any failure, link creation included, is printed and reported as an internal error
            // naming this module.
            e.printStackTrace();
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_INTERNAL_ERROR_PUB03301",
                                                         new String[] { getName(),
                                                                        e.toString() }));
        }
        return null;
    }

    private int openComponentForEdit(WBContext context) throws oracle.owb.foundation.OWBException {
        // Locks a single component for editing through the concurrency control and returns its
        // request id for closeComponentForEdit; a failure is reported as an inability to lock the
        // named object.
        int requestId = -1;
        WBContext[] contextArray = new WBContext[1];
        contextArray[0] = context;
        try {
            WBConcurrencyControl cControl =
                WBAPIRegistry.getConcurrencyControl();
            requestId = cControl.openComponentsForEdit(contextArray);
        } catch (Exception e) {
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_FAILED_LOCK_OBJECT_PUB03305",
                                                         new String[] { context.getName() }));
        } finally {}
        return requestId;
    }

    private void closeComponentForEdit(int requestId) throws oracle.owb.foundation.OWBException {
        // -1 means nothing was opened, so passing the value from a failed open does nothing.
        if (requestId != -1) {
            try {
                WBConcurrencyControl cControl =
                    WBAPIRegistry.getConcurrencyControl();
                cControl.closeComponentsForEdit(requestId);
            } catch (Exception e) {
                throw new OWBException(NLSUtils.getNLSString(27,
                                                             "TM_INTERNAL_ERROR_PUB03301",
                                                             new String[] { getName(),
                                                                            e.toString() }));
            } finally {}
        }
    }

    private int openFolderForCreate(WBContext context) throws oracle.owb.foundation.OWBException {
        // Works like openComponentForEdit but reserves the folder so that new objects can be
        // created in it.
        int requestId = -1;
        try {
            WBConcurrencyControl cControl =
                WBAPIRegistry.getConcurrencyControl();
            requestId = cControl.openFolderForCreate(context);
        } catch (Exception e) {
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_FAILED_LOCK_OBJECT_PUB03305",
                                                         new String[] { context.getName() }));
        } finally {}
        return requestId;
    }


    private void closeFolderForCreate(int requestId) throws oracle.owb.foundation.OWBException {
        // Skips release for -1; any other failure is reported as an internal error naming this
        // module.
        if (requestId != -1) {
            try {
                WBConcurrencyControl cControl =
                    WBAPIRegistry.getConcurrencyControl();
                cControl.closeFolderForCreate(requestId);
            } catch (Exception e) {
                throw new OWBException(NLSUtils.getNLSString(27,
                                                             "TM_INTERNAL_ERROR_PUB03301",
                                                             new String[] { getName(),
                                                                            e.toString() }));
            } finally {}
        }
    }

    /**
     * Obtain the comment text through the database link for an object of the
     * current WB type (table, view or sequence.) Defaults to empty string.
     * 
     * @return The comment text.
     * @throws OWBException Raised when operation fails
     */
    private String getComments() throws OWBException {
        // Reads the current object's comment through the database link set up by getAccessor,
        // using the schema stored there rather than m_schemaName. Tables and views read
        // all_tab_comments filtered by table_type and cut to 2000 characters; sequences select a
        // null second column, so their result becomes null.
        String comments = "";
        String query = "";
        String dblink = WBDatabaseLink.getInstance().getDatabaseLink();
        // Both values pass through escapeLiteral because they are placed inside quoted literals in
        // the query text.
        String schema = escapeLiteral(WBDatabaseLink.getInstance().getSchema());
        String objName = escapeLiteral(m_objName);

        if (m_objWBType.equals("CMPWBTable"))
            query =
                    "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments@" +
                    dblink + " where table_type = 'TABLE' " +
                    " and table_name = '" + objName + "' " + "and owner = '" +
                    schema + "'";
        else if (m_objWBType.equals("CMPWBView"))
            query =
                    "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments@" +
                    dblink + " where table_type = 'VIEW' " + " and table_name = '" +
                    objName + "' " + "and owner = '" + schema + "'";
        else if (m_objWBType.equals("CMPWBSequence"))
            query =
                    "select rtrim(sequence_name), to_char(null) from all_sequences@" +
                    dblink + " where sequence_name = '" + objName + "'" +
                    " and sequence_owner = '" + schema + "'";

        PreparedStatement pStmt = null;

        try {
            // getSQLResult returns a Vector holding the statement at index 0 and the result set at
            // index 1; only the statement is closed afterwards.
            Vector results = RepositoryUtils.getInstance().getSQLResult(query);
            pStmt = (PreparedStatement) results.elementAt(0);
            ResultSet resultSet = (ResultSet) results.elementAt(1);
            // If several rows come back the last row's comment is kept; with no rows the empty
            // default is returned.
            while (resultSet.next()) {
                comments = resultSet.getString(2);
            }
        } catch (Exception ex) {
            throw new OWBException(ex.getMessage());
        } finally {
            try {
                if (pStmt != null)
                    pStmt.close();
            } catch (Exception ex) {
                throw new OWBException(ex.getMessage());
            } finally {
                pStmt = null;
            }
        }
        return comments;
    }

    /**
     * Source connection opened by dbImport and closed both by importObject and by dbImport's
     * finally; the DIMENSION and CUBE accessors read through it directly.
     */
    Connection m_conn = null;
    /**
     * Parallel lists built by constructImportList: the type at index i belongs to the name at
     * index i.
     */
    Vector m_objTypeVector;
    Vector m_objNameVector;
    int m_objType = 0;
    /**
     * Schema of the source location, set by createSourceConnection and used by the ownership and
     * synonym queries and by the database link.
     */
    String m_schemaName = null;
    /**
     * True when the current object was found only through a synonym; dbImport resets it to false
     * before each object.
     */
    boolean m_synonym = false;
}
