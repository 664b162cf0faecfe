package oracle.spatial.citygml.model.core;

/**
 * Class that can used to define 3D solid geometries
 */
public class Solid extends AbstractGeometry {
    /**
     * Null until set; the surface is reached through a SurfaceDescriptor rather than held
     * directly.
     */
    private SurfaceDescriptor exteriorSurface;

    public SurfaceDescriptor getExteriorSurface() {
        return exteriorSurface;
    }

    public void setExteriorSurface(SurfaceDescriptor exteriorSurface) {
        this.exteriorSurface = exteriorSurface;
    }
}
