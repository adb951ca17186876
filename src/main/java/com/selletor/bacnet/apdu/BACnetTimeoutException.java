/*
 * Exception for a timed-out exchange that can record the destination Address; toString names the
 * destination only when one was given.
 */
package com.selletor.bacnet.apdu;

import com.selletor.bacnet.Address;

public class BACnetTimeoutException extends BACnetNACKException {

  private Address dest;

  /**
   * No args constructor
   */

  public BACnetTimeoutException() {
  }

  /**
   * Constructor with args
   */

  public BACnetTimeoutException(Address dest) {
    this.dest = dest;
  }

  public String toString() {
    if (dest != null) return "BACnet-Timeout for "+dest;
    return "BACnet-Timeout.";
  }

}
