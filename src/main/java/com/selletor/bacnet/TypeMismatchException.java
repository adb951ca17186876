package com.selletor.bacnet;

import com.selletor.bacnet.asn1.ASN1Exception;

/** Thrown if the Encodable type is not expected.
 * */
public class TypeMismatchException extends ASN1Exception {

	public TypeMismatchException() {
		super();
	}
	
	/**
	 * s becomes the detail message passed to ASN1Exception.
	 */
	public TypeMismatchException(String s) {
		super(s);
	}

}
