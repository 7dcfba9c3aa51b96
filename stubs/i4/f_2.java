// Stand-in for play-services-basement's availability check (c = status of the installed Google Play
// services for a required version: 0 success, 1 missing, 2 update required, 3 disabled); used only
// by app.connection.ErrorCodeResolver.
package i4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class f_2 {
    static final String PACKAGE = "com.google.android.gms";

    public int c(Context context, int requiredVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        // Signatures are not checked here; the library also answers 9 (invalid) for a badly signed
        // package.
        return info.versionCode < requiredVersion ? 2 : 0;
    }
}
