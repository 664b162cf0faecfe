/*
 * Marker interface that only makes item classes Component types.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.Component;

public interface ItemClass 
extends Component
{


}
