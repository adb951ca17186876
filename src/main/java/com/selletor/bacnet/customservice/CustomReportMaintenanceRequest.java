/*
 * Models a confirmed custom service request with service tag 11 that carries a report type, a date
 * and a list of report maintenance entries, and converts it between objects and ASN.1 form. decode
 * fills the field objects that already exist, reading them in the order encode writes them, under
 * context tags 0 to 2 in one sequence. Index positions in set, toArray, allParameterNameStrings
 * and parameterRequirements line up. Value equality, hashing and compareTo are all built on the
 * same three fields.
 */
package com.selletor.bacnet.customservice;

import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedCustomServiceRequest;
import com.selletor.bacnet.asn1.Sequence;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetDate;
import com.selletor.bacnet.basepdu.ListOfReportMaintenance;
import com.selletor.bacnet.basepdu.ReportType;

/**
 * CustomReportMaintenanceRequest ::= SEQUENCE {
    type                   ReportType,
    date                   BACnetDate,
    listOfReportMaintenance  ListOfReportMaintenance 
} 
 * 
 * 
 *
 */
public class CustomReportMaintenanceRequest extends Sequence implements BACnetConfirmedCustomServiceRequest {

	/**
	 * CustomSetHistoryCommentCompletionRequest also uses the number 11, but that class implements
	 * the unconfirmed request interface rather than the confirmed one.
	 */
	public static final int SERVICE_TAG = 11;

	@Override
	public int serviceTag() {
		return SERVICE_TAG;
	}

	// CustomReportMaintenanceRequest ::= SEQUENCE
	public ReportType type;
	public BACnetDate date;
	public ListOfReportMaintenance listOfReportMaintenance;

	/**
	 * Defaults are needed because decode fills each field object in place rather than creating it.
	 */
	public CustomReportMaintenanceRequest() {
		type = new ReportType();
		date = new BACnetDate();
		listOfReportMaintenance = new ListOfReportMaintenance();
	}

	public CustomReportMaintenanceRequest(ReportType type, BACnetDate date,
			ListOfReportMaintenance listOfReportMaintenance) {
		this.type = type;
		this.date = date;
		this.listOfReportMaintenance = listOfReportMaintenance;
	}

	public CustomReportMaintenanceRequest(BACnetAny base) throws ASN1Exception {
		// The defaults must exist before set runs, because decode calls decode on each field.
		this();
		set(base);
	}

	/**
	 * A null source field leaves the matching field of the copy null; non-null fields are copied
	 * through their own copy constructors.
	 */
	public CustomReportMaintenanceRequest(CustomReportMaintenanceRequest other) throws ASN1Exception {
		if (other.type != null) {
			type = new ReportType(other.type);
		}
		if (other.date != null) {
			date = new BACnetDate(other.date);
		}
		if (other.listOfReportMaintenance != null) {
			listOfReportMaintenance = new ListOfReportMaintenance(other.listOfReportMaintenance);
		}
	}

	public void set(BACnetAny base) throws ASN1Exception {
		decode(base.getAnyDecoder(), -1);
	}

	@Override
	public void set(ASN1Encodable[] values) {
		this.type = (ReportType) values[0];
		this.date = (BACnetDate) values[1];
		this.listOfReportMaintenance = (ListOfReportMaintenance) values[2];
	}

	@Override
	public ASN1Encodable[] toArray() {
		return (new ASN1Encodable[] { type, date, listOfReportMaintenance });
	}

	@Override
	public String pduString() {
		return "CustomReportMaintenanceRequest";
	}

	@Override
	public String[] allParameterNameStrings() {
		// Names are given in toArray order, so index i here describes element i there.
		return (new String[] { "type", "date", "listOfReportMaintenance" });
	}

	@Override
	public boolean[] parameterRequirements() {
		return (new boolean[] { true, true, true });
	}

	@Override
	public ASN1Encodable newInstance() {
		return new CustomReportMaintenanceRequest();
	}

	public ASN1Encodable newInstanceWitAllFields() {
		return new CustomReportMaintenanceRequest(new ReportType(), new BACnetDate(), new ListOfReportMaintenance());
	}

	@Override
	public void encode(ASN1Encoder enc, int tagNumber) throws ASN1Exception {
		// Field order and tag numbers form the layout that decode expects; changing one side
		// without the other breaks the round trip.
		enc.startSequence(tagNumber);
		type.encode(enc, 0);
		date.encode(enc, 1);
		listOfReportMaintenance.encode(enc, 2);
		enc.endSequence(tagNumber);
	}

	@Override
	public void decode(ASN1Decoder dec, int tagNumber) throws ASN1Exception {
		dec.startSequence(tagNumber);
		type.decode(dec, 0);
		date.decode(dec, 1);
		listOfReportMaintenance.decode(dec, 2);
		dec.endSequence(tagNumber);
		// Checked after the closing of the sequence, so nothing may follow the whole sequence in
		// the decoder.
		dec.assertEndOfBuf();
	}

	public ASN1Encodable deepCopy() {
		return new CustomReportMaintenanceRequest(this);
	}

	/**
	 * Yields only 0 (equal) or 2 (different); a BACnetAny is decoded into a new request before
	 * comparing, while null or an unrelated type throws ASN1Exception.
	 */
	public int compareTo(ASN1Encodable obj) throws ASN1Exception {
		CustomReportMaintenanceRequest other = null;
		if (obj == null) {
			throw new ASN1Exception("type is NOT matched");
		}
		if (obj instanceof CustomReportMaintenanceRequest) {
			other = (CustomReportMaintenanceRequest) obj;
		} else if (obj instanceof BACnetAny) {
			other = new CustomReportMaintenanceRequest((BACnetAny) obj);
		} else {
			throw new ASN1Exception("type is NOT matched");
		}

		return equals(other) ? 0 : 2;
	}

	public int hashCode() {
		// Sum of the field hashes weighted 13, 14 and 15; for hashes 2, 0 and 1 it gives 26 + 0 +
		// 15 = 41.
		int temp = 0;
		// Child Variable
		temp += type.hashCode() * 0xd;
		temp += date.hashCode() * 0xe;
		temp += listOfReportMaintenance.hashCode() * 0xf;

		return temp;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof CustomReportMaintenanceRequest))
			return false;

		// The fields are compared in declaration order, the same set that hashCode uses.
		CustomReportMaintenanceRequest other = (CustomReportMaintenanceRequest) obj;

		// Child Variable
		if (!other.type.equals(type))
			return false;
		if (!other.date.equals(date))
			return false;
		if (!other.listOfReportMaintenance.equals(listOfReportMaintenance))
			return false;

		return true;
	}
}
