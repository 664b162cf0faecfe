package oracle.spatial.citygml.model.landuse;

import oracle.spatial.citygml.model.landuse.impl.LandUseImpl;

/**
 * Factory class that can be used to create LandUse objects
 */
public class LandUseFactory {

	/**
	 * Returns a new factory on each call; no instance is shared.
	 */
	public static LandUseFactory getInstance() {
		return new LandUseFactory();
	}

	private LandUseFactory() {
	}

	/**
	 * The result starts with every field null.
	 */
	public LandUse createLandUse() {
		return new LandUseImpl();
	}

}
