package oracle.javatools.compare.view;

import java.util.EventObject;

import oracle.javatools.compare.ContributorKind;

/**
 * Describes an editor view change, carrying the {@link ViewEdit} that records it.
 */
public class ViewEditEvent extends EventObject {
    /**
   *  The editor view was edited.
   */
    public static final int TYPE_VIEW_EDIT = 1;
    /**
     * Only TYPE_VIEW_EDIT is defined; the id is not checked.
     */
    private int _id;
    private ContributorKind _contributor;
    private ViewEdit _viewEdit;

    public ViewEditEvent (final Object source,
                          final int id,
                          final ContributorKind contributor,
                          final ViewEdit viewEdit) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
        _id = id;
        _contributor = contributor;
        _viewEdit = viewEdit;
    }

    /**
     * Get the id.
     *
     * @return the edit type
     */
    public int getId() {
        return _id;
    }

    /**
     * Get the contributor kind.
     *
     * @return the kind of contributor
     */
    public ContributorKind getContributorKind() {
        return _contributor;
    }

    /**
     * Get the view edit.
     *
     * @return the view edit
     */
    public ViewEdit getViewEdit() {
        return _viewEdit;
    }
}
