/*
 * Holds the property values of a file-type BACnet object and exposes them in two ways: through
 * typed getters and setters, and through generic access by numeric property identifier.
 * writeProperty and readProperty switch on the identifier and delegate to the typed accessors.
 * When a write arrives as a BACnetAny, newPropertyInstance first supplies an empty value of the
 * right type to decode into. Each reporting setter assigns its field and calls
 * notifyPropertyChange while holding the lock on the shared BACnetManager, while the
 * WithoutReporter variants only assign. getPropertyIdentifiers and hasProperty state which
 * identifiers are required or optional, and every switch and list in the class must name the same
 * twelve identifiers.
 */
package com.selletor.bacnet.object;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetBoolean;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetFileAccessMethod;
import com.selletor.bacnet.basepdu.BACnetObjectIdentifier;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.BACnetPropertyIdentifier;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.Unsigned;

public class File_ObjectType extends BACnetObject
{

	/**
	 * Default construction delegates with instance number 0 and an empty object name.
	 */
	public File_ObjectType()
	{
		this(0,"");
	}

	/**
	 * The type is assigned before the identifier because the identifier is built from
	 * objectType.value, so the type part of the identifier always comes from file(). The filename
	 * argument becomes the object name. Field initializers run before this body, so the defaults
	 * of these three fields are replaced here.
	 */
	public File_ObjectType( int instancenumber,String filename )
	{
		objectName = new CharacterString(filename);
		objectType = BACnetObjectType.file();
		objectIdentifier = new BACnetObjectIdentifier(objectType.value,instancenumber);
	}

	public BACnetObjectIdentifier getObjectIdentifier()
	{ return objectIdentifier; }

	/**
	 * Assignment and notification happen inside the BACnetManager lock, so other code
	 * synchronizing on the same manager never sees the new value without its change notification
	 * having been issued; every reporting setter below repeats this pattern. readProperty and
	 * writeProperty map identifier 75 to this field.
	 */
	public void setObjectIdentifier( BACnetObjectIdentifier object_identifier )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			objectIdentifier = object_identifier;
			notifyPropertyChange( 75, false, object_identifier);
		}
	}

	/**
	 * Skips both the lock and notifyPropertyChange; every WithoutReporter setter in this class
	 * follows this pattern, for callers that must update a value without a change notification.
	 */
	public void setObjectIdentifierWithoutReporter( BACnetObjectIdentifier object_identifier )
	{
		objectIdentifier = object_identifier;
	}

	public CharacterString getObjectName()
	{ return objectName; }

	public void setObjectName( CharacterString object_name )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			objectName = object_name;
			notifyPropertyChange( 77, false, object_name);
		}
	}

	public void setObjectNameWithoutReporter( CharacterString object_name )
	{
		objectName = object_name;
	}

	public BACnetObjectType getObjectType()
	{ return objectType; }

	public void setObjectType( BACnetObjectType object_type )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			objectType = object_type;
			notifyPropertyChange( 79, false, object_type);
		}
	}

	public void setObjectTypeWithoutReporter( BACnetObjectType object_type )
	{
		objectType = object_type;
	}

	public CharacterString getDescription()
	{ return description; }

	/**
	 * Description is optional (hasProperty returns -1) and starts as null, so getDescription
	 * returns null until this setter or a write of identifier 28 sets it.
	 */
	public void setDescription( CharacterString description )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			this.description = description;
			notifyPropertyChange( 28, false, description);
		}
	}

	public void setDescriptionWithoutReporter( CharacterString description )
	{
		this.description = description;
	}

	public CharacterString getFileType()
	{ return fileType; }

	public void setFileType( CharacterString file_type )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			fileType = file_type;
			notifyPropertyChange( 43, false, file_type);
		}
	}

	public void setFileTypeWithoutReporter( CharacterString file_type )
	{
		fileType = file_type;
	}

	public Unsigned getFileSize()
	{ return fileSize; }

	public void setFileSize( Unsigned file_size )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			fileSize = file_size;
			notifyPropertyChange( 42, false, file_size);
		}
	}

	public void setFileSizeWithoutReporter( Unsigned file_size )
	{
		fileSize = file_size;
	}

	public BACnetDateTime getModificationDate()
	{ return modificationDate; }

	public void setModificationDate( BACnetDateTime modification_date )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			modificationDate = modification_date;
			notifyPropertyChange( 71, false, modification_date);
		}
	}

	public void setModificationDateWithoutReporter( BACnetDateTime modification_date )
	{
		modificationDate = modification_date;
	}

	public BACnetBoolean getArchive()
	{ return archive; }

	public void setArchive( BACnetBoolean archive )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			this.archive = archive;
			notifyPropertyChange( 13, false, archive);
		}
	}

	public void setArchiveWithoutReporter( BACnetBoolean archive )
	{
		this.archive = archive;
	}

	public BACnetBoolean getReadOnly()
	{ return readOnly; }

	public void setReadOnly( BACnetBoolean read_only )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			readOnly = read_only;
			notifyPropertyChange( 99, false, read_only);
		}
	}

	public void setReadOnlyWithoutReporter( BACnetBoolean read_only )
	{
		readOnly = read_only;
	}

	public BACnetFileAccessMethod getFileAccessMethod()
	{ return fileAccessMethod; }

	public void setFileAccessMethod( BACnetFileAccessMethod file_access_method )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			fileAccessMethod = file_access_method;
			notifyPropertyChange( 41, false, file_access_method);
		}
	}

	public void setFileAccessMethodWithoutReporter( BACnetFileAccessMethod file_access_method )
	{
		fileAccessMethod = file_access_method;
	}

	public Unsigned getRecordCount()
	{ return recordCount; }

	/**
	 * Record count is optional and starts null, like profile name (168) below.
	 */
	public void setRecordCount( Unsigned record_count )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			recordCount = record_count;
			notifyPropertyChange( 141, false, record_count);
		}
	}

	public void setRecordCountWithoutReporter( Unsigned record_count )
	{
		recordCount = record_count;
	}

	public CharacterString getProfileName()
	{ return profileName; }

	public void setProfileName( CharacterString profile_name )
	{
		synchronized( BACnetManager.getBACnetManager() ) {
			profileName = profile_name;
			notifyPropertyChange( 168, false, profile_name);
		}
	}

	public void setProfileNameWithoutReporter( CharacterString profile_name )
	{
		profileName = profile_name;
	}

	/**
	 * A BACnetAny value is first decoded into a fresh instance of the property's type, and an
	 * identifier with no such instance fails with property exception 32 before any decoding.
	 * Values that are not BACnetAny are cast directly, so passing, say, an Unsigned for identifier
	 * 77 throws ClassCastException rather than a BACnet exception.
	 */
	public void writeProperty( int propertyidentifier, ASN1Encodable value ) throws BACnetException
	{
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable instance = newPropertyInstance(propertyidentifier);
			if (instance == null) { throw new BACnetPropertyException( 32 ); }
			// getAs receives the empty template from newPropertyInstance, so a new property also
			// needs a case there, or writes in BACnetAny form are rejected.
			value = any.getAs(instance);
		}
		switch( propertyidentifier ) {
			case 75:
				setObjectIdentifier((BACnetObjectIdentifier)value);
				break;
			case 77:
				setObjectName((CharacterString)value);
				break;
			case 79:
				setObjectType((BACnetObjectType)value);
				break;
			case 28:
				setDescription((CharacterString)value);
				break;
			case 43:
				setFileType((CharacterString)value);
				break;
			case 42:
				setFileSize((Unsigned)value);
				break;
			case 71:
				setModificationDate((BACnetDateTime)value);
				break;
			case 13:
				setArchive((BACnetBoolean)value);
				break;
			case 99:
				setReadOnly((BACnetBoolean)value);
				break;
			case 41:
				setFileAccessMethod((BACnetFileAccessMethod)value);
				break;
			case 141:
				setRecordCount((Unsigned)value);
				break;
			case 168:
				setProfileName((CharacterString)value);
				break;
			default:
				throw new BACnetPropertyException( 32 );
		}
	}

	/**
	 * Decodes and dispatches the same way as writeProperty, but each branch stores without locking
	 * or notifying; identifiers 28, 141 and 168 assign their fields directly, which has the same
	 * effect as their WithoutReporter setters.
	 */
	public void writePropertyWithoutReporter( int propertyidentifier, ASN1Encodable value ) throws BACnetException
	{
		if (value instanceof BACnetAny) {
			BACnetAny any = (BACnetAny)value;
			ASN1Encodable instance = newPropertyInstance(propertyidentifier);
			if (instance == null) { throw new BACnetPropertyException( 32 ); }
			value = any.getAs(instance);
		}
		switch( propertyidentifier ) {
			case 75:
				setObjectIdentifierWithoutReporter((BACnetObjectIdentifier)value);
				break;
			case 77:
				setObjectNameWithoutReporter((CharacterString)value);
				break;
			case 79:
				setObjectTypeWithoutReporter((BACnetObjectType)value);
				break;
			case 28:
				description = (CharacterString)value;
				break;
			case 43:
				setFileTypeWithoutReporter((CharacterString)value);
				break;
			case 42:
				setFileSizeWithoutReporter((Unsigned)value);
				break;
			case 71:
				setModificationDateWithoutReporter((BACnetDateTime)value);
				break;
			case 13:
				setArchiveWithoutReporter((BACnetBoolean)value);
				break;
			case 99:
				setReadOnlyWithoutReporter((BACnetBoolean)value);
				break;
			case 41:
				setFileAccessMethodWithoutReporter((BACnetFileAccessMethod)value);
				break;
			case 141:
				recordCount = (Unsigned)value;
				break;
			case 168:
				profileName = (CharacterString)value;
				break;
			default:
				throw new BACnetPropertyException( 32 );
		}
	}

	/**
	 * Returns the current field, which for an optional property is null if it was never set; an
	 * identifier not in the switch throws exception 32 instead of returning null.
	 */
	public ASN1Encodable readProperty( int propertyidentifier )
	{
		switch( propertyidentifier ) {
			case 75:
				return getObjectIdentifier();
			case 77:
				return getObjectName();
			case 79:
				return getObjectType();
			case 28:
				return getDescription();
			case 43:
				return getFileType();
			case 42:
				return getFileSize();
			case 71:
				return getModificationDate();
			case 13:
				return getArchive();
			case 99:
				return getReadOnly();
			case 41:
				return getFileAccessMethod();
			case 141:
				return getRecordCount();
			case 168:
				return getProfileName();
		}
		throw new BACnetPropertyException( 32 );
	}

	public String getObjectTypeString()
	{ return "File"; }

	/**
	 * The name comes from BACnetPropertyIdentifier.tagString for the given number, independent of
	 * whether this object supports that property.
	 */
	public String getPropertyIdentifierString( int propertyidentifier )
	{
		return (new BACnetPropertyIdentifier(propertyidentifier)).tagString();
	}

	// classcode is one of the property identifiers all (8), required (105) or optional (80)
	public int[] getPropertyIdentifiers( int classcode )
	{
		// The all list (12 entries) is exactly the required list (9) plus the optional list (3);
		// any other classcode returns null, which callers must handle.
		if( classcode == 8 ) {
			return new int[] {
				75,
				77,
				79,
				28,
				43,
				42,
				71,
				13,
				99,
				41,
				141,
				168
				};
		} else if( classcode == 105 ) {
			return new int[] {
				75,
				77,
				79,
				43,
				42,
				71,
				13,
				99,
				41
				};
		} else if( classcode == 80 ) {
			return new int[] {
				28,
				141,
				168
				};
		}
		return null;
	}

	// 1: required, -1: optional, 0: not supported
	public int hasProperty( int propertyidentifier )
	{
		// Matches getPropertyIdentifiers: the nine required identifiers return 1 and the three
		// optional ones -1, so 141 gives -1 and 500 gives 0.
		switch( propertyidentifier ) {
			case 75:
			case 77:
			case 79:
			case 43:
			case 42:
			case 71:
			case 13:
			case 99:
			case 41:
				return 1;
			case 28:
			case 141:
			case 168:
				return -1;
		}
		return 0;
	}

	/**
	 * Each call returns a new empty value of the type the matching setter casts to; null for an
	 * unknown identifier, which the write methods turn into exception 32.
	 */
	public ASN1Encodable newPropertyInstance( int propertyidentifier )
	{
		switch( propertyidentifier ) {
			case 75:
				return new BACnetObjectIdentifier();
			case 77:
				return new CharacterString();
			case 79:
				return new BACnetObjectType();
			case 28:
				return new CharacterString();
			case 43:
				return new CharacterString();
			case 42:
				return new Unsigned();
			case 71:
				return new BACnetDateTime();
			case 13:
				return new BACnetBoolean();
			case 99:
				return new BACnetBoolean();
			case 41:
				return new BACnetFileAccessMethod();
			case 141:
				return new Unsigned();
			case 168:
				return new CharacterString();
		}
		return null;
	}

	/**
	 * Required properties start as empty instances, while the optional ones (description,
	 * recordCount, profileName) start null until written.
	 */
	BACnetObjectIdentifier objectIdentifier = new BACnetObjectIdentifier();
	CharacterString objectName = new CharacterString();
	BACnetObjectType objectType = new BACnetObjectType();
	CharacterString description = null;
	CharacterString fileType = new CharacterString();
	Unsigned fileSize = new Unsigned();
	BACnetDateTime modificationDate = new BACnetDateTime();
	BACnetBoolean archive = new BACnetBoolean();
	BACnetBoolean readOnly = new BACnetBoolean();
	BACnetFileAccessMethod fileAccessMethod = new BACnetFileAccessMethod();
	Unsigned recordCount = null;
	CharacterString profileName = null;
}
