/*
 * Writes timestamped lines to one log file and echoes the more severe ones to standard error. The
 * static methods filter by the global debug_level and forward to a single shared instance, which
 * getLogManager creates lazily or setLogManager replaces; its protected process methods do the
 * writing and can be overridden. Lower levels mean more severe events: a line is kept when its
 * level is at most debug_level, and it is also printed to stderr when its level is at most
 * stderr_debug_level.
 */
package com.selletor.bacnet.util;

import com.selletor.bacnet.Address;
import com.selletor.bacnet.apdu.BACnetAPDU;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log manager.
 */
public class LogManager {

  public static final String LOG_FILE_PREFIX = "LogFile";
  public static final String LOG_FILE_SUFIX = ".log";

  static volatile LogManager manager;

  /**
   * Leaves logFile and dateFormatter null. processEvents and processServicePDU use both, so a
   * subclass built this way has to set them or override those methods.
   */
  protected LogManager() {
  }

  /**
   * The file name joins prefix, host name and a month-day_hour-minute-second stamp with
   * underscores, then appends the suffix. If the host lookup or the file open fails, the stack
   * trace is printed and the JVM exits with status 1. The stream does not flush automatically.
   */
  protected LogManager(String fileNamePrefix, String fileNameSuffix) {
    try {
      String hostName = InetAddress.getLocalHost().getHostName();

      SimpleDateFormat fileTimeFormat = new SimpleDateFormat("MMdd_HHmmss");
      String dateStr = fileTimeFormat.format(new Date());
      String outputFileName = fileNamePrefix + "_" + hostName + "_" + dateStr + fileNameSuffix;
      FileOutputStream fos = new FileOutputStream(outputFileName);
      logFile = new PrintStream(fos, false);
      dateFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    } catch (IOException  e) {
      e.printStackTrace();
      System.exit(1);
    }
  }

  public static void setLogManager(LogManager logManager) {
    manager = logManager;
  }

  /**
   * Double-checked locking on the volatile field: the class lock is taken only while no manager
   * exists, and only one caller builds the default file-backed manager.
   */
  public static LogManager getLogManager() {
    if (manager == null) {
      synchronized (LogManager.class) {
        if (manager == null) {
          manager = new LogManager(LOG_FILE_PREFIX, LOG_FILE_SUFIX);
        } else {
          return manager;
        }
      }
    }

    return manager;
  }

  protected boolean isNotReady = true;
  protected PrintStream logFile = null;
  protected SimpleDateFormat dateFormatter = null;

  protected synchronized void processEvents(int debug_level, String name, String message) {
    Date date = new Date();

    // Each line holds the level, a sequence number starting at 10000, the formatted time, the
    // epoch milliseconds, the thread name, the source name and the message. The static count is
    // incremented only here, under the instance lock.
    String events = debug_level + " " + count++ + " " + dateFormatter.format(date) + " " + date.getTime() +
       " [" + Thread.currentThread().getName() + "] " + " " + name + ": " + message;

    if (debug_level <= stderr_debug_level) {
      System.err.println(events);
    }

    logFile.println(events);
  }

  protected synchronized void processExceptions(int debug_level, Exception e) {
    processEvents(debug_level, "Exception", e.toString());
    e.printStackTrace(logFile);
    if (debug_level <= stderr_debug_level) {
      e.printStackTrace();
    }
  }

  protected synchronized void processExceptions(int debug_level, Throwable e) {
    processEvents(debug_level, "Exception", e.toString());
    e.printStackTrace(logFile);
    if (debug_level <= stderr_debug_level) {
      e.printStackTrace();
    }
  }

  protected synchronized void processServicePDU(String dir, Address addr, BACnetAPDU apdu) {
    logFile.println(dir + addr + " " + dateFormatter.format(new Date()));
    apdu.print(logFile, "  ");
    logFile.println("");
  }

  public static boolean dumplog = true;
  public static boolean decodelog = true;
  public static int stderr_debug_level = 2;
  public static int debug_level = 5;
  private static int count = 10000;

  public static void events(int debug_level, String name, String message) {
    if (debug_level > LogManager.debug_level) {
      return;
    }
    getLogManager().processEvents(debug_level, name, message);
  }

  /**
   * Exceptions logged without a level use level 2, which with the default stderr_debug_level of 2
   * also reaches stderr.
   */
  public static void exceptions(Exception e) {
    if (LogManager.debug_level < 2) {
      return;
    }
    getLogManager().processExceptions(2, e);
  }

  public static void exceptions(int debug_level, Exception e) {
    if (LogManager.debug_level < debug_level) {
      return;
    }
    getLogManager().processExceptions(debug_level, e);
  }

  public static void exceptions(Throwable e) {
    if (LogManager.debug_level < 2) {
      return;
    }
    getLogManager().processExceptions(2, e);
  }

  public static void exceptions(int debug_level, Throwable e) {
    if (LogManager.debug_level < debug_level) {
      return;
    }
    getLogManager().processExceptions(debug_level, e);
  }

  public static void recvDatagram(InetAddress address, int port, DatagramPacket packet) {
    getLogManager().processRecvDatagram(address, port, packet);
  }

  protected void processRecvDatagram(InetAddress address, int port, DatagramPacket packet) {
    if(!dumplog && debug_level < 5) return;
    events(5, "NetworkDriver", "recv datagram from " +
                                packet.getAddress().getHostAddress() + ":" +
                                packet.getPort() +
                                (dumplog ? byte2string(packet.getData(), packet.getLength(), "  ") : "."));
  }

  public static void sendDatagram(InetAddress address, int port, DatagramPacket packet) {
    getLogManager().processSendDatagram(address, port, packet);
  }

  protected void processSendDatagram(InetAddress address, int port, DatagramPacket packet) {
    if(debug_level < 5) return;
    events(5, "NetworkDriver", "send datagram to " +
                                packet.getAddress().getHostAddress() + ":" +
                                packet.getPort() +
                                (dumplog ? byte2string(packet.getData(), packet.getLength(), "  ") : "."));
  }

  public static void sendAPDU(Address addr, BACnetAPDU apdu) {
    // Decoded APDUs go only to the log file, not to stderr, and only when decodelog is set and
    // debug_level is at least 5.
    if (!decodelog || debug_level < 5) return;
    getLogManager().processServicePDU("send to ", addr, apdu);
  }

  public static void recvAPDU(Address addr, BACnetAPDU apdu) {
    if (!decodelog || debug_level < 5) return;
    getLogManager().processServicePDU("recv from ", addr, apdu);
  }

  /**
   * Writes sixteen bytes per row; each row starts with the indent, a four-digit hex offset and a
   * colon, and an extra space comes before the ninth byte. 20 bytes give rows at offsets 0000 and
   * 0010, with four bytes in the second row.
   */
  public static String byte2string(byte[] bytearray, int length, String indent) {
    StringBuffer string = new StringBuffer();
    for (int i = 0; i < length; i++) {
      if (i % 16 == 0) {
         if (i != 0) string.append('\n');
         string.append(indent).append(int2hex(i,4)).append(":");
      }
      if (i % 16 == 8) string.append(' ');
      string.append(' ').append(int2hex(bytearray[i]&0xFF, 2));
    }
    string.append('\n');

    return string.toString();
  }

  /**
   * Same layout as byte2string, but printed directly and with " -" between the two groups of
   * eight.
   */
  public static void bytedump(PrintStream out, byte[] bytearray, int length, String indent) {
    for (int i = 0; i < length; i++) {
      if (i % 16 == 0) {
         if (i != 0) out.println("");
         out.print(indent + int2hex(i,4) + ":");
      }
      if (i % 16 == 8) out.print(" -");
      out.print(" " + int2hex(bytearray[i]&0xFF, 2));
    }
    out.println("");
  }

  /**
   * Left-pads with zeros to digit characters and never truncates: int2hex(255, 4) gives "00ff",
   * while int2hex(0x1ab, 2) stays "1ab". Callers mask bytes with 0xFF, so no minus sign appears.
   */
  public static String int2hex(int value, int digit) {
    StringBuffer hex = new StringBuffer();
    String string = Integer.toString(value, 16);
    for (int i = 0; i < digit - string.length(); i++) {
      hex.append('0');
    }
    hex.append(string);
    return hex.toString();
  }
}
