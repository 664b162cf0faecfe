package oracle.owb.compile;

/**
 * An object that can be validated before it is deployed.
 */
public interface ValidatableObject {

	public ValidationResult[] validate();
}
