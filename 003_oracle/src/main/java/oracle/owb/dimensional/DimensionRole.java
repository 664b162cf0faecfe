package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/** 
 * e h class DimensionRole
 * 
 * An instance of a dimension (Dimension Object) can be used as  
 * dimension of one or more cubes or measure folders. However, 
 * every instance of a dimension that is used in a cube, must play 
 * a certain role. For example, an organization dimension might play the 
 * role of an Account dimension in a  Financial Performance cube, or of a 
 * Resource dimension in a Human Resources cube. Similarly, a time dimension 
 * could be a TimeOfSale or TimeOfShipment in a Sales cube, or a HireDate 
 * in a Headcount cube.
 * 
 * Multiple instances of the dimension can be used in the same cube, each 
 * playing a different role. To differentiate among the roles of each 
 * instance, What Role links are used.
 * 
 * What Role link can override the default settings for the following
 * configured properties: Surrogate Identifier Column and Table and Business 
 * Identifier Columns.

 * 
 * e /h 
 * @see Cube
 * @see Dimension
 * @see CubeDimensionUse
 */
public interface DimensionRole extends OWBNamedObject {

  /**
    This method returns the Dimension associated with the Dimension Role.
    @return The dimension.
  */

  public Dimension getDimension();
}
