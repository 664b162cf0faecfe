package oracle.owb.foundation.property;

/**
 * A property that is itself an object with properties (an element of an array property).
 */
public interface PurePhysicalObject extends Property {
}
