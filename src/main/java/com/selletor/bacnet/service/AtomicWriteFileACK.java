/*
 * Represents the reply to an atomic file write as exactly one of two integers, a starting position
 * or a starting record, and choiceTag records which one is held. The create and setAs methods
 * choose an alternative and store its value. The getAs methods return that value only when
 * choiceTag agrees. encode and decode write or read the chosen value, using its choice number, 0
 * or 1, as the field tag. Switching alternatives does not clear the other field, so choiceTag
 * alone decides which value counts.
 */
package com.selletor.bacnet.service;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.Choice;
import com.selletor.bacnet.basepdu.BACnetAny;
import com.selletor.bacnet.basepdu.BACnetInteger;

public class AtomicWriteFileACK extends Choice implements BACnetConfirmedServiceACK {
  /**
   * Same value as AtomicWriteFileRequest.SERVICE_TAG.
   */
  public static final int SERVICE_TAG = 0x07;
  public int serviceTag() {return SERVICE_TAG;}

  // CONSTRUCTORS
  public AtomicWriteFileACK() {}

  public AtomicWriteFileACK(BACnetAny any) throws ASN1Exception {
    this();
    set(any);
  }

  public AtomicWriteFileACK(AtomicWriteFileACK val) throws ASN1Exception {
    // Only the alternative named by choiceTag is copied; the other field stays null, and for an
    // unrecognised tag nothing is copied at all.
    choiceTag = val.choiceTag;
    switch(choiceTag) {
      case FILE_START_POSITION:
        fileStartPosition = new BACnetInteger(val.fileStartPosition);
        break;
      case FILE_START_RECORD:
        fileStartRecord = new BACnetInteger(val.fileStartRecord);
        break;
    }
  }

  // Start for choice class
  public String pduString() {return "AtomicWriteFileACK";}
  public ASN1Encodable newInstance() {return new AtomicWriteFileACK();}

  public int[] allChoiceTags() {
    return new int[] {
      FILE_START_POSITION,
      FILE_START_RECORD
    };
  }

  public String tagString(final int tag) {
    switch(tag) {
      // -1 is the tag reported when no alternative has been chosen.
      case -1: return "NOT CHOICED[-1]";
      case FILE_START_POSITION: return "fileStartPosition";
      case FILE_START_RECORD: return "fileStartRecord";
    }

    return "unknown tag[" + tag + "]";
  }

  public int getChoiceTag() {return choiceTag;}

  public ASN1Encodable get() throws ASN1Exception {
    switch(choiceTag) {
      case FILE_START_POSITION:
        return fileStartPosition;
      case FILE_START_RECORD:
        return fileStartRecord;
    }

    // Neither alternative matches, so unknownTag handles the tag, and null is returned if that
    // call comes back.
    unknownTag(choiceTag);
    return null;
  }

  public void setAs(int tag) {
    choiceTag = tag;
    switch(choiceTag) {
      case FILE_START_POSITION:
        // A fresh empty BACnetInteger replaces any value already held for this alternative.
        fileStartPosition = new BACnetInteger();
        break;
      case FILE_START_RECORD:
        fileStartRecord = new BACnetInteger();
        break;
      // choiceTag has already been set to the unknown tag by the time unknownTag is called.
      default: unknownTag(tag); break;
    }
  }

  public void setAs(int tag, ASN1Encodable obj) {
    choiceTag = tag;
    switch(choiceTag) {
    case FILE_START_POSITION:
      // obj is cast without a check, so another type raises ClassCastException, and a null obj is
      // stored as it is.
      fileStartPosition = (BACnetInteger)obj;
      break;
    case FILE_START_RECORD:
      fileStartRecord = (BACnetInteger)obj;
      break;
    default: unknownTag(tag); break;
    }
  }

  public static AtomicWriteFileACK createFileStartPosition() {return new AtomicWriteFileACK().setAsFileStartPosition();}
  public static AtomicWriteFileACK createFileStartPosition(BACnetInteger fileStartPosition) {return new AtomicWriteFileACK().setAsFileStartPosition(fileStartPosition);}

  public BACnetInteger getAsFileStartPosition() throws TypeMismatchException {
    // Throws when the other alternative is chosen or when the stored value is null, for example
    // after setAs(FILE_START_POSITION, null).
    if(choiceTag != FILE_START_POSITION || fileStartPosition == null) throw new TypeMismatchException("Cannot read as FILE_START_POSITION. The choiceTag is '" + choiceTag + "'.");
    return fileStartPosition;
  }

  public AtomicWriteFileACK setAsFileStartPosition() {
    choiceTag = FILE_START_POSITION;
    this.fileStartPosition = new BACnetInteger();
    return this;
  }

  public AtomicWriteFileACK setAsFileStartPosition(BACnetInteger fileStartPosition) {
    choiceTag = FILE_START_POSITION;
    this.fileStartPosition = fileStartPosition;
    return this;
  }

  public static AtomicWriteFileACK createFileStartRecord() {return new AtomicWriteFileACK().setAsFileStartRecord();}
  public static AtomicWriteFileACK createFileStartRecord(BACnetInteger fileStartRecord) {return new AtomicWriteFileACK().setAsFileStartRecord(fileStartRecord);}

  public BACnetInteger getAsFileStartRecord() throws TypeMismatchException {
    if(choiceTag != FILE_START_RECORD || fileStartRecord == null) throw new TypeMismatchException("Cannot read as FILE_START_RECORD. The choiceTag is '" + choiceTag + "'.");
    return fileStartRecord;
  }

  public AtomicWriteFileACK setAsFileStartRecord() {
    choiceTag = FILE_START_RECORD;
    this.fileStartRecord = new BACnetInteger();
    return this;
  }

  public AtomicWriteFileACK setAsFileStartRecord(BACnetInteger fileStartRecord) {
    choiceTag = FILE_START_RECORD;
    this.fileStartRecord = fileStartRecord;
    return this;
  }


  // start main methods
  public void encode(ASN1Encoder encoder, int tag) throws ASN1Exception {
    encoder.startChoice(tag);
    switch(choiceTag) {
    case FILE_START_POSITION:
      // The tag passed here, 0, equals FILE_START_POSITION, and decode reads this alternative with
      // the same number.
      fileStartPosition.encode(encoder, 0);
      break;
    case FILE_START_RECORD:
      fileStartRecord.encode(encoder, 1);
      break;
    default:
      unknownTag(choiceTag);
    }
    encoder.endChoice(tag);
  }

  public void decode(ASN1Decoder decoder, int tag) throws ASN1Exception {
    // startChoice returns the tag found in the input, and that tag both selects the branch and
    // becomes choiceTag.
    choiceTag = decoder.startChoice(tag);
    switch(choiceTag) {
    case FILE_START_POSITION:
      fileStartPosition = new BACnetInteger();
      fileStartPosition.decode(decoder, 0);
      break;
    case FILE_START_RECORD:
      fileStartRecord = new BACnetInteger();
      fileStartRecord.decode(decoder, 1);
      break;
    default:
      // Unlike encode, which calls unknownTag for an unrecognised tag, decode always ends in
      // ASN1Exception here.
      throw new ASN1Exception("Choice failed no such tags '" + choiceTag + "'.");
    }
    decoder.endChoice(tag);
  }

  public ASN1Encodable deepCopy(){return new AtomicWriteFileACK(this);}

  // end main methods

  // start attributes
  public static final int FILE_START_POSITION = 0;
  /**
   * Kept private and read through get() or the getAs methods, which check choiceTag first.
   */
  private BACnetInteger fileStartPosition;
  public static final int FILE_START_RECORD = 1;
  private BACnetInteger fileStartRecord;
  // end attributes

}
