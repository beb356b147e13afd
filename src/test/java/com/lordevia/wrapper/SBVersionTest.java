/*
 * Exercises SBVersion's support check: with force_update "no" it passes even without a list, while
 * "yes" passes only when the semicolon-separated supported list contains the build's version code
 * as an exact entry. It also confirms that a policy built through setters survives Java
 * serialization with its fields and check result intact.
 */
package com.lordevia.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class SBVersionTest {

    @Test
    public void noForceUpdatePassesEvenWithoutList() {
        assertTrue(new SBVersion("no", "2.2").isVersionSupported());
    }

    @Test
    public void forcedUpdateNeedsExactVersionCodeInList() {
        // These assertions expect the running build's version code to be 21623; the second list
        // differs only in one digit.
        assertTrue(new SBVersion("yes", "2.2", "21600;21623").isVersionSupported());
        assertFalse(new SBVersion("yes", "2.2", "21600;21624").isVersionSupported());
        // A leading space stops the match, so entries are compared untrimmed.
        assertFalse(new SBVersion("yes", "2.2", " 21623").isVersionSupported());
        // Under a forced update an empty list never matches.
        assertFalse(new SBVersion("yes", "2.2", "").isVersionSupported());
    }

    @Test
    public void settersFeedCheckAndPolicySurvivesSerialization() throws Exception {
        SBVersion policy = new SBVersion();
        policy.setForce_update("yes");
        policy.setLatest_version("2.2");
        policy.setSupported_versions("21623");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(policy);
        }
        // The byte round trip shows the object serializes and deserializes with its state kept.
        SBVersion copy = (SBVersion) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("yes", copy.getForce_update());
        assertEquals("2.2", copy.getLatest_version());
        assertEquals("21623", copy.getSupported_versions());
        assertTrue(copy.isVersionSupported());
    }
}
