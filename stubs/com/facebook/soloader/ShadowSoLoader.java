/*
 * Stand-in for the device's native libraries, which no host JVM can load: a Robolectric shadow of
 * SoLoader that initialises nothing and reports each library of a Hermes build as loaded. Such a
 * build has no JSC, so jscexecutor is refused as the device refuses it. The JS engine stays the
 * device's: its first native call fails here.
 */
package com.facebook.soloader;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SoLoader.class)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, boolean nativeExopackage) {
    }

    @Implementation
    protected static boolean loadLibrary(String shortName) {
        if (shortName.equals("jscexecutor")) {
            throw new UnsatisfiedLinkError("couldn't find DSO to load: libjscexecutor.so");
        }
        return true;
    }
}
