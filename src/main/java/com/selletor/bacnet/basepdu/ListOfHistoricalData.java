/*
 * Wraps a fixed array of tmpListOfHistoricalData elements so it can be built, copied, indexed and
 * passed through the ASN.1 encoder and decoder as one SEQUENCE OF value. Each constructor assigns
 * every slot, using fresh default elements, deep copies of another list, a caller's array of
 * matching length, or elements decoded from a BACnetAny. Encoding writes the slots in order inside
 * a sequence-of frame. Decoding reads elements into slots from index 0 until the decoder reports
 * the end, and it demands the exact count. The generic ASN1Encodable accessors delegate to the
 * typed get and set, while clear, addElement and removeElement do nothing.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.TypeMismatchException;
import com.selletor.bacnet.asn1.ASN1Decoder;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Encoder;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;
import com.selletor.bacnet.asn1.SequenceOf;

import java.io.PrintStream;
import java.util.Enumeration;

/**
 * Fixed-length SEQUENCE OF with exactly 48 slots. Bounds checks, loops, size() and the iterators
 * all use SIZE.
 */
public class ListOfHistoricalData
  extends SequenceOf<tmpListOfHistoricalData>
  implements BACnetBaseType
{
  /**
   * Fixed element count, compared against by the array-length constructor, set(ASN1Encodable[]),
   * get, set and decode.
   */
  public static final int SIZE = 48;
  /**
   * Slots are replaced in place but the array is never reassigned, so its length stays SIZE for
   * the object's lifetime.
   */
  private tmpListOfHistoricalData[] array = new tmpListOfHistoricalData[SIZE];
  
  /**
   * Puts a default element in each slot so no slot is null before encode, print or iteration
   * reaches it.
   */
  public ListOfHistoricalData()
  {
    for (int i = 0; i < SIZE; i++) {
      this.array[i] = new tmpListOfHistoricalData();
    }
  }
  
  /**
   * The default constructor runs first, so if decoding fails partway, the slots not yet read still
   * hold default elements.
   */
  public ListOfHistoricalData(BACnetAny data)
    throws ASN1Exception
  {
    this();
    set(data);
  }
  
  /**
   * Deep copy: each slot gets a new element built by the element's copy constructor from the
   * matching slot of the source.
   */
  public ListOfHistoricalData(ListOfHistoricalData from)
    throws ASN1Exception
  {
    for (int i = 0; i < SIZE; i++) {
      this.array[i] = new tmpListOfHistoricalData(from.array[i]);
    }
  }
  
  /**
   * Stores the caller's element references as they are, without copying; an array of any other
   * length is rejected before any slot changes.
   */
  public ListOfHistoricalData(tmpListOfHistoricalData[] from)
    throws TypeMismatchException
  {
    if (from.length != SIZE) {
      throw new TypeMismatchException("different size array is given.");
    }
    for (int i = 0; i < from.length; i++) {
      this.array[i] = from[i];
    }
  }
  
  public String pduString()
  {
    return "ListOfHistoricalData";
  }
  
  public String elementPDUString()
  {
    return "tmpListOfHistoricalData";
  }
  
  public ASN1Encodable newInstance()
  {
    return new ListOfHistoricalData();
  }
  
  public Class<?> getElementClass()
  {
    return tmpListOfHistoricalData.class;
  }
  
  public ASN1Encodable newElementInstance()
  {
    return new tmpListOfHistoricalData();
  }
  
  /**
   * Decodes the value carried by the BACnetAny with tag number -1, overwriting the slots in place.
   */
  public void set(BACnetAny any)
    throws ASN1Exception
  {
    ASN1Decoder decoder = any.getAnyDecoder();
    decode(decoder, -1);
  }
  
  /**
   * The length is checked before any slot changes; each entry is cast, so an element of another
   * type throws ClassCastException after the slots before it have already been replaced.
   */
  public void set(ASN1Encodable[] from)
    throws TypeMismatchException
  {
    if (from.length != SIZE) {
      throw new TypeMismatchException("different size array is given.");
    }
    for (int i = 0; i < this.array.length; i++) {
      this.array[i] = ((tmpListOfHistoricalData)from[i]);
    }
  }
  
  public ASN1Encodable[] toASN1Array()
  {
    return toArray();
  }
  
  public int size()
  {
    return SIZE;
  }
  
  /**
   * Always false because the list always reports SIZE elements.
   */
  public boolean isEmpty()
  {
    return false;
  }
  
  public ASN1Encodable getElement(int index)
    throws ArrayIndexOutOfBoundsException
  {
    return get(index);
  }
  
  public void setElement(int index, ASN1Encodable from)
    throws ArrayIndexOutOfBoundsException
  {
    set(index, (tmpListOfHistoricalData)from);
  }
  
  // Fixed-size sequence: the element count never changes.
  public void clear() {}
  
  /**
   * Adding and removing are ignored; slots change only through set, setElement, the array setter
   * or decode.
   */
  public void addElement(ASN1Encodable element) {}
  
  public void removeElement(ASN1Encodable element) {}
  
  /**
   * Walks slots 0 to 47; nextElement does no check of its own, so a call after hasMoreElements
   * returns false throws ArrayIndexOutOfBoundsException from the array access.
   */
  class Enumerator
    implements Enumeration<ASN1Encodable>
  {
    int index = 0;
    
    public Enumerator() {}
    
    public boolean hasMoreElements()
    {
      return this.index < SIZE;
    }
    
    public ASN1Encodable nextElement()
    {
      return ListOfHistoricalData.this.array[(this.index++)];
    }
  }
  
  public Enumeration<ASN1Encodable> elements()
  {
    return new Enumerator();
  }
  
  /**
   * Returns a new array holding the same element references, so changing the array leaves this
   * list alone but changing an element does not.
   */
  public tmpListOfHistoricalData[] toArray()
  {
    tmpListOfHistoricalData[] array = new tmpListOfHistoricalData[SIZE];
    for (int i = 0; i < SIZE; i++) {
      array[i] = this.array[i];
    }
    return array;
  }
  
  public Iterator iterator()
  {
    return new Iterator();
  }
  
  public class Iterator
  {
    int index = 0;
    
    public Iterator() {}
    
    public boolean hasNext()
    {
      return this.index < SIZE;
    }
    
    public tmpListOfHistoricalData next()
    {
      return ListOfHistoricalData.this.array[(this.index++)];
    }
  }
  
  /**
   * Valid indexes are 0 through 47; for example, get(48) and get(-1) both throw.
   */
  public tmpListOfHistoricalData get(int index)
    throws ArrayIndexOutOfBoundsException
  {
    if ((index < 0) || (SIZE <= index)) {
      throw new ArrayIndexOutOfBoundsException("out of range index");
    }
    return this.array[index];
  }
  
  /**
   * Returns the element that was in the slot, so set(3, e) followed by set(3, old) restores the
   * list.
   */
  public tmpListOfHistoricalData set(int index, tmpListOfHistoricalData element)
    throws ArrayIndexOutOfBoundsException
  {
    if ((index < 0) || (SIZE <= index)) {
      throw new ArrayIndexOutOfBoundsException("out of range index");
    }
    tmpListOfHistoricalData result = this.array[index];
    this.array[index] = element;
    return result;
  }
  
  /**
   * Every slot is encoded with tag -1 between the start and end of the sequence-of, in slot order;
   * none is skipped, so each slot must hold an element.
   */
  public void encode(ASN1Encoder encoder, int tagNumber)
    throws ASN1Exception
  {
    encoder.startSequenceOf(tagNumber);
    for (int i = 0; i < this.array.length; i++) {
      this.array[i].encode(encoder, -1);
    }
    encoder.endSequenceOf(tagNumber);
  }
  
  /**
   * Elements are counted as they arrive: a 49th element throws before it is read, and fewer than
   * 48 throws after the end marker; in both cases the slots already read have been replaced.
   */
  public void decode(ASN1Decoder decoder, int tagNumber)
    throws ASN1Exception
  {
    decoder.startSequenceOf(tagNumber);
    int index = 0;
    while (!decoder.IsEndOfSequenceOf(tagNumber))
    {
      if (index >= SIZE) {
        throw new ASN1Exception("different SEQUENCE OF SIZE required.");
      }
      tmpListOfHistoricalData element = new tmpListOfHistoricalData();
      element.decode(decoder, -1);
      this.array[(index++)] = element;
    }
    if (index != SIZE) {
      throw new ASN1Exception("different SEQUENCE OF SIZE required.");
    }
  }
  
  public void print(PrintStream out, String indent)
  {
    out.println(indent + "ListOfHistoricalData ::= SEQUENCE OF tmpListOfHistoricalData {");
    for (int i = 0; i < this.array.length; i++) {
      this.array[i].print(out, indent + "  ");
    }
    out.println(indent + "}");
  }
  
  /**
   * Uses the copy constructor, so the elements are copied, not shared.
   */
  public ASN1Encodable deepCopy()
  {
    return new ListOfHistoricalData(this);
  }
}
