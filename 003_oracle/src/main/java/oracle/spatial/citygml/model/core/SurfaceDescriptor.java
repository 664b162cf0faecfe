/*
 * Wraps a single surface reference, which is null until setSurface is called.
 */
package oracle.spatial.citygml.model.core;

public class SurfaceDescriptor {

	private AbstractSurface surface;

	public AbstractSurface getSurface() {
		return surface;
	}

	public void setSurface(AbstractSurface surface) {
		this.surface = surface;
	}
}
