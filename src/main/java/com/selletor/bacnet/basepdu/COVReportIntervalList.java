/*
 * Wraps an enumerated value for the COV report interval, with named constants 0 to 4 and -1 for no
 * selection. Each constant has a static factory and an is-check, and tagString maps a value to its
 * display name. The BACnetAny constructor and set(any) take the value through getEnumerated, and
 * deepCopy builds a new instance holding the same value.
 */
package com.selletor.bacnet.basepdu;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.asn1.ASN1Exception;
import com.selletor.bacnet.asn1.BACnetBaseType;

public class COVReportIntervalList extends Enumerated implements BACnetBaseType
{
    public COVReportIntervalList()
    {
        super();
        // -1 marks no selection; tagString shows it as "NOT SELECTED[-1]".
        this.value = -1;
    }

    public COVReportIntervalList(int intValue)
    {
        super(intValue);
    }

    /**
     * Copies only the value, so any Enumerated, of any subtype, is accepted.
     */
    public COVReportIntervalList(Enumerated num)
    {
        super(num.value);
    }

    public COVReportIntervalList(BACnetAny any) throws ASN1Exception
    {
        // this() sets -1 first, so that value remains if getEnumerated throws before set runs.
        this();
        set(any.getEnumerated()); // throws exception
    }

    public void set(BACnetAny any) throws ASN1Exception
    {
        this.set(any.getEnumerated()); // throws exception
    }

    public static final int COV_REPORT_INTERVAL_NONE = 0;
    public static COVReportIntervalList covReportIntervalNone() { return new COVReportIntervalList(COV_REPORT_INTERVAL_NONE); }
    public boolean isCOVReportIntervalNone() { return (this.value == COV_REPORT_INTERVAL_NONE); }

    public static final int COV_REPORT_INTERVAL_1SEC = 1;
    public static COVReportIntervalList covReportInterval1sec() { return new COVReportIntervalList(COV_REPORT_INTERVAL_1SEC); }
    public boolean isCOVReportInterval1sec() { return (this.value == COV_REPORT_INTERVAL_1SEC); }

    public static final int COV_REPORT_INTERVAL_5SEC = 2;
    public static COVReportIntervalList covReportInterval5sec() { return new COVReportIntervalList(COV_REPORT_INTERVAL_5SEC); }
    public boolean isCOVReportInterval5sec() { return (this.value == COV_REPORT_INTERVAL_5SEC); }

    public static final int COV_REPORT_INTERVAL_10SEC = 3;
    public static COVReportIntervalList covReportInterval10sec() { return new COVReportIntervalList(COV_REPORT_INTERVAL_10SEC); }
    public boolean isCOVReportInterval10sec() { return (this.value == COV_REPORT_INTERVAL_10SEC); }

    public static final int COV_REPORT_INTERVAL_60SEC = 4;
    public static COVReportIntervalList covReportInterval60sec() { return new COVReportIntervalList(COV_REPORT_INTERVAL_60SEC); }
    public boolean isCOVReportInterval60sec() { return (this.value == COV_REPORT_INTERVAL_60SEC); }

public ASN1Encodable newInstance()
{
    return new COVReportIntervalList();
}

/**
 * Lists the five valid values in ascending order; -1 is not among them.
 */
public int[] allEnumeratedTags()
{
    return new int[]
    {
        COV_REPORT_INTERVAL_NONE,
        COV_REPORT_INTERVAL_1SEC,
        COV_REPORT_INTERVAL_5SEC,
        COV_REPORT_INTERVAL_10SEC,
        COV_REPORT_INTERVAL_60SEC
    };
}

public String pduString()
{
    return "COVReportIntervalList";
}

public String tagString()
{
    return tagString(this.value);
}

/**
 * The case literals match the constants above. For example, 2 gives "COV-report-interval-5sec" and
 * 7 falls to the default, giving "Unknown tag[7]".
 */
public static String tagString(int value)
{
    switch (value)
    {
    case 0:
        return "COV-report-interval-none";
    case 1:
        return "COV-report-interval-1sec";
    case 2:
        return "COV-report-interval-5sec";
    case 3:
        return "COV-report-interval-10sec";
    case 4:
        return "COV-report-interval-60sec";
    case -1:
        return "NOT SELECTED[-1]";
    default:
        return "Unknown tag[" + value + "]";
    }
}

/**
 * Copies the value alone into a new instance.
 */
public ASN1Encodable deepCopy()
{
    return new COVReportIntervalList(this.value);
}
}
