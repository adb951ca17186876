package com.selletor.bacnet.object;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.ArrayPropertyManager;
import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.BACnetReporter;
import com.selletor.bacnet.BACnetReporterMultiple;
import com.selletor.bacnet.ObjectStatusListener;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;
import com.selletor.bacnet.util.LogManager;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base of all BACnet objects here. Keeps single-property reporters and multiple-property
 * reporters, each split by the whenNotService flag. The reporter tables are transient, so after
 * deserialization they are null and notifications are dropped until the next add or remove.
 * accessControl is serialized with the object.
 */
public abstract class BACnetObject implements com.selletor.bacnet.ObjectStatusListener, Serializable {
    /**
     * Key in the reporter tables whose reporters are called for a change of any property.
     */
    final private static Integer all = new Integer(8);
    private transient Hashtable<Integer, Vector<BACnetReporter>> serviceOnlyReporters;
    private transient Hashtable<Integer, Vector<com.selletor.bacnet.BACnetReporter>> nonserviceReporters;
    private transient Vector<BACnetReporterMultiple> serviceOnlyReportersForMultiple, nonserviceReportersForMultiple;
    private ObjectAccessControl accessControl;

    /**
     * print this object for human recognize.
     *
     * @param out         this object to be output
     * @param indent      this string is attached at header of line as indent
     */
    public void print(PrintStream out, String indent) {
        // Lists the same identifiers as getPropertyIdentifiers().
        int[] ids = getPropertyIdentifiers(8);
        out.println(indent + getObjectTypeString() + "  ::= SEQUENCE {");
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            out.print(indent + "    " + getPropertyIdentifierString(id) + "(" + id + ")  ");
            // hasProperty gives -1 for optional and 1 for required; any other value prints only
            // the identifier and label.
            switch (hasProperty(id)) {
                default:
                    break;
                case -1: // optional
                    out.print("OPTIONAL  ");
                    ASN1Encodable instance = readProperty(id);
                    if (instance != null) {
                        instance.print(out, indent + "      ");
                    } else {
                        out.println("OMITTED");
                    }
                    break;
                case 1: // required
                    // A required property is expected to read non-null; unlike the optional case
                    // there is no OMITTED branch.
                    readProperty(id).print(out, indent + "      ");
                    break;
            }
        }
        out.println(indent + "}");
    }

    /**
     * register a BACnetReporter for specified property.
     *
     * @param propertyIdentifier identifier to be reported
     * @param whenNotService     report message options(true is for notification,false is for only message)
     * @param reporter           reporter
     * @see #notifyPropertyChange
     */
    public void addReporter(int propertyIdentifier, boolean whenNotService, BACnetReporter reporter) {
        // Both tables are always created together, so testing one is enough.
        if (serviceOnlyReporters == null) {
            serviceOnlyReporters = new Hashtable<>();
            nonserviceReporters = new Hashtable<>();
        }
        // true selects serviceOnlyReporters and false nonserviceReporters; notifyPropertyChange
        // picks a table by the same rule.
        Hashtable<Integer, Vector<BACnetReporter>> hashtable = whenNotService ? serviceOnlyReporters : nonserviceReporters;
        Vector<BACnetReporter> vec = hashtable.get(new Integer(propertyIdentifier));
        // Duplicates are not filtered: a reporter added twice is called twice per change, and one
        // removeReporter drops only one copy.
        if (vec == null) {
            // Initial capacity 2, grown by 2 at a time.
            vec = new Vector<>(2, 2);
            hashtable.put(new Integer(propertyIdentifier), vec);
        }
        vec.addElement(reporter);
        if (LogManager.debug_level >= 5) {
            LogManager.events(5, "BACnetObject", "add reporter [" + propertyIdentifier + "," + whenNotService + ((LogManager.debug_level > 6) ? ("," + reporter) : "") + "] to " + this);
        }
    }

    /**
     * unregister a BACnetReporter for specified property.
     *
     * @param propertyIdentifier identifier to be reported
     * @param whenNotService     report message options(true is for notification,false is for only message)
     * @param reporter           reporter
     * @see #notifyPropertyChange
     */
    public void removeReporter(int propertyIdentifier, boolean whenNotService, BACnetReporter reporter) {
        Vector<BACnetReporter> vec;
        // Creates the tables even when removing, so later calls find them non-null.
        if (serviceOnlyReporters == null) {
            serviceOnlyReporters = new Hashtable<>();
            nonserviceReporters = new Hashtable<>();
        }
        Hashtable<Integer, Vector<BACnetReporter>> hashtable = whenNotService ? serviceOnlyReporters : nonserviceReporters;
        vec = hashtable.get(new Integer(propertyIdentifier));
        // Removing from a property with no reporters does nothing; emptied vectors stay in the
        // table.
        if (vec == null) {
            return;
        }
        vec.removeElement(reporter);
        if (LogManager.debug_level >= 5) {
            LogManager.events(5, "BACnetObject", "remove reporter [" + propertyIdentifier + "," + whenNotService + ((LogManager.debug_level > 6) ? ("," + reporter) : "") + "] off " + this);
        }
    }

    /**
     * register a BACnetReporterMultiple for specified property.
     *
     * @param whenNotService report message options(true is for notification,false is for only message)
     * @param reporter       reporter for multiple property
     * @see #notifyPropertyMultipleChange
     */
    public void addReporterMultiple(boolean whenNotService, BACnetReporterMultiple reporter) {
        Vector<BACnetReporterMultiple> vec;
        // These reporters are not tied to a property; each one receives every
        // notifyPropertyMultipleChange call of the matching kind.
        if (serviceOnlyReportersForMultiple == null) {
            serviceOnlyReportersForMultiple = new Vector<>();
            nonserviceReportersForMultiple = new Vector<>();
        }
        vec = whenNotService ? serviceOnlyReportersForMultiple : nonserviceReportersForMultiple;
        vec.addElement(reporter);
        if (LogManager.debug_level >= 5) {
            LogManager.events(5, "BACnetObject", "add reporter for multiple [" + whenNotService + ((LogManager.debug_level > 6) ? ("," + reporter) : "") + "] to " + this);
        }
    }

    /**
     * unregister a BACnetReporterMultiple for specified property.
     *
     * @param whenNotService report message options(true is for notification,false is for only message)
     * @param reporter       reporter
     * @see #notifyPropertyMultipleChange
     */
    public void removeReporterMultiple(boolean whenNotService, BACnetReporterMultiple reporter) {
        Vector<BACnetReporterMultiple> vec;
        if (serviceOnlyReportersForMultiple == null) {
            serviceOnlyReportersForMultiple = new Vector<>();
            nonserviceReportersForMultiple = new Vector<>();
        }
        vec = whenNotService ? serviceOnlyReportersForMultiple : nonserviceReportersForMultiple;
        if (vec == null) {
            return;
        }
        vec.removeElement(reporter);
        if (LogManager.debug_level >= 5) {
            LogManager.events(5, "BACnetObject", "remove reporter for multiple [" + whenNotService + ((LogManager.debug_level > 6) ? ("," + reporter) : "") + "] off " + this);
        }
    }


    /**
     * Notifies with no destination address.
     */
    public void notifyPropertyChange(int propertyIdentifier, boolean wsNotService, ASN1Encodable value) throws BACnetException {
        notifyPropertyChange(null, propertyIdentifier, wsNotService, value);
    }

    /**
     * notify property change occured.
     *
     * @param to                 destination address for notification
     * @param propertyIdentifier identifier to be notified
     * @param wsNotService       notification message type
     * @param value              new property value
     * @see #addReporter
     * @see #removeReporter
     */
    public void notifyPropertyChange(Address to, int propertyIdentifier, boolean wsNotService, ASN1Encodable value) throws BACnetException {
        // Reporters under the all key are called first, then those for propertyIdentifier. A
        // reporter in both lists is called twice, and if propertyIdentifier is 8 the all list is
        // run twice. An exception from one reporter stops the remaining ones.
        if (LogManager.debug_level >= 8) {
            LogManager.events(8, "BACnetObject", "property changed[" + this + "," + propertyIdentifier + "," + wsNotService + "," + value + "]");
        }
        Vector<BACnetReporter> vec;
        Hashtable<Integer, Vector<BACnetReporter>> hashtable = wsNotService ? serviceOnlyReporters : nonserviceReporters;
        // Null until a reporter has been added or removed, including after deserialization.
        if (hashtable == null) {
            return;
        }
        vec = hashtable.get(all);
        if (vec != null) {
            // Vector's Enumeration is not fail-fast: a reporter that removes itself during the
            // callback can cause the next reporter to be skipped.
            Enumeration enu = vec.elements();
            while (enu.hasMoreElements()) {
                BACnetReporter reporter = (BACnetReporter) enu.nextElement();
                reporter.propertyChanged(to, this, propertyIdentifier, wsNotService, value);
                if (LogManager.debug_level >= 9) {
                    LogManager.events(9, "BACnetObject", "notify property(all) changed");
                }
            }
        }
        vec = hashtable.get(new Integer(propertyIdentifier));
        if (vec != null) {
            Enumeration enu = vec.elements();
            while (enu.hasMoreElements()) {
                BACnetReporter reporter = (BACnetReporter) enu.nextElement();
                reporter.propertyChanged(to, this, propertyIdentifier, wsNotService, value);
                if (LogManager.debug_level >= 9) {
                    LogManager.events(9, "BACnetObject", "notify property changed");
                }
            }
        }
    }


    /**
     * Notifies with no destination address.
     */
    public void notifyPropertyMultipleChange(int[] propertyIdentifier, boolean wsNotService, ASN1Encodable[] values, Unsigned[] arrayIndex, Unsigned[] priority) throws BACnetException {
        notifyPropertyMultipleChange(null, propertyIdentifier, wsNotService, values, arrayIndex, priority);
    }

    /**
     * notify property change of multiple property occured.
     *
     * @param to                 destination address for notification
     * @param propertyIdentifier identifiers to be notified
     * @param wsNotService       notification message type
     * @param values             new property values
     * @param arrayIndex         array indexes of the new values
     * @param priority           command priorities of the new values
     * @see #addReporterMultiple
     * @see #removeReporterMultiple
     */
    public void notifyPropertyMultipleChange(Address to, int[] propertyIdentifier, boolean wsNotService, ASN1Encodable values[], Unsigned[] arrayIndex, Unsigned[] priority) throws BACnetException {
        // The arrays are logged by identity, not by content.
        if (LogManager.debug_level >= 8) {
            LogManager.events(8, "BACnetObject", "property changed[" + this + "," + propertyIdentifier + "," + wsNotService + "," + values + "]");
        }
        Vector<BACnetReporterMultiple> vec;
        // Entries at the same index of the four arrays describe one property; they reach every
        // reporter unchanged.
        vec = wsNotService ? serviceOnlyReportersForMultiple : nonserviceReportersForMultiple;
        if (vec == null) {
            return;
        }
        Enumeration enu = vec.elements();
        while (enu.hasMoreElements()) {
            BACnetReporterMultiple reporter = (BACnetReporterMultiple) enu.nextElement();
            reporter.propertyMultipleChanged(to, this, propertyIdentifier, wsNotService, values, arrayIndex, priority);
            if (LogManager.debug_level >= 9) {
                LogManager.events(9, "BACnetObject", "notify properties changed");
            }
        }
    }

    /**
     * overwrite property value
     *
     * @param propertyIdentifier identifier to be written
     * @param value              new property value
     */
    public abstract void writeProperty(int propertyIdentifier, ASN1Encodable value) throws BACnetException;

    /**
     * overwrite property value without reporter.
     *
     * @param propertyIdentifier identifier to be written
     * @param value              new property value
     */
    public abstract void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value) throws BACnetException;

    /**
     * overwrite property value
     *
     * @param propertyIdentifier identifier to be written
     * @param value              new property value
     */
    public void writeProperty(int propertyIdentifier, ASN1Encodable value, Unsigned arrayIndex, Unsigned priority) throws BACnetException {
        // The base class ignores priority; commandable subclasses override this.
        writeProperty(propertyIdentifier, value, arrayIndex);
    }

    /**
     * overwrite property value without reporter.
     *
     * @param propertyIdentifier identifier to be written
     * @param value              new property value
     */
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value, Unsigned arrayIndex, Unsigned priority) throws BACnetException {
        writePropertyWithoutReporter(propertyIdentifier, value, arrayIndex);
    }

    /**
     * overwrite property value
     *
     * @param propertyIdentifier identifier to be written
     * @param value              new property value
     */
    public void writeProperty(int propertyIdentifier, ASN1Encodable value, Unsigned arrayIndex) throws BACnetException {
        // A null index writes the whole property.
        if (arrayIndex == null) {
            writeProperty(propertyIdentifier, value);
            return;
        }
        // Checks run in this order, so a missing property raises 32 before a non-array property
        // raises 50.
        ASN1Encodable instance = readProperty(propertyIdentifier);
        if (instance == null) {
            throw new BACnetPropertyException(32);
        }
        if (!ArrayPropertyManager.getArrayPropertyManager().isArray(getObjectType(), new BACnetPropertyIdentifier(propertyIdentifier))) {
            throw new BACnetPropertyException(50);
        }
        SequenceOf array = (SequenceOf) instance;
        // BACnet array indexes start at 1: arrayIndex 1 is element 0, and 0, the size slot, is
        // rejected with 42 like any index past the end. A 3-element array accepts 1 to 3.
        int index = (int) arrayIndex.longValue() - 1;
        if ((index < 0) || (array.size() <= index)) {
            throw new BACnetPropertyException(42);
        }
        // A BACnetAny is converted to the array's element type before it is stored.
        if (value instanceof BACnetAny) {
            value = ((BACnetAny) value).getAs(array.newElementInstance());
        }
        array.setElement(index, value);
        // Any reporting is left to the two-argument write, which receives the whole array.
        writeProperty(propertyIdentifier, array);
    }

    /**
     * overwrite property value without reporter.
     *
     * @param propertyIdentifier identifier to be written
     * @param value              new property value
     */
    public void writePropertyWithoutReporter(int propertyIdentifier, ASN1Encodable value, Unsigned arrayIndex) throws BACnetException {
        // Same steps as the reporting variant above, ending in the non-reporting write.
        if (arrayIndex == null) {
            writePropertyWithoutReporter(propertyIdentifier, value);
            return;
        }
        ASN1Encodable instance = readProperty(propertyIdentifier);
        if (instance == null) {
            throw new BACnetPropertyException(32);
        }
        if (!ArrayPropertyManager.getArrayPropertyManager().isArray(getObjectType(), new BACnetPropertyIdentifier(propertyIdentifier))) {
            throw new BACnetPropertyException(50);
        }
        SequenceOf array = (SequenceOf) instance;
        int index = (int) arrayIndex.longValue() - 1;
        if ((index < 0) || (array.size() <= index)) {
            throw new BACnetPropertyException(42);
        }
        if (value instanceof BACnetAny) {
            value = ((BACnetAny) value).getAs(array.newElementInstance());
        }
        array.setElement(index, value);
        writePropertyWithoutReporter(propertyIdentifier, array);
    }

    /**
     * read property value
     *
     * @param propertyIdentifier identifier to be read
     * @param arrayIndex         array index to be read, 0 for the array size
     * @return property value
     */
    public ASN1Encodable readProperty(int propertyIdentifier, Unsigned arrayIndex) throws BACnetException {
        ASN1Encodable instance = readProperty(propertyIdentifier);
        if (arrayIndex == null) {
            return instance;
        }
        if (instance == null) {
            throw new BACnetPropertyException(32);
        }
        if (!ArrayPropertyManager.getArrayPropertyManager().isArray(getObjectType(), new BACnetPropertyIdentifier(propertyIdentifier))) {
            throw new BACnetPropertyException(50);
        }
        SequenceOf array = (SequenceOf) instance;
        // Index 0 returns the element count: for a 3-element array, 0 gives Unsigned(3), 3 gives
        // element 2, and 4 raises 42.
        int index = (int) arrayIndex.longValue() - 1;
        if (index == -1) {
            return new Unsigned(array.size());
        }
        if ((index < 0) || (array.size() <= index)) {
            throw new BACnetPropertyException(42);
        }
        return array.getElement(index);
    }

    /**
     * read property value
     *
     * @param propertyIdentifier identifier to be read
     * @return property value
     */
    public abstract ASN1Encodable readProperty(int propertyIdentifier);

    /**
     * Returns the corresponding string for the specified value of objectType.
     *
     * @return the corresponding string.
     */
    public abstract String getObjectTypeString();

    /**
     * Returns a string of propertyIdentifier that corresponds to the ID.
     *
     * @param propertyIdentifier - the BACnetPropertyIdentifier ID to check
     * @return the corresponding string.
     */
    public abstract String getPropertyIdentifierString(int propertyIdentifier);

    /**
     * get property identifiers this object has.
     *
     * @return all propertyIdentifiers
     */
    public int[] getPropertyIdentifiers() {
        return getPropertyIdentifiers(8);
    }

    /**
     * get property identifiers this object has.
     *
     * @param type specified flag for list about
     * @return property identifiers
     */
    public abstract int[] getPropertyIdentifiers(int type);

    /**
     * if the specified property is present or not.
     *
     * @param propertyIdentifier identifier for check
     * @return presence flag
     * @see BACnetPresenceRequirement
     */
    public abstract int hasProperty(int propertyIdentifier);

    /**
     * instanciate the new BACnetBestractType instance for the specified propertyIdentifier.
     *
     * @param propertyIdentifier-the BACnetPropertyIdentifier ID
     * @return an instance corresponding to propertyIdentifier<br>   null, if propertyIdentifier is not defined
     */
    public abstract ASN1Encodable newPropertyInstance(int propertyIdentifier);

    /**
     * get name of this object.
     *
     * @return name of this object
     */
    public String getName() throws BACnetException {
        return getObjectName().stringValue();
    }

    /**
     * get objectIdentifier property of this object.
     *
     * @return objectIdentifier of this object
     */
    public abstract BACnetObjectIdentifier getObjectIdentifier() throws BACnetException;

    /**
     * get objectName of this object.
     *
     * @return objectName of this object
     */
    public abstract CharacterString getObjectName() throws BACnetException;

    /**
     * get objectType of this object.
     *
     * @return objectType of this object
     */
    public abstract BACnetObjectType getObjectType() throws BACnetException;


    /**
     * notify status change of a BACnet object.
     * Description: This is called to notify any status changes occured. <br>
     * see ObjectStatusListener interface for information of status.
     *
     * @param from      a source of this object or null
     * @param status    change identifier
     * @param bacobject a BACnet obejct changed the status
     */
    @Override
    public void objectStatusChanged(Address from, int status, BACnetObject bacobject) {
        // Every status is ignored; the listed cases only name the known ones.
        switch (status) {
            case ObjectStatusListener.OBJECT_ADDED:
            case ObjectStatusListener.OBJECT_REMOVED:
            default:
                return;
        }
    }

    /**
     * get access control for this object.
     *
     * @ return access control
     */
    public ObjectAccessControl getAccessControl() {
        // Created on first use, also after setAccessControl(null), so this never returns null.
        if (accessControl == null) {
            accessControl = new ObjectAccessControl();
        }
        return accessControl;
    }

    /**
     * set access control for this object.
     *
     * @param accessControl access control for this object
     */
    public void setAccessControl(ObjectAccessControl accessControl) {
        this.accessControl = accessControl;
    }
}
