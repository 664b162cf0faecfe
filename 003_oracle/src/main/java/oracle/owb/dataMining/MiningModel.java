/*
 * Declares a mining model: a named, folder-like object that belongs to a module and can be
 * validated, compiled and used as both reconcile source and target. Its build input columns are
 * added, listed and found by name, and columns can be marked as case id and target. Function and
 * algorithm are plain strings, and getBuildMap exposes its build map.
 */
package oracle.owb.dataMining;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

public interface MiningModel extends OWBNamedObject, 
                                     Folder,
                                     ReconcileSource,
                                     ReconcileTarget,
                                     Extensible,
                                     ValidatableObject,
                                     CompilableObject {

    public Module getModule();
    public BuildInputColumn[] getBuildInputColumns();

    public BuildInputColumn findBuildInputColumn(String name);
    
    public BuildInputColumn getCaseIdColumn();
    
    public void setCaseIdColumn(BuildInputColumn col);
    
    public BuildInputColumn getTargetColumn();
    
    public void setTargetColumn(BuildInputColumn targetColumn);
    
    public void setMiningFunction(String miningFunction);
    
    public String getMiningFunction();
    
    public void setMiningAlgorithm(String algoName);
    
    public String getMiningAlgorithm(); 
    
    public BuildMap getBuildMap();

    /**
     * Adding may fail with NameSpaceException or InvalidFormatException for the given name.
     */
    public BuildInputColumn addBuildInputColumn(String name) throws NameSpaceException, InvalidFormatException;

}
