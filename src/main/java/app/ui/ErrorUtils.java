/*
 * Two helpers. One starts a StringBuilder with the given text; the other passes message and cause
 * to q30.e and returns a new RemoteException that carries neither.
 */
package app.ui;

import android.os.RemoteException;

import t4.q30;

public final class ErrorUtils {
    public static StringBuilder startBuilder(String paramString) {
        return new StringBuilder().append(paramString);
    }

    public static RemoteException createRemoteException(String paramString, Throwable paramThrowable) {
        q30.e(paramString, paramThrowable);
        return new RemoteException();
    }
}
