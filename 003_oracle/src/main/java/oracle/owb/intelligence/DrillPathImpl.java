/*
 * Wraps a repository drill path. It lists and creates the path's drill levels, reports the
 * hierarchy, dimension and dimension role it relates to, and lists the item folders it depends on.
 * It validates or compiles the path through GenerationServiceManager within its business
 * definition module. Level wrappers come from DrillLevelImpl.getDrillLevel, and each CMPException
 * becomes an OWBException with its text.
 */
package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.HierarchyImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;

/**
 * The API representing a business definition drill path, over the repository's drill path.
 */
public class DrillPathImpl extends ComponentImpl implements DrillPath
{
    public DrillPathImpl(WBDrillPath drillPath)
    {super(drillPath);}

    public DrillPathImpl(WBContext context)
    {super(context);}

    /** The wrapper already registered for the repository drill path, else a new one. */
    public static DrillPathImpl getDrillPath(WBDrillPath drillPath)
    {
        if (drillPath == null)
            return null;
        OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(drillPath);
        return (cached == null) ? new DrillPathImpl(drillPath) : (DrillPathImpl)cached;
    }

    protected WBDrillPath getWBDrillPath()
    {return ((WBDrillPath)this.getDelegate());}

    public DrillLevel[] getDrillLevels()
    {
        try {
            WBDrillLevel[] wbLevels = this.getWBDrillPath().getWBDrillLevels();
            DrillLevel[] levels = new DrillLevel[wbLevels.length];
            for (int i = 0; i < wbLevels.length; i++)
                levels[i] = DrillLevelImpl.getDrillLevel(wbLevels[i]);
            return levels;
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DrillLevel findDrillLevel(String drillLevelName)
    {
        // Fetches and wraps every level on each call, then returns the first whose name equals the
        // argument exactly, case included, or null. For example, with levels "Year" and "Month",
        // asking for "month" gives null.
        DrillLevel[] levels = this.getDrillLevels();
        for (int i = 0; i < levels.length; i++)
            if (levels[i].getName().equals(drillLevelName))
                return levels[i];
        return null;
    }

    /**
     * A null parent makes the new level a top level of the path.
     */
    public DrillLevel createDrillLevel(String drillLevelName)
    {return this.createDrillLevel(drillLevelName, null);}

    public DrillLevel createDrillLevel(String drillLevelName, DrillLevel parent)
    {
        try {
            // A non-null parent must be a DrillLevelImpl. Whether it belongs to this path is left
            // to the repository to decide.
            WBDrillLevel wbParent = (parent == null) ? null : ((DrillLevelImpl)parent).getWBDrillLevel();
            // The new repository level is wrapped through getDrillLevel, like any listed level.
            return DrillLevelImpl.getDrillLevel(this.getWBDrillPath().createWBDrillLevel(drillLevelName, wbParent));
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public Hierarchy getRelatedHierarchy()
    {
        try {
            // The hierarchy, dimension and role are each handed to that class's getInstance, which
            // decides what a path without such a relation yields.
            return HierarchyImpl.getInstance(this.getWBDrillPath().getRelatedHierarchy());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public Dimension getRelatedDimension()
    {
        try {
            return DimensionImpl.getInstance(this.getWBDrillPath().getRelatedDimension());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DimensionRole getDimensionRole()
    {
        try {
            return DimensionRoleImpl.getInstance(this.getWBDrillPath().getRelatedDimensionRole());
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The item folders (query objects) among the drill path's dependency sources. */
    public Component[] getDependencies()
    {
        try {
            WBContext[] sources = this.getWBDrillPath().getDependencySourceContexts();
            // Only sources for which isOfType("CMPQueryObject") holds are kept. For example, a
            // query object, a table and another query object give two item folders. Each one is a
            // new ItemFolderImpl built from the context.
            Vector tmpv = new Vector();
            for (int i = 0; i < sources.length; i++)
                if (sources[i].getType().isOfType("CMPQueryObject"))
                    tmpv.add(new ItemFolderImpl(sources[i]));
            return (Component[])tmpv.toArray(new Component[tmpv.size()]);
        }
        catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public BusinessDefinitionModule getBusinessDefinitionModule()
    {
        try {
            // A new module wrapper is built from the path's schema context on each call.
            return (new BusinessDefinitionModuleImpl(this.getWBDrillPath().getIntelligenceSchemaContext()));
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public ValidationResult[] validate()
    {
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // useModule is called with the module before validateObject, which names the path only by
        // its name, the DRILL_PATH type and the module's name.
        genSvcMgr.useModule(eulModule);
        return genSvcMgr.validateObject(this.getName(), "DRILL_PATH", eulModule.getName());
    }

    public CompilationResult[] compile()
    {
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // Compile uses the same order as validate, with compileObject in place of validateObject.
        genSvcMgr.useModule(eulModule);
        return genSvcMgr.compileObject(this.getName(), "DRILL_PATH", eulModule.getName());
    }
}
