/*
 * Holds the state shared by every geometry in the model: an optional numeric id, links to a parent
 * and a root geometry, and five boolean flags. Each value is read and written through plain
 * accessors, with no checks and no derived values.
 */
package oracle.spatial.citygml.model.core;

import oracle.spatial.citygml.model.GMLObject;

/**
 * Abstract base class representing all geometry objects.
 */
public abstract class AbstractGeometry extends GMLObject {

	/**
	 * Boxed so that null can mean no id has been assigned; it stays null until setId is called.
	 */
	private Long id = null;
	/**
	 * Parent and root are set independently, so nothing here keeps root equal to the top of the
	 * parent chain.
	 */
	private AbstractGeometry parent;
	private AbstractGeometry root;
	/**
	 * All five flags start false and change only through their setters.
	 */
	private boolean xlink;
	private boolean reverse;
	private boolean solid;
	private boolean composite;
	private boolean triangulated;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public AbstractGeometry getParent() {
		return this.parent;
	}

	public void setParent(AbstractGeometry parent) {
		this.parent = parent;
	}

	public AbstractGeometry getRoot() {
		return root;
	}

	public void setRoot(AbstractGeometry root) {
		this.root = root;
	}

	public boolean isXlink() {
		return xlink;
	}

	public void setXlink(boolean xlink) {
		this.xlink = xlink;
	}

	public boolean isReverse() {
		return reverse;
	}

	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}

	public boolean isSolid() {
		return solid;
	}

	public void setSolid(boolean solid) {
		this.solid = solid;
	}

	public boolean isComposite() {
		return composite;
	}

	public void setComposite(boolean composite) {
		this.composite = composite;
	}

	public boolean isTriangulated() {
		return triangulated;
	}

	public void setTriangulated(boolean triangulated) {
		this.triangulated = triangulated;
	}

}
