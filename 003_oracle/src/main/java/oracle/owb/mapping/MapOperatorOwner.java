package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileSource;

/**
 * Container of map operators, which can be a map, a pluggable map or another map operator. The
 * finders document null, not an empty array, when nothing matches, so callers must check for null
 * before iterating. Names passed to the create methods fall under the owner's name space: a clash
 * raises NameSpaceException, and a bad character raises InvalidFormatException. The forms taking a
 * ReconcileSource both create the operator and reconcile it to the source in one call, so
 * reconcile failures come from the create call itself. The two-argument form derives the new
 * operator's name from the source object instead of taking one. Operator types are the string
 * constants defined on MapOperator. An operator created from a source must be a source or target
 * operator type.
 */
public interface MapOperatorOwner extends oracle.owb.foundation.OWBNamedObject, oracle.owb.foundation.extensible.Extensible, PropertyOwner
{
	/**
	 * Returns a list of all MapOperator in this Owner.
	 * @return An array of MapOperator objects contained within this
	 * owner
	 */
	MapOperator[] getMapOperators();

	/**
	 * Returns a list of all MapOperator in this Owner of a particular type.
	 * Allowed operatorTypes are defined by constants in the class MapOperator
	 * 
	 * @param operatorType The type of MapOperator
	 * @return returns a list of MapOperator's found with the same operatorType.
	 * This returns a null array if no MapOperator's under this Owner match with the
	 * operatorType.
	 */
	MapOperator[] getMapOperators(String operatorType);
	
	/**
	 * Return all SourceOperators that are in this owner. 
	 * 
	 * @return an Array of all the SourceOperators - returns null if there
	 * are no SourceOperators in this owner.
	 */
	MapOperator[] getSources();

	/**
	 * Return all TargetOperators that are in this owner. 
	 * 
	 * @return an Array of all the TargetOperators - returns null if there
	 * are no TargetOperators in this owner.
	 */
	MapOperator[] getTargets();
	
	/**
	 * Finds a MapOperator using its name from a list of all the
	 * MapOperator's in this Owner.
	 * 
	 * @param name The name of the MapOperator to be found
	 * @return The MapOperator found using this name. The return type is null
	 * if no operator is found by this name.
	 */
	MapOperator findMapOperator(String name);
			
	/**
	 * Create a new Map Operator in this Owner of the given type.
	 * 
	 * @param name The name of the MapOperator
	 * @param operatorType The type of the new MapOperator - this
	 * should be one of the operatorType defined static Strings in
	 * MapOperator.
	 * @return The newly created MapOperator.
	 * @throws NameSpaceException if a mapOperator by the same name exists
	 * @throws InvalidFormatException if the name contains invalid characters
	 */
	MapOperator createMapOperator(String name, String operatorType)
			throws oracle.owb.foundation.NameSpaceException,  
			oracle.owb.foundation.InvalidFormatException;

	/**
	 * Create a new source or target operator and reconcile it to
	 * the given source object. The name of the new Map Operator is 
	 * automatically generated using the name of the given source
	 * object.
	 * 
	 * @param operatorType The type of the new Map Operator - this can be
	 * a source operator or a target operator.
	 * @param sourceObject The source object used to create and reconcile
	 * the new Map Operator.
	 * @return The newly created Map Operator
	 * @throws InvalidSourceException if the sourceObject is null, or we add
	 * behavior to disallow some objects from reconcile
	 * @throws InvalidTargetException if the new mapOperator can't be created of
	 * this type
	 * @throws InvalidReconcileStrategyException If there's a problem with the reconcile 
	 * strategy used to reconcile the source object to the new Map Operator. 
	 * @throws IncompatibleTypesException if the sourceObject is not a compatible
	 * type for this operator in this map
	 */
	MapOperator createMapOperator(String operatorType, 
		ReconcileSource sourceObject)
		throws InvalidSourceException, InvalidTargetException,
		InvalidReconcileStrategyException, IncompatibleTypesException;
		
	
	/**
	 * Create a new source or target operator and reconcile it to
	 * the given source object. 
	 * 
	 * @param name The name of the new Map Operator
	 * @param operatorType The type of the new Map Operator - this can be
	 * a source operator or a target operator.
	 * @param sourceObject The source object used to create and reconcile
	 * the new Map Operator.
	 * @return The newly created Map Operator
	 * @throws NameSpaceException if another mapOperator with the same name exists.
	 * @throws InvalidFormatException If the name contains invalid characters.
	 * @throws InvalidSourceException if the sourceObject is null, or we add
	 * behavior to disallow some objects from reconcile
	 * @throws InvalidTargetException if the new mapOperator can't be created of
	 * this type
	 * @throws InvalidReconcileStrategyException If there's a problem with the reconcile 
	 * strategy used to reconcile the source object to the new Map Operator. 
	 * @throws IncompatibleTypesException if the sourceObject is not a compatible
	 * type for this operator in this map
	 */
	MapOperator createMapOperator(String name, String operatorType, 
		ReconcileSource sourceObject)
		throws NameSpaceException, InvalidFormatException, 
		InvalidSourceException, InvalidTargetException,
		InvalidReconcileStrategyException, IncompatibleTypesException;

}
