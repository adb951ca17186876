package com.selletor.bacnet.asn1;

/**
 * This extends RuntimeException, so callers are not forced to catch it even where methods declare
 * it.
 */
public class ASN1Exception extends RuntimeException {

    /**
     * Constructs an <code>ASN1Exception</code> with no detail message.
     */
    public ASN1Exception() {
        super();
    }

    /**
     * Constructs an <code>ASN1Exception</code> with the specified detail
     * message.
     *
     * @param s
     *            the detail message
     */
    public ASN1Exception(String s) {
        super(s);
    }

    /**
     * Creates a new <code>ASN1Exception</code> instance.
     *
     * @param s
     *            the detailed message
     * @param cause
     *            the cause
     */
    public ASN1Exception(String s, Throwable cause) {
        super(s, cause);
    }

    /**
     * Creates a new <code>ASN1Exception</code> instance.
     *
     * @param cause
     *            the cause
     */
    public ASN1Exception(Throwable cause) {
        super(cause);
    }
}
