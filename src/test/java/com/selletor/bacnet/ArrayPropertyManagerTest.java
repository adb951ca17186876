/*
 * Checks how the singleton ArrayPropertyManager classifies properties by object type and property
 * number. It also runs the mains of GeneralAddress and DeviceCommunicationControlExecuter with
 * System.out redirected into a buffer, so their output can be asserted.
 */
package com.selletor.bacnet;

import com.selletor.bacnet.action.DeviceCommunicationControl;
import com.selletor.bacnet.action.DeviceCommunicationControlExecuter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

/** The ARRAY / LIST / PRIMITIVE table of the object types' properties, and the other two mains. */
public class ArrayPropertyManagerTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;

    @Before
    public void captureStdout() {
        // Autoflush makes each println reach the buffer at once, and restoreStdout puts the real
        // stream back after every test.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreStdout() {
        System.setOut(stdout);
    }

    @Test
    public void classifiesArraysAndLists() {
        ArrayPropertyManager m = ArrayPropertyManager.getArrayPropertyManager();
        assertTrue(m.isArray(8, 76));     // Device Object_List
        assertTrue(m.isArray(1, 87));     // AnalogOutput Priority_Array
        assertTrue(m.isList(15, 102));    // NotificationClass Recipient_List
        // A list property is not also reported as an array.
        assertFalse(m.isArray(15, 102));
        assertTrue(m.isPrimitive(1, 85)); // Present_Value
    }

    @Test
    public void generalAddressMainPrintsBroadcastWithNetwork() {
        GeneralAddress.main(new String[0]);
        String[] lines = out.toString().split("\\R");
        // \R splits on any line break, so the third line (index 2) is found under either line
        // ending.
        assertEquals("GeneralAddress[ff:ff,NET=255]", lines[2]);
    }

    @Test
    public void communicationControlMainLeavesDeviceDisabled() throws Exception {
        DeviceCommunicationControlExecuter.main(new String[0]);
        assertTrue(out.toString().contains("Loop is done."));
        assertTrue(DeviceCommunicationControl.isDisable());
    }
}
