// Stand-in for androidx.browser's CustomTabsClient, whose constructor is package-private: the
// connected Custom Tabs service, with the component it was bound by and the application context.
package app;

import android.content.ComponentName;
import android.content.Context;
import android.support.customtabs.ICustomTabsService;

public class TabsClient {
    final ICustomTabsService service;
    final ComponentName componentName;
    final Context applicationContext;

    TabsClient(ICustomTabsService service, ComponentName componentName, Context applicationContext) {
        this.service = service;
        this.componentName = componentName;
        this.applicationContext = applicationContext;
    }
}
