package oracle.owb.foundation.property;

/**
 * A property whose value refers to an object of the design model.
 */
public interface ReferenceProperty extends Property {
}
