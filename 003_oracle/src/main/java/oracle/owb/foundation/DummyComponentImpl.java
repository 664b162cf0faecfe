package oracle.owb.foundation;

/**
 * A component that has no repository delegate: its public class definition is found by the name of
 * its Java class.
 */
public abstract class DummyComponentImpl extends ComponentImpl {

	protected DummyComponentImpl() {
		super(null);
	}
}
