/*
 * Resolves a status code for each required version a client reports and caches it. The checker is
 * asked only when neither the cache nor a larger version already cached as 0 gives an answer.
 */
package app.connection;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Objects;

public final class ErrorCodeResolver {
    public final SparseIntArray errorCodes = new SparseIntArray();
    public i4.f_2 checker = i4.e_2.d;

    public ErrorCodeResolver() {

    }

    public final int resolveStatusCode(Context context, j4.a_2.e_2 client) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(client, "null reference");

        // Clients whose e() is false resolve to 0, and nothing is cached for them.
        if(client.e()){
            int requiredVersion = client.f();
            // -1 marks a version with no cached code, so a checker result of -1 is stored but
            // treated as missing on the next call.
            int result = this.errorCodes.get(requiredVersion, -1);
            if (result != -1) {
                return result;
            }
            // a larger version already resolved to 0 resolves this one to 0 as well
            for(int i = 0; i < this.errorCodes.size(); ++i) {
                // Example: with 12000 cached as 0, a request for 11000 returns 0 and caches it
                // without calling the checker.
                int key = this.errorCodes.keyAt(i);
                if (key > requiredVersion && this.errorCodes.get(key) == 0) {
                    result = 0;
                    break;
                }
            }
            if (result == -1) {
                result = this.checker.c(context, requiredVersion);
            }

            this.errorCodes.put(requiredVersion, result);
            return result;
        }

        return 0;
    }

}
