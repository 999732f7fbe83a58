/*
 * Forwards a remote call to a CompanyService: invoke casts its two untyped arguments to the
 * service and a ResultHolder, then submits them with the CompanyInfo fixed at construction.
 */
package app;

import android.os.RemoteException;

public final class CompanyCallHandler implements RemoteCallHandler {
    public final CompanyInfo companyName;

    @Override
    public final void invoke(Object instance, Object data) throws RemoteException {
        CompanyInfo companyName = this.companyName;
        CompanyService service = (CompanyService) instance;
        ResultHolder param = (ResultHolder) data;
        int requestCode = ServiceCodes.requestCode;
        service.submit(companyName, param);
    }

    public CompanyCallHandler(CompanyInfo companyName) {
        this.companyName = companyName;
    }
}
