/*
 * Answers ReadRange requests by reading the addressed property, which must be a SequenceOf, and
 * filling a ReadRangeACK with a slice of its items together with first-item, last-item and
 * more-items flags. With no range, every item is returned. Choice tag 3 (by position) is handled
 * by byPosition. Choice tag 7 (by time) is handed to an Accessor looked up by object type in
 * accessorTable, which the constructor seeds with a trend-log handler. Both range paths cap the
 * reply at maxReadResults and report bad input by throwing property or error exceptions.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.BACnetManager;
import com.selletor.bacnet.BACnetObjectManager;
import com.selletor.bacnet.BACnetPropertyException;
import com.selletor.bacnet.ConfirmedExecuter;
import com.selletor.bacnet.apdu.BACnetErrorException;
import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceACK;
import com.selletor.bacnet.asn1.BACnetConfirmedServiceRequest;
import com.selletor.bacnet.asn1.SequenceOf;
import com.selletor.bacnet.basepdu.BACnetDateTime;
import com.selletor.bacnet.basepdu.BACnetLogRecord;
import com.selletor.bacnet.basepdu.BACnetObjectType;
import com.selletor.bacnet.basepdu.ByPosition;
import com.selletor.bacnet.basepdu.ByTime;
import com.selletor.bacnet.basepdu.ListOfBACnetLogRecord;
import com.selletor.bacnet.object.BACnetObject;
import com.selletor.bacnet.service.ReadRangeACK;
import com.selletor.bacnet.service.ReadRangeRequest;

import java.util.Enumeration;
import java.util.Hashtable;

public class ReadRangeExecuter implements ConfirmedExecuter {
    BACnetManager bacnet;
    BACnetObjectManager objmgr;
    /**
     * Upper bound on items in one ack. A larger requested count is cut down to this, and
     * more-items is set when items remain past the cut. It is public, so callers may change it
     * after construction.
     */
    public int maxReadResults=2900;
    /**
     * Maps an object type to its by-time reader. A type with no entry rejects by-time reads with
     * property error 9.
     */
    public Hashtable<BACnetObjectType,Accessor> accessorTable;
    
    public ReadRangeExecuter() {
        this.bacnet = BACnetManager.getBACnetManager();
        this.objmgr = this.bacnet.getObjectManager();
        this.accessorTable = new Hashtable<BACnetObjectType,Accessor>();
        accessorTable.put(BACnetObjectType.trendLog(), new TrendLogAccessor());
    }
    @Override
    public BACnetConfirmedServiceACK execute(Address address,
            BACnetConfirmedServiceRequest req) {
        // The dispatcher must pass a ReadRangeRequest here; any other request type fails with
        // ClassCastException.
        ReadRangeRequest request = (ReadRangeRequest)req;
        ReadRangeACK ack = new ReadRangeACK();
        // The ack echoes the object, property and array index from the request, whichever branch
        // fills the items.
        ack.objectIdentifier = request.objectIdentifier;
        ack.propertyIdentifier = request.propertyIdentifier;
        ack.propertyArrayIndex = request.propertyArrayIndex;
        
        BACnetObject bacnetObject = this.objmgr.getObject(request.objectIdentifier);
        int propertyIdentifier = request.propertyIdentifier.value;
        // A null result or a non-list value both fall to the final else and raise property error
        // 22.
        ASN1Encodable data = bacnetObject.readProperty(propertyIdentifier, request.propertyArrayIndex);

        if (data!=null && data instanceof SequenceOf) {
            SequenceOf dataOfSequence = (SequenceOf)data;
    
            // 後の処理を簡略化するため、指定の範囲(range)がない場合、全データを先頭から指定
            // するものとする。
            if (request.range==null) {
                // 全データを一度に応答するので、first-itemとlast-itemは
                // いつも同時に立つ。
                ack.resultFlags.setFirstitem().setLastitem();
                // The whole list goes out in one reply, so a 5-item list gives itemCount 5 with
                // both first-item and last-item set.
                ack.itemCount.value = dataOfSequence.size();
                // 取り出したdataから直接ack.itemDataを構成する。
                Enumeration enm = dataOfSequence.elements();
                while (enm.hasMoreElements()) {
                    ASN1Encodable obj = (ASN1Encodable)enm.nextElement();
                    ack.itemData.add(obj);
                }
                // rangeが指定されていない場合はfirst-item,last-itemを真にして、
                // 全データを返す。
                return ack;
            }
            switch (request.range.getChoiceTag()) {
            case 3:
                byPosition(ack,dataOfSequence,
                        request.range.getAsByPosition(),
                        this.maxReadResults);
                break;
            case 7:
                // The lookup uses the type of the object actually found, not anything carried in
                // the request.
                Accessor accessor=accessorTable.get(bacnetObject.getObjectType());
                if (accessor==null) {
                    // 時刻指定の読み出しに対応していないオブジェクト種別
                    throw new BACnetPropertyException(9);
                }
                // The accessor appends items, sets the flags and sets itemCount on the same ack
                // that execute returns.
                accessor.byTime(ack,
                        propertyIdentifier,
                        dataOfSequence,
                        request.range.getAsByTime(),
                        this.maxReadResults);
                break;
            }
        } else {
            // Property is not a list.
            throw new BACnetPropertyException(22);
        }
        return ack;
    }
    /**
     * The 1-based referenceIndex becomes 0-based. A positive count reads forward from the
     * reference, a negative count reads backward so the window ends at the reference, and zero
     * raises error (5,13). Example: with 10 items, reference 3 and count 4, the copy takes 0-based
     * items 2..5 with itemCount 4. With count -4, item 2 minus 4 is below zero, so first-item is
     * set, count becomes -3, and items 0..2 are copied.
     */
    private void byPosition(ReadRangeACK ack,
            SequenceOf<?> data,
            ByPosition range,
            int maxReadResults) {
        // itemsをまとめて返せばいいだけだよね。
        int referenceIndex=(int)range.referenceIndex.longValue()-1;
        // The window length before any clipping; its sign picks the direction.
        int count=(int)range.count.longValue();
        int length=data.size();
        // A reference of 0 or less becomes negative, and a reference past the end is also out of
        // range; both give property error 42.
        if (referenceIndex<0 || length <= referenceIndex) {
            // 正の値を指定してこなかったり、存在しないIndexを指定してきた
            // 場合
            throw new BACnetPropertyException(42);
        }
        Enumeration enm = data.elements();

        if (count>0) {
            // A count over the cap is reduced to maxReadResults before the end-of-list check, so
            // last-item depends on the capped window.
            if (count>maxReadResults) { /* 一定以上はいやーー */
                count = maxReadResults;
                // Example: with 5000 items, reference 1 and count 3000, the window is cut to 2900;
                // 0+2900 < 5000, so more-items is set.
                if (referenceIndex+count < length) {
                    ack.resultFlags.setMoreitems();
                }
            }
            // 先頭から取ってくる場合はfirst-itemで応答。
            if (referenceIndex==0) {
                ack.resultFlags.setFirstitem();
            }
            // Clips a window that runs past the end. Example: with 10 items, 0-based index 8 and
            // count 5, last-item is set and count becomes 2.
            if (length <= (referenceIndex+count)) {
                // 範囲が末尾に届く場合
                ack.resultFlags.setLastitem();
                // 長さの過ぎる部分をカット
                count=length-referenceIndex;
            }
            // 実際にコピー。
            for (int i=0;
            enm.hasMoreElements() && i < referenceIndex+count;
            i++) {
                // The enumeration only runs forward from the first item, so every item before
                // referenceIndex is read and skipped.
                ASN1Encodable obj=(ASN1Encodable)enm.nextElement();
                if (i >= referenceIndex) {
                    ack.itemData.add(obj);
                }
            }
            // itemCount is the clipped count, which matches the number of items added.
            ack.itemCount.value=count;
        } else if (count<0) {
            // For a backward window, only the magnitude is capped. more-items is set when the
            // capped window still starts after item 0; for example, index 3000 with count -2900
            // copies items 101..3000.
            if (-count>maxReadResults) { /* 一定以上はいやーー */
                count = -maxReadResults;
                if (referenceIndex+count >= 0) {
                    ack.resultFlags.setMoreitems();
                }
            }
            // The window would start before item 0, so it is clipped to begin at item 0. For index
            // 2 the count becomes -3, which covers items 0..2.
            if (referenceIndex+count < 0) {
                // 範囲が長すぎる場合
                ack.resultFlags.setFirstitem();
                // 長さの過ぎる部分をカット
                count=-referenceIndex-1;
            }
            // 末尾から取ってきた場合はlast-item。
            if (referenceIndex+1==length) {
                // last-item is set only when the reference itself is the final item.
                ack.resultFlags.setLastitem();
            }
            // 実際にコピー。
            for (int i=0;
            enm.hasMoreElements() && i <= referenceIndex;
            i++) {
                // Copies items from referenceIndex+count+1 up to referenceIndex, so the reply
                // stays in list order even though the window was measured backward.
                ASN1Encodable obj=(ASN1Encodable)enm.nextElement();
                if (i > referenceIndex+count) {
                    ack.itemData.add(obj);
                }
            }
            // The count is negative here, so its magnitude becomes the item count.
            ack.itemCount.value=-count;
        } else /* if (count==0) */ {
            // A count of zero is rejected with error (5,13).
            throw new BACnetErrorException(5, 13);
        }
    }
    /**
     * Reads a by-time range for one object type. The implementation must append records to
     * ack.itemData, set the result flags and itemCount, and honour the maxReadResults cap.
     */
    public interface Accessor {
        public void byTime(ReadRangeACK ack,
                int propertyIdentifier,
                SequenceOf<?> data,
                ByTime range,
                int maxReadResults);
    }
    /**
     * Accepts only property 131, whose data is treated as a ListOfBACnetLogRecord. A positive
     * count returns records stamped strictly after referenceTime, scanning forward. A negative
     * count returns records stamped strictly before it, scanning backward and then reversing so
     * the reply is oldest first.
     */
    public static class TrendLogAccessor implements Accessor {
        @Override
        public void byTime(ReadRangeACK ack,
                int propertyIdentifier,
                SequenceOf<?> data,
                ByTime range,
                int maxReadResults) {
            if (propertyIdentifier!=131) {
                throw new BACnetPropertyException(9);
            }
            // The cast relies on property 131 being held as a ListOfBACnetLogRecord.
            BACnetLogRecord[] array=((ListOfBACnetLogRecord)data).toArray();
            int count=(int)range.count.longValue();
            BACnetDateTime dateTime=range.referenceTime;

            // Records are kept or skipped only by their timestamp, in array order; the scan goes
            // on past non-matching records.
            if (count>0) {
                int resCount=0;
                for (int i=0;i<array.length;i++) {
                    BACnetLogRecord record=array[i];
                    if (Compares.compareDateTime(dateTime,record.timestamp)<0) {
                        // The count is checked before the cap, so a request for exactly 2900 stops
                        // without more-items. A request for 3000 sets more-items only when a
                        // further matching record exists after 2900 have been kept.
                        if (resCount >= count) {
                            break;
                        } else if (resCount >= maxReadResults) {
                            // 規定個数を越えようとしているのでmore-itemsを立てて停止
                            ack.resultFlags.setMoreitems();
                            break;
                        }
                        resCount++;
                        ack.itemData.add(record);
                        // first-item and last-item are set only when the array's own first or last
                        // record is among those returned.
                        if (i==0) {
                            ack.resultFlags.setFirstitem();
                        }
                        if (i==array.length-1) {
                            ack.resultFlags.setLastitem();
                        }
                    }
                }
                // resCount counts the records actually added, which may be fewer than requested.
                ack.itemCount.value=resCount;
            } else if (count<0) {
                int resCount=0;
                count=-count;
                // Sized to the smallest of count, cap and record total, and never negative. Both
                // the count break and the cap break keep resCount within this size.
                BACnetLogRecord[] res = new BACnetLogRecord[Math.max(0,
                        Math.min(count, Math.min(maxReadResults, array.length)))];
                for (int i=array.length-1;i>=0;i--) {
                    BACnetLogRecord record=array[i];
                    // The comparison operands are swapped from the forward case, so this keeps
                    // records strictly earlier than referenceTime.
                    if (Compares.compareDateTime(record.timestamp,dateTime)<0) {
                        if (resCount >= count) {
                            break;
                        } else if (resCount >= maxReadResults) {
                            // 規定個数を越えようとしているのでmore-itemsを立てて停止
                            ack.resultFlags.setMoreitems();
                            break;
                        }
                        res[resCount++]=record;
                        if (i==0) {
                            ack.resultFlags.setFirstitem();
                        }
                        if (i==array.length-1) {
                            ack.resultFlags.setLastitem();
                        }
                    }
                }
                // Set before the reversing loop below, because that loop counts resCount down to
                // -1.
                ack.itemCount.value=resCount;
                // 逆順に集めたので古い順に並べ直して格納
                while (--resCount >= 0) {
                    // The records were gathered newest first, so reading res backward adds them
                    // oldest first.
                    ack.itemData.add(res[resCount]);
                }
            } else /* if (count==0) */ {
                // A count of zero is rejected with the same error as in byPosition.
                throw new BACnetErrorException(5, 13);
            }
        }
    }
}
