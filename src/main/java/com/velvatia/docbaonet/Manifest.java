/*
 * Holds one custom permission name as a string constant.
 */
package com.velvatia.docbaonet;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.velvatia.docbaonet.permission.C2D_MESSAGE";
    }
}
