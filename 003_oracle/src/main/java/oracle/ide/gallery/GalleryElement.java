/*
 * Wraps one wizard as a leaf entry in the object gallery and supplies its labels, icons, sort
 * order and technology scope. The wizard is either passed in directly or, when absent, looked up
 * once by class name through WizardManager and then cached in a transient field. Each label getter
 * falls back in its own order through the stored description and name, the wizard's Displayable
 * text and, for the long label, a formatted message. The icon comes first from a system resource
 * file and otherwise from the wizard. Technology keys are resolved to TechIds lazily for
 * isInScope.
 */
package oracle.ide.gallery;

import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.wizard.WizardManager;
import oracle.ide.Context;
import oracle.ide.wizard.Wizard;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScope;
import oracle.ide.resource.GalleryArb;
import oracle.ide.util.ModelUtil;

/**
 * The <code>GalleryElement</code> class encapsulates a <code>Wizard</code>.
 * It implements <code>Element</code> and encapsulates the name, description,
 * and icon to display for the wizard.
 *
 * @see GalleryFolder
 */
public final class GalleryElement implements Comparable, Element {
    /**
     * Display name; when null, getWizardName fills it from the wizard's short label on first use.
     */
    private String _name;
    private String[] _wizardParams;
    private String _iconFile;
    private String _wizClass;
    /**
     * When true, compareTo places this element ahead of every sorted sibling element and leaves
     * unsorted ones unordered among themselves.
     */
    private boolean _unsorted;
    private String _description;

    /** List of technology keys which identify this gallery element. */
    private String[] _technologyKeys;

    /**
     * Transient, so after deserialization it is null and getWizard re-resolves it from _wizClass.
     */
    private transient Wizard _wizard;

    /** The TechIds corresponding to the <code>_technologyKeys</code>. */
    private transient TechId[] _techIds;

    /**
     * Cache filled by getIcon; it stays null while no icon can be found, so the lookup is repeated
     * on each call.
     */
    private transient Icon _icon;
    private transient Icon _disabledIcon;
    /**
     * Resource bundle base name; when set, a non-empty _description is used as a key into that
     * bundle instead of as literal text.
     */
    private String _resClass;

    /**
     * Leaves the wizard null; getWizard can still resolve it later if setWizardClass supplies a
     * class name.
     */
    public GalleryElement() {
        this(null, null, null);
    }

    public GalleryElement(Wizard wizard) {
        this(wizard, null, null, null);
    }

    public GalleryElement(Wizard wizard,
                          String name) {
        this(wizard, name, null, null);
    }

    public GalleryElement(Wizard wizard,
                          String name,
                          String[] wizardParams) {
        this(wizard, name, wizardParams, null);
    }

    /**
     * Only non-null arguments are stored, so a null name keeps getWizardName free to take the
     * label from the wizard later.
     */
    public GalleryElement(Wizard wizard,
                          String name,
                          String[] wizardParams,
                          Icon icon) {
        super();
        _wizard = wizard;
        if (name != null) {
            setName(name);
        }
        if (wizardParams != null) {
            setWizardParameters(wizardParams);
        }
        if (icon != null) {
            _setGalleryIcon(icon);
        }
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public boolean getUnsorted() {
        return _unsorted;
    }

    public void setUnsorted(boolean unsorted) {
        _unsorted = unsorted;
    }

    public void setWizardClass(String clazz) {
        _wizClass = clazz;
    }

    public String getWizardClass() {
        return _wizClass;
    }

    /**
     * Resolves at most once per instance; while the class name is null, or the manager returns
     * null, the lookup is retried on every call.
     */
    public Wizard getWizard() {
        if (_wizard == null) {
            String wizardClass = getWizardClass();
            if (wizardClass != null) {
                _wizard =
                    WizardManager.getInstance().getWizard(wizardClass);
            }
        }
        return _wizard;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public String[] getWizardParameters() {
        return _wizardParams;
    }

    public void setWizardParameters(String[] wizardParams) {
        _wizardParams = wizardParams;
    }

    public void setIconFile(String iconFile) {
        _iconFile = iconFile;
    }

    public String getIconFile() {
        return _iconFile;
    }

    public String[] getTechnologyKeys() {
        return _technologyKeys;
    }

    public void setTechnologyKeys(String[] technologyKeys) {
        this._technologyKeys = technologyKeys;
    }

    public String getResClass() {
      return _resClass;
    }

    public void setResClass(String resClass) {
      _resClass = resClass;
    }

    public Object getData() {
        return this;
    }

    private void _setGalleryIcon(Icon icon) {
        // With no icon but a wizard present, getIcon is called to fill _icon from the icon file or
        // the wizard; otherwise the given icon is cached as is.
        if (icon == null && _wizard != null) {
            getIcon();
        } else {
            _icon = icon;
        }
    }

    public Icon getGalleryIcon() {
        return getIcon();
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public Iterator getChildren() {
        // No children by default
        return null;
    }

    public Attributes getAttributes() {
        // No attrs by default
        return DefaultAttributes.EMPTY_ATTRIBUTES;
    }

    /**
     * Falls back from the wizard's short label to its long label, then its tooltip, then
     * getWizardName. A wizard that is not Displayable, or is null, gives the name directly.
     */
    public String getShortLabel() {
        String ret;
        String wizName = getWizardName();
        Wizard wizard = getWizard();
        if (wizard instanceof Displayable) {
            Displayable displayable = (Displayable) wizard;
            ret = displayable.getShortLabel();
            if (!ModelUtil.hasLength(ret)) {
                ret = displayable.getLongLabel();
                if (!ModelUtil.hasLength(ret)) {
                    ret = displayable.getToolTipText();
                    if (!ModelUtil.hasLength(ret)) {
                        ret = wizName;
                    }
                }
            }
        } else {
            ret = wizName;
        }
        return ret;
    }

    public String getLongLabel() {
        // The description comes first; the wizard's long label, tooltip, short label and name are
        // only tried when it is empty. With no wizard at all, a GalleryArb message is formatted
        // from the name and the wizard class.
        String ret = _description;
        if (!ModelUtil.hasLength(ret)) {
            String wizName = getWizardName();
            Wizard wizard = getWizard();
            if (wizard != null) {
                if (wizard instanceof Displayable) {
                    Displayable displayable = (Displayable) wizard;
                    ret = displayable.getLongLabel();
                    if (!ModelUtil.hasLength(ret)) {
                        ret = displayable.getToolTipText();
                        if (!ModelUtil.hasLength(ret)) {
                            ret = displayable.getShortLabel();
                            if (!ModelUtil.hasLength(ret)) {
                                ret = wizName;
                            }
                        }
                    }
                } else {
                    ret = wizName;
                }
            } else
                ret =
                        GalleryArb.format(16,
                                          wizName,
                                          getWizardClass());
        } else if (_resClass != null) {
            // the description is a key into the resource bundle
            return getString(ret);
        }

        return ret;
    }

    /**
     * Tries the tooltip first, then the long label, then the short label, so each of the three
     * getters prefers its own kind of text.
     */
    public String getToolTipText() {
        String ret;
        String wizName = getWizardName();
        Wizard wizard = getWizard();
        if (wizard instanceof Displayable) {
            Displayable displayable = (Displayable) wizard;
            ret = displayable.getToolTipText();
            if (!ModelUtil.hasLength(ret)) {
                ret = displayable.getLongLabel();
                if (!ModelUtil.hasLength(ret)) {
                    ret = displayable.getShortLabel();
                    if (!ModelUtil.hasLength(ret)) {
                        ret = wizName;
                    }
                }
            }
        } else {
            ret = wizName;
        }

        return ret;
    }

    /**
     * Package-private way to preset the cached icon so getIcon skips the file and wizard lookup.
     */
    void setIcon(Icon icon) {
        _icon = icon;
    }

    public Icon getIcon() {
        if (_icon == null) {
            if (_iconFile != null) {
                // Looked up through the system class loader, so the file must be a path on the
                // system classpath.
                URL url = ClassLoader.getSystemResource(_iconFile);
                if (url != null) {
                    ImageIcon icon = new ImageIcon(url);
                    // An icon is accepted only when the COMPLETE bit is set in its load status;
                    // any other status leaves _icon null so the wizard is asked instead.
                    if ((icon.getImageLoadStatus() & MediaTracker.COMPLETE) !=
                        0) {
                        _icon = icon;
                    }
                }
            }
            if (_icon == null) {
                Wizard wizard = getWizard();
                if (wizard instanceof Displayable) {
                    Displayable displayable = (Displayable) wizard;
                    _icon = displayable.getIcon();
                } else if (wizard != null) {
                    try {
                        _icon = _wizard.getIcon();
                    } catch (Throwable t) {
                        // ThreadDeath is rethrown so that stopping the thread still works; any
                        // other failure just leaves the icon null.
                        if (t instanceof ThreadDeath) {
                            throw(ThreadDeath) t;
                        }
                        // other failures to obtain the icon are ignored
                    }
                }
            }
        }

        return _icon;
    }

    public String toString() {
        return getShortLabel();
    }

    /**
     * Any folder compares as smaller, so folders sort first. Between elements, an unsorted one
     * comes before a sorted one, and two unsorted ones compare equal, which keeps their order
     * under a stable sort. Otherwise the collator compares short labels, e.g. "Applet" before
     * "Class".
     */
    public int compareTo(Object o) {
        if (o instanceof GalleryFolder) {
            //folders always above elements
            return 1;
        } else if (o instanceof GalleryElement) {
            GalleryElement e = (GalleryElement) o;
            if (getUnsorted() != e.getUnsorted()) {
                return getUnsorted() ? -1 : 1;
            } else if (getUnsorted() && e.getUnsorted()) {
                return 0;
            } else {
                return GalleryFolder.COLLATOR.compare(getShortLabel(),
                                                      e.getShortLabel());
            }
        } else {
            return GalleryFolder.COLLATOR.compare(getShortLabel(),
                                                  o.toString());
        }
    }

    /**
     * Returns the description. Same as getLongLabel().
     */
    protected String getWizardDescription() {
        return getLongLabel();
    }

    /**
     * Returns the name. If the name was not specified when the
     * GalleryElement was created, the name is obtained from the Wizard.
     */
    protected String getWizardName() {
        // Caches the wizard's short label into _name, so later calls return it even if the
        // wizard's label changes.
        if (_name == null) {
            // Get the name from the Wizard.
            Wizard w = getWizard();
            if (w != null) {
                _name = w.getShortLabel();
            }
        }

        return _name;
    }

    /**
     * Returns whether the wizard is available in the given context.
     */
    protected boolean isAvailable(Context context) {
        return ObjectGallery.isWizardAvailable(getWizard(), context);
    }

    protected Icon getDisabledIcon() {
        // Built once from getIcon: an ImageIcon gets a grayed copy, and any other Icon is reused
        // unchanged. While getIcon returns null the cache stays empty and is rebuilt on the next
        // call.
        if (_disabledIcon == null) {
            Icon icon = getIcon();
            if (icon instanceof ImageIcon) {
                Image grayImage =
                    GrayFilter.createDisabledImage(((ImageIcon) icon).getImage());
                _disabledIcon = new ImageIcon(grayImage);
            } else {
                _disabledIcon = icon;
            }
        }
        return _disabledIcon;
    }

    /**
     * Returns <code>true</code> if this wizard is "in scope" of the given
     * <code>scope</code>.
     * <p>
     * A wizard is considered to be in scope if <em>all</em> its associated
     * TechIds are in scope.
     * <p>
     * If this gallery element has no associated TechIds, it is not
     * considered in scope.
     */
    boolean isInScope(TechnologyScope scope) {
        // Nothing is in a null scope
        if (scope == null) {
            return false;
        }
        TechId[] techIds = getTechIds();
        if (techIds.length == 0) {
            // Can't be in scope without any techs
            return false;
        }
        for (int i = 0; i < techIds.length; i++) {
            TechId techId = techIds[i];
            // A key with no registered TechId leaves a null slot, which alone makes the element
            // out of scope.
            if (techId == null || !techId.isInScope(scope)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the TechIds associated with the technology keys, if any.
     */
    private TechId[] getTechIds() {
        // Built only on the first call; keys set through setTechnologyKeys after that are not
        // picked up. Null keys give an empty array, so isInScope returns false.
        if (_techIds == null) {
            if (_technologyKeys != null) {
                _techIds = new TechId[_technologyKeys.length];
                for (int i = 0; i < _technologyKeys.length; i++) {
                    _techIds[i] =
                            TechnologyRegistry.getInstance().getTechId(_technologyKeys[i]);
                }
            } else {
                _techIds = new TechId[0];
            }
        }
        return _techIds;
    }

    private String getString(String index) {
        // Any failure to load the bundle or find the key yields an empty string rather than an
        // exception.
        try {
            ResourceBundle rb =
                      ResourceBundle.getBundle(_resClass);
            return rb.getString(index);
        } catch (Exception ex) {
            return "";
        }
    }

}
