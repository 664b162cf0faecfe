package oracle.owb.compile;

/**
 * An object whose deployment scripts can be generated: compile validates it and generates them.
 */
public interface CompilableObject {

	public CompilationResult[] compile();
}
