package app;

import android.os.RemoteException;

/**
 * Stand-in for the remote service of a device host that CompanyCallHandler calls (not in the
 * source; no served public form).
 */
interface CompanyService {
    void submit(CompanyInfo info, ResultHolder holder) throws RemoteException;
}
