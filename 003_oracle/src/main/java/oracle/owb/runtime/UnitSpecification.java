package oracle.owb.runtime;

/**
 * One deployment unit of a deployment specification: the objects it deploys with their actions.
 */
public class UnitSpecification {

	private oracle.wh.service.sdk.runtime.UnitSpecification m_unit = null;

	public UnitSpecification(oracle.wh.service.sdk.runtime.UnitSpecification unit) {
		m_unit = unit;
	}

	/**
	 * @return the objects of this unit and their deployment actions.
	 */
	public RuntimeObjectList getRuntimeObjectList() {
		return new RuntimeObjectListImpl(m_unit.getRuntimeObjectList());
	}
}
