/*
 * Reads the package's manifest permissions and checks that the app declares its C2D_MESSAGE
 * permission with signature protection and also requests it. It then checks that the Manifest
 * classes of each bundled mediation and SDK library carry the same permission string.
 */
package com.mg.piratebumbercarsderbycrasharena;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void manifestDeclaresAndRequestsTheC2dMessagePermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        String permission = Manifest.permission.C2D_MESSAGE;

        // orElseThrow fails the test with NoSuchElementException when the manifest does not
        // declare this permission.
        PermissionInfo declared = Arrays.stream(info.permissions)
                .filter(p -> p.name.equals(permission)).findFirst().orElseThrow();
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
        assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));

        String[] copies = {
            com.fyber.mediation.adcolony.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.admob.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.applovin.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.chartboost.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.unityads.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.vungle.Manifest.permission.C2D_MESSAGE,
            com.heyzap.sdk.Manifest.permission.C2D_MESSAGE,
        };
        // Filling an array of the same length with the app's permission lets one assertion compare
        // every library constant; with seven entries there are seven copies of the app's string,
        // and a mismatch is reported with its index.
        String[] expected = new String[copies.length];
        Arrays.fill(expected, permission);
        assertArrayEquals(expected, copies);
    }
}
