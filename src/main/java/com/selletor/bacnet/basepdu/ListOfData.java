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
     * Fixed-size SEQUENCE OF tmpListOfData.
     */
    public class ListOfData extends SequenceOf<tmpListOfData> implements BACnetBaseType
    {
        /**
         * Every instance always holds exactly SIZE (30) elements. So size() always returns 30,
         * isEmpty() is always false, and encode always writes 30 elements.
         */
        public static final int SIZE  = 30;
        
        private tmpListOfData[] array = new tmpListOfData[SIZE];
        /**
         * A new list starts with no null slots. Encode and print depend on this, because they call
         * each slot directly.
         */
        public ListOfData()
        {
            for(int i=0; i < SIZE; i++)
            {
                array[i] = new tmpListOfData();
            }
        }   
        
        public ListOfData(BACnetAny any) throws ASN1Exception
        {
            this();
            this.set(any);
        }
        
        /**
         * Copies each of the 30 elements, so the new list shares no element objects with obj. The
         * default constructor's fresh elements are not created first, since every slot is filled
         * here anyway.
         */
        public ListOfData(ListOfData obj) throws ASN1Exception 
        { 
            for(int i=0; i < SIZE; i++)
            {
                array[i] = new tmpListOfData(obj.array[i]);
                
            }
        }
        
        /**
         * The array must have exactly 30 entries. The entries themselves are stored, not copied,
         * so later changes to them also show in this list.
         */
        public ListOfData(tmpListOfData[] other) throws TypeMismatchException
        {
            if(other.length != SIZE)
            {
                throw new TypeMismatchException("different size array is given.");
            }
            
            for(int i=0; i < other.length; i++)
            {
                array[i] = other[i];
            }
        }
        
        @Override public String pduString()
        {
            return "ListOfData";
        }
        
        @Override public String elementPDUString()
        {
            return "tmpListOfData";
        }
        
        @Override public ASN1Encodable newInstance()
        {
            return new ListOfData();
        }
        
        @Override public Class<?> getElementClass()
        {
            return tmpListOfData.class;
        }

        @Override public ASN1Encodable newElementInstance()
        {
            return new tmpListOfData();
        }
        
        /**
         * Sets the content of object by BACnetAny value.
         * 
         * @param any - BACnetAny value to set.
         * @throws ASN1Exception 
         */
        @Override public void set(BACnetAny any) throws ASN1Exception
        {
            ASN1Decoder dec = any.getAnyDecoder();
            decode(dec, -1);
        }

        /**
         * Sets contents of object as an array.
         * 
         * @param array - new contents as an array.
         * @throws TypeMismatchException - given array size is different.
         */
        @Override public void set(ASN1Encodable[] array) throws TypeMismatchException
        {
            // Slots are replaced in order. A ClassCastException on a later entry leaves the
            // earlier slots already replaced.
            if(array.length != SIZE)
            {
                throw new TypeMismatchException("different size array is given.");
            }
            for(int i=0; i < this.array.length; i++)
            {
                this.array[i] = (tmpListOfData)array[i];
            }
        }

        /**
         * Returns contents of object as a new array.
         * 
         * @return contents of object as new array.
         */
        @Override public ASN1Encodable[] toASN1Array()
        {
            return toArray();
        }

        @Override public int size()
        {
            return SIZE;
        }

        @Override public boolean isEmpty()
        {
            // Always false, because the 30 slots are never removed.
            return false;
        }

        @Override public ASN1Encodable getElement(int index) throws ArrayIndexOutOfBoundsException
        {
            return get(index);
        }

        @Override public void setElement(int index, ASN1Encodable obj) throws ArrayIndexOutOfBoundsException
        {
            set(index, (tmpListOfData)obj);
        }

        // The size is fixed, so clearing, adding and removing elements do nothing.
        @Override public void clear()
        {
        }

        @Override public void addElement(ASN1Encodable obj)
        {
        }

        @Override public void removeElement(ASN1Encodable obj)
        {
        }

        @Override public Enumeration<ASN1Encodable> elements()
        {
            return new Enumerator();
        }

        class Enumerator implements Enumeration<ASN1Encodable>
        {
            int i = 0;

            public Enumerator()
            {
            }

            @Override public boolean hasMoreElements()
            {
                // Always yields all 30 slots. Calling nextElement after that throws
                // ArrayIndexOutOfBoundsException from the array access.
                return i < SIZE;
            }

            @Override public ASN1Encodable nextElement()
            {
                return ListOfData.this.array[i++];
            }
        }
        
        /**
         * Returns contents of object as a new array.
         * 
         * Contents of returned array must be same as the contents of object.
         * 
         * @return contents of object as new array.
         */
        @Override public tmpListOfData[] toArray()
        {
            // The returned array is new, but its entries are the same element objects this list
            // holds.
            tmpListOfData[] newarray = new tmpListOfData[SIZE];
            for(int i=0; i < newarray.length; i++)
            {
                newarray[i] = this.array[i];
            }
            return newarray;
        }
        
        /**
         * The iterator lets you iterate through the elements.
         */
        public Iterator iterator()
        {
            return new Iterator();
        }
        
        /**
         * An iterator over the elements.
         */
        public class Iterator
        {
            int i = 0;
            
            /**
             * Is there more element in the list ?
             */
            public boolean hasNext()
            {
                // Walks all 30 slots. next() past the end throws ArrayIndexOutOfBoundsException.
                return i < ListOfData.SIZE;
            }
            
            /**
             * Gets next element from the list.
             */
            public tmpListOfData next()
            {
                return array[i++];
            }
            
         }        
        
        /**
         * Returns ASN1Encodable value at the index position.
         * 
         * @param index - index of element.
         * @return ASN1Encodable value at index.
         * @throws ArrayIndexOutOfBoundsException - index is invalid.
         */
        @Override public tmpListOfData get(int index) throws ArrayIndexOutOfBoundsException
        {
            // Valid indexes are 0 to 29.
            if (0 <= index && SIZE > index)
            {
                return array[index];
            }
            throw new ArrayIndexOutOfBoundsException("out of range index");
        }
        
        /**
         * Sets ASN1Encodable value to the index position.
         * 
         * @param index - index of element.
         * @param obj - ASN1Encodable value to set.
         * @return previous ASN1Encodable value at index.
         * @throws ArrayIndexOutOfBoundsException - index is invalid.
         */
        @Override public tmpListOfData set(int index, tmpListOfData obj) throws ArrayIndexOutOfBoundsException
        {
            if (0 <= index && SIZE > index)
            {
                tmpListOfData old = array[index];
                // The slot is overwritten with obj as given, so a null obj leaves a null slot that
                // encode and print will call into.
                array[index] = obj;
                return old;
            }
            throw new ArrayIndexOutOfBoundsException("out of range index");
        }

        /**
         * Encodes ASN.1 value by the encoder.
         * The contents of object must be encoded as an array.
         * 
         * @param enc - encoder.
         * @param identifierTag - identifierTag number.
         * @throws ASN1Exception - Failed to encode.
         */
        @Override public void encode(ASN1Encoder enc, int identifierTag) throws ASN1Exception
        {
            enc.startSequenceOf(identifierTag);
            for(int i=0; i < SIZE; i++)
            {
                array[i].encode(enc, -1);
            }
            enc.endSequenceOf(identifierTag);
        }
        
        /**
         * Decodes ASN.1 value by the decoder.
         * The contents of object must be decoded as an array.
         * 
         * @param dec - decoder.
         * @param identifierTag - identifierTag number.
         * @throws ASN1Exception - Failed to decode.
         */
        @Override public void decode(ASN1Decoder dec, int identifierTag) throws ASN1Exception
        {
            dec.startSequenceOf(identifierTag);
            {
                // Decoded elements overwrite slots from index 0, and the list is not cleared
                // first. For example, an encoded list of 10 elements replaces slots 0 to 9 and
                // then throws, because exactly 30 elements are required.
                int count = 0;
                while(! dec.IsEndOfSequenceOf(identifierTag))
                {
                    // A 31st element throws. The 30 slots already replaced stay replaced.
                    if(count >= SIZE)
                    {
                        throw new ASN1Exception("different SEQUENCE OF SIZE required.");
                    }
                    tmpListOfData element = new tmpListOfData();
                    element.decode(dec, -1);
                    array[count++] = element;
                }
                if(count != SIZE)
                {
                    throw new ASN1Exception("different SEQUENCE OF SIZE required.");
                }
            }
        }
        
        /**
         * Prints this to PrintStream.
         * 
         * @param out - PrintStream.
         * @param indent - indent string.
         */
        @Override public void print(PrintStream out, String indent)
        {
            out.println(indent + "ListOfData ::= SEQUENCE OF tmpListOfData {");
            for(int i=0; i < array.length; i++)
            {
                array[i].print(out, indent+"  ");
            }
            out.println(indent + "}");
        }
        
        @Override public ASN1Encodable deepCopy()
        {
            // Each element is copied, so changing the copy never affects this list.
            return new ListOfData(this);
        }
    }
