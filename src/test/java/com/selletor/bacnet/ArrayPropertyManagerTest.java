package com.selletor.bacnet;

import org.junit.Test;

import static org.junit.Assert.*;

/** Job 24: the ARRAY / LIST / PRIMITIVE table of the object types' properties. */
public class ArrayPropertyManagerTest {
    @Test
    public void classifiesArraysAndLists() {
        ArrayPropertyManager m = ArrayPropertyManager.getArrayPropertyManager();
        assertTrue(m.isArray(8, 76));     // Device Object_List
        assertTrue(m.isArray(1, 87));     // AnalogOutput Priority_Array
        assertTrue(m.isList(15, 102));    // NotificationClass Recipient_List
        assertFalse(m.isArray(15, 102));
        assertTrue(m.isPrimitive(1, 85)); // Present_Value
    }
}
