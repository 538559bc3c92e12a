/*
 * Holds the app-specific C2D_MESSAGE permission name as one string constant.
 */
package com.fyber.mediation.admob;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.cg.bumpercarsunlimitedfun.permission.C2D_MESSAGE";
    }
}
